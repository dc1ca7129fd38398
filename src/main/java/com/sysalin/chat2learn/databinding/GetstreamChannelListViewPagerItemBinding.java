/*
 * Binds the getstream_channel_list_view_pager_item layout, which holds one ImageView inside a
 * LinearLayout root. inflate builds the item, and bind finds the image by id before the private
 * constructor stores it.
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

public final class GetstreamChannelListViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private GetstreamChannelListViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChannelListViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attaching and parent LayoutParams to whatever adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChannelListViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the method can bind the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.getstream_channel_list_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChannelListViewPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is the only lookup. Reaching the throw means no view with the imageView id sits below
    // the root, and a root that is not a LinearLayout fails the cast instead.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new GetstreamChannelListViewPagerItemBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
