/*
 * Binds the unlock popup layout under a FrameLayout root: a LinearLayout and a FrameLayout child,
 * an ImageView, and three TextViews for a message, a points balance and a required points value.
 * inflate builds the tree and passes its root to bind. bind resolves all six children by id in a
 * fixed order and either returns a binding holding them or throws naming the first missing one.
 * The fields are final, so the binding keeps the same views for its whole life.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * The constructor is private, so every instance has passed all six lookups in bind.
 */
public final class LessonUnlockPopupControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnStoreBanner;

  @NonNull
  public final FrameLayout btnUnlock;

  @NonNull
  public final ImageView imgLanny;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPointsBalance;

  @NonNull
  public final TextView txtRequiredPoints;

  private LessonUnlockPopupControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnStoreBanner, @NonNull FrameLayout btnUnlock,
      @NonNull ImageView imgLanny, @NonNull TextView txtMessage,
      @NonNull TextView txtPointsBalance, @NonNull TextView txtRequiredPoints) {
    this.rootView = rootView;
    this.btnStoreBanner = btnStoreBanner;
    this.btnUnlock = btnUnlock;
    this.imgLanny = imgLanny;
    this.txtMessage = txtMessage;
    this.txtPointsBalance = txtPointsBalance;
    this.txtRequiredPoints = txtRequiredPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonUnlockPopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonUnlockPopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind always gets the
    // popup root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lesson_unlock_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonUnlockPopupControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is store banner, unlock, image, message, points balance, required points; with
    // the message and points balance both absent, only the message id is reported.
    missingId: {
      id = R.id.btn_store_banner;
      LinearLayout btnStoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreBanner == null) {
        break missingId;
      }

      // btnUnlock is a FrameLayout like the root, but it is found by its own id, so it refers to a
      // child view and not to the root.
      id = R.id.btn_unlock;
      FrameLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.img_lanny;
      ImageView imgLanny = ViewBindings.findChildViewById(rootView, id);
      if (imgLanny == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_points_balance;
      TextView txtPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsBalance == null) {
        break missingId;
      }

      id = R.id.txt_required_points;
      TextView txtRequiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredPoints == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the popup's root is not a FrameLayout.
      return new LessonUnlockPopupControllerBinding((FrameLayout) rootView, btnStoreBanner, btnUnlock,
          imgLanny, txtMessage, txtPointsBalance, txtRequiredPoints);
    }
    // id still holds the id of the lookup that broke out, and it is resolved to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
