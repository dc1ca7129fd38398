/*
 * Wraps one row of the language selector list: a FrameLayout root holding an image and a text
 * view. Both inflate overloads hand the root to bind, which finds the two children in order and
 * either returns a wrapper with both fields set or throws naming the first missing ID.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LanguageSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView languageSelectorListItemImg;

  @NonNull
  public final TextView languageSelectorListItemText;

  private LanguageSelectorListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView languageSelectorListItemImg,
      @NonNull TextView languageSelectorListItemText) {
    this.rootView = rootView;
    this.languageSelectorListItemImg = languageSelectorListItemImg;
    this.languageSelectorListItemText = languageSelectorListItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and the
    // row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false makes the inflater return the FrameLayout
    // itself for bind.
    View root = inflater.inflate(R.layout.language_selector_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    // The image is checked before the text, so a row lacking both reports
    // language_selector_list_item_img.
    missingId: {
      id = R.id.language_selector_list_item_img;
      ImageView languageSelectorListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectorListItemImg == null) {
        break missingId;
      }

      id = R.id.language_selector_list_item_text;
      TextView languageSelectorListItemText = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectorListItemText == null) {
        break missingId;
      }

      // A root of a type other than FrameLayout throws ClassCastException here.
      return new LanguageSelectorListItemBinding((FrameLayout) rootView,
          languageSelectorListItemImg, languageSelectorListItemText);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
