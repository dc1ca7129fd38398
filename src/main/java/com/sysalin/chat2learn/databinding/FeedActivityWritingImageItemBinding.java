/*
 * Wraps the feed_activity_writing_image_item layout, a RelativeLayout root that holds an
 * ImageButton and an ImageView, and exposes each of them as a final field. Both inflate overloads
 * end in bind. bind looks up each child by ID in a fixed order and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class FeedActivityWritingImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton feedActivityWritingDeleteButton;

  @NonNull
  public final ImageView feedActivityWritingImage;

  private FeedActivityWritingImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton feedActivityWritingDeleteButton,
      @NonNull ImageView feedActivityWritingImage) {
    this.rootView = rootView;
    this.feedActivityWritingDeleteButton = feedActivityWritingDeleteButton;
    this.feedActivityWritingImage = feedActivityWritingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityWritingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityWritingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while this method decides whether
    // to attach. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.feed_activity_writing_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityWritingImageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_activity_writing_delete_button;
      ImageButton feedActivityWritingDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingDeleteButton == null) {
        // Breaking out skips construction and lands on the error path, where id still holds this
        // button's ID.
        break missingId;
      }

      id = R.id.feed_activity_writing_image;
      ImageView feedActivityWritingImage = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingImage == null) {
        break missingId;
      }

      return new FeedActivityWritingImageItemBinding((RelativeLayout) rootView,
          feedActivityWritingDeleteButton, feedActivityWritingImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
