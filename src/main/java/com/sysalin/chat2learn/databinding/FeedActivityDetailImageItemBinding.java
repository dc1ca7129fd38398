/*
 * Binds the single-image item layout: inflate builds the view tree and bind finds its one required
 * ImageView, then keeps it together with the LinearLayout root.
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

public final class FeedActivityDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feedActivityDetailImage;

  private FeedActivityDetailImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView feedActivityDetailImage) {
    this.rootView = rootView;
    this.feedActivityDetailImage = feedActivityDetailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies LayoutParams here, and attaching happens
    // by addView afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_activity_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityDetailImageItemBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the error message is built right here, and
    // the resource name is looked up only when the view is missing.
    ImageView feedActivityDetailImage = ViewBindings.findChildViewById(rootView, R.id.feed_activity_detail_image);
    if (feedActivityDetailImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.feed_activity_detail_image)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException even though the
    // image was found.
    return new FeedActivityDetailImageItemBinding((LinearLayout) rootView,
        feedActivityDetailImage);
  }
}
