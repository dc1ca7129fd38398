/*
 * Wraps the Japanese keyboard guide dialog layout, a LinearLayout root holding close,
 * don't-show-again and setup buttons, two images and a ScrollView. Both inflate overloads finish
 * in bind, which looks up the six children one by one and stops at the first one that is missing.
 * The result is either a wrapper whose six public fields are all non-null or a
 * NullPointerException naming the absent view, so callers never have to null-check the fields.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class JapaneseKeyboardGuideDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button japaneseKeyboardGuideCloseButton;

  @NonNull
  public final Button japaneseKeyboardGuideDontShowAgainButton;

  @NonNull
  public final ImageView japaneseKeyboardGuideImage1;

  @NonNull
  public final ImageView japaneseKeyboardGuideImage2;

  @NonNull
  public final ScrollView japaneseKeyboardGuideScroll;

  @NonNull
  public final Button japaneseKeyboardGuideSetupButton;

  /**
   * Only bind calls this, after all six lookups succeed; the three Button parameters share a type,
   * so swapping them at the call site would still compile but bind the wrong button to a field.
   */
  private JapaneseKeyboardGuideDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button japaneseKeyboardGuideCloseButton,
      @NonNull Button japaneseKeyboardGuideDontShowAgainButton,
      @NonNull ImageView japaneseKeyboardGuideImage1, @NonNull ImageView japaneseKeyboardGuideImage2,
      @NonNull ScrollView japaneseKeyboardGuideScroll,
      @NonNull Button japaneseKeyboardGuideSetupButton) {
    this.rootView = rootView;
    this.japaneseKeyboardGuideCloseButton = japaneseKeyboardGuideCloseButton;
    this.japaneseKeyboardGuideDontShowAgainButton = japaneseKeyboardGuideDontShowAgainButton;
    this.japaneseKeyboardGuideImage1 = japaneseKeyboardGuideImage1;
    this.japaneseKeyboardGuideImage2 = japaneseKeyboardGuideImage2;
    this.japaneseKeyboardGuideScroll = japaneseKeyboardGuideScroll;
    this.japaneseKeyboardGuideSetupButton = japaneseKeyboardGuideSetupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JapaneseKeyboardGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JapaneseKeyboardGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the dialog's own root, which bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.japanese_keyboard_guide_dialog, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JapaneseKeyboardGuideDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    // Six checks run in declaration order; if the close, don't-show-again and first image views
    // are found but the second image is not, id equals R.id.japanese_keyboard_guide_image_2 at the
    // break and the scroll and setup lookups are skipped.
    missingId: {
      id = R.id.japanese_keyboard_guide_close_button;
      Button japaneseKeyboardGuideCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideCloseButton == null) {
        break missingId;
      }

      id = R.id.japanese_keyboard_guide_dont_show_again_button;
      Button japaneseKeyboardGuideDontShowAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideDontShowAgainButton == null) {
        break missingId;
      }

      id = R.id.japanese_keyboard_guide_image_1;
      ImageView japaneseKeyboardGuideImage1 = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideImage1 == null) {
        break missingId;
      }

      id = R.id.japanese_keyboard_guide_image_2;
      ImageView japaneseKeyboardGuideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideImage2 == null) {
        break missingId;
      }

      id = R.id.japanese_keyboard_guide_scroll;
      ScrollView japaneseKeyboardGuideScroll = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideScroll == null) {
        break missingId;
      }

      id = R.id.japanese_keyboard_guide_setup_button;
      Button japaneseKeyboardGuideSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (japaneseKeyboardGuideSetupButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new JapaneseKeyboardGuideDialogBinding((LinearLayout) rootView,
          japaneseKeyboardGuideCloseButton, japaneseKeyboardGuideDontShowAgainButton,
          japaneseKeyboardGuideImage1, japaneseKeyboardGuideImage2, japaneseKeyboardGuideScroll,
          japaneseKeyboardGuideSetupButton);
    }
    // Reports the full resource name of the ID that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
