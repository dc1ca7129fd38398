/*
 * Binds the user_review layout, a FrameLayout root with a single ImageView, to a typed holder.
 * inflate builds the tree and passes its root to bind. bind looks up img_user_review and either
 * returns the binding or throws a NullPointerException carrying that id's resource name.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class UserReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ImageView found under R.id.img_user_review; it is non-null for the life of the binding.
   */
  @NonNull
  public final ImageView imgUserReview;

  private UserReviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgUserReview) {
    this.rootView = rootView;
    this.imgUserReview = imgUserReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.img_user_review;
      ImageView imgUserReview = ViewBindings.findChildViewById(rootView, id);
      if (imgUserReview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new UserReviewBinding((FrameLayout) rootView, imgUserReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
