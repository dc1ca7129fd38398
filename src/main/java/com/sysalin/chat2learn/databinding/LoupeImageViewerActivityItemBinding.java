/*
 * Binds one page item of the image viewer: an ImageView inside a LinearLayout root. The container
 * field is the root view itself and not a separate child, so container and getRoot return the same
 * object. inflate creates the item and passes its root to bind. bind casts the root and then looks
 * up the image by id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LoupeImageViewerActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  private LoupeImageViewerActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoupeImageViewerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoupeImageViewerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loupe_image_viewer_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoupeImageViewerActivityItemBinding bind(@NonNull View rootView) {
    // id starts unassigned; the only break comes after it is set to the image id, so it is always
    // assigned when the message is built.
    int id;
    missingId: {
      // The root layout itself is the container.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The earlier cast has already thrown if the root is not a LinearLayout, so this second cast
      // on the same view cannot fail.
      return new LoupeImageViewerActivityItemBinding((LinearLayout) rootView, container, image);
    }
    // The only id that can reach this point is the image id, so a failed bind always reports the
    // image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
