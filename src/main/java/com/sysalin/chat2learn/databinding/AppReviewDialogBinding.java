/*
 * Binds the app_review_dialog layout, exposing its maybe_later text and five review star images as
 * typed final fields. inflate creates the tree and passes its root to bind, which finds each child
 * in order and throws on the first one missing, so a returned binding has every field non-null.
 * The stars are separate ImageViews numbered one to five.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class AppReviewDialogBinding implements ViewBinding {
  /**
   * Root of the dialog tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final ImageView reviewStar1;

  @NonNull
  public final ImageView reviewStar2;

  @NonNull
  public final ImageView reviewStar3;

  @NonNull
  public final ImageView reviewStar4;

  @NonNull
  public final ImageView reviewStar5;

  /**
   * Private so that instances come from bind, after each view has been found.
   */
  private AppReviewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView maybeLater,
      @NonNull ImageView reviewStar1, @NonNull ImageView reviewStar2, @NonNull ImageView reviewStar3,
      @NonNull ImageView reviewStar4, @NonNull ImageView reviewStar5) {
    this.rootView = rootView;
    this.maybeLater = maybeLater;
    this.reviewStar1 = reviewStar1;
    this.reviewStar2 = reviewStar2;
    this.reviewStar3 = reviewStar3;
    this.reviewStar4 = reviewStar4;
    this.reviewStar5 = reviewStar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind; attaching, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so that the break leaves it on the first missing view.
    // Example: if review_star_3 is absent, id ends as R.id.review_star_3 and stars four and five
    // are not searched.
    missingId: {
      id = R.id.maybe_later;
      TextView maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.review_star_1;
      ImageView reviewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewStar1 == null) {
        break missingId;
      }

      id = R.id.review_star_2;
      ImageView reviewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewStar2 == null) {
        break missingId;
      }

      id = R.id.review_star_3;
      ImageView reviewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewStar3 == null) {
        break missingId;
      }

      id = R.id.review_star_4;
      ImageView reviewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (reviewStar4 == null) {
        break missingId;
      }

      id = R.id.review_star_5;
      ImageView reviewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (reviewStar5 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new AppReviewDialogBinding((LinearLayout) rootView, maybeLater, reviewStar1,
          reviewStar2, reviewStar3, reviewStar4, reviewStar5);
    }
    // Converts the failing id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
