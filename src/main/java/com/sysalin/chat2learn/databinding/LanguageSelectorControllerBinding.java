/*
 * Wraps the language selector layout, a LinearLayout root holding a RecyclerView and four
 * MaterialButtons for Arabic, English, Japanese and Korean study. Both inflate overloads delegate
 * to bind, which checks the five children in a fixed order and either builds a wrapper with all
 * fields non-null or throws with the name of the first missing ID.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

public final class LanguageSelectorControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton studyArabicButton;

  @NonNull
  public final MaterialButton studyEnglishButton;

  @NonNull
  public final MaterialButton studyJapaneseButton;

  @NonNull
  public final MaterialButton studyKoreanButton;

  /**
   * Only bind reaches this constructor, and only once all five views are found; the four
   * MaterialButton parameters are positional and share a type, so reordering the arguments in bind
   * would compile yet attach each button to the wrong field.
   */
  private LanguageSelectorControllerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton studyArabicButton,
      @NonNull MaterialButton studyEnglishButton, @NonNull MaterialButton studyJapaneseButton,
      @NonNull MaterialButton studyKoreanButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.studyArabicButton = studyArabicButton;
    this.studyEnglishButton = studyEnglishButton;
    this.studyJapaneseButton = studyJapaneseButton;
    this.studyKoreanButton = studyKoreanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to build params from
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the result as the layout root, so
    // bind sees the LinearLayout.
    View root = inflater.inflate(R.layout.language_selector_controller, parent, false);
    // Attaching is done by hand and requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorControllerBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    // recycler_view is checked first, so a layout missing both it and study_korean_button reports
    // only recycler_view; fixing that and rebinding would then surface the Korean button.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.study_arabic_button;
      MaterialButton studyArabicButton = ViewBindings.findChildViewById(rootView, id);
      if (studyArabicButton == null) {
        break missingId;
      }

      id = R.id.study_english_button;
      MaterialButton studyEnglishButton = ViewBindings.findChildViewById(rootView, id);
      if (studyEnglishButton == null) {
        break missingId;
      }

      id = R.id.study_japanese_button;
      MaterialButton studyJapaneseButton = ViewBindings.findChildViewById(rootView, id);
      if (studyJapaneseButton == null) {
        break missingId;
      }

      id = R.id.study_korean_button;
      MaterialButton studyKoreanButton = ViewBindings.findChildViewById(rootView, id);
      if (studyKoreanButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LanguageSelectorControllerBinding((LinearLayout) rootView, recyclerView,
          studyArabicButton, studyEnglishButton, studyJapaneseButton, studyKoreanButton);
    }
    // Converts the failed int ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
