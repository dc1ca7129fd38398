/*
 * Wraps the FrameLayout root of the answer_mode_selection_popup_controller layout as a
 * ViewBinding. Either inflate overload builds the view tree and hands it to bind, which
 * null-checks and casts the root before storing it; bind also accepts a tree inflated elsewhere.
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

public final class AnswerModeSelectionPopupControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AnswerModeSelectionPopupControllerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerModeSelectionPopupControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerModeSelectionPopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater give the root layout parameters
    // from parent; attaching is done by hand below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.answer_mode_selection_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerModeSelectionPopupControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new AnswerModeSelectionPopupControllerBinding((FrameLayout) rootView);
  }
}
