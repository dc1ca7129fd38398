/*
 * Binds a popup layout that has no child views with ids, so the binding holds only its FrameLayout
 * root. inflate hands the root to bind, which checks it and casts it.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class LessonTipPopupControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LessonTipPopupControllerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonTipPopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTipPopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_tip_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTipPopupControllerBinding bind(@NonNull View rootView) {
    // No id lookup runs here that would fail on a null root, so null is rejected explicitly with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the popup's root is not a FrameLayout.
    return new LessonTipPopupControllerBinding((FrameLayout) rootView);
  }
}
