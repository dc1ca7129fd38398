/*
 * Binds the views of the chat_view_morpheme_bottom_sheet_dialog layout: a LinearLayout root with
 * one LinearLayout row and four TextViews. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the five views by id in a fixed order and returns a binding only when all
 * are present, otherwise it throws NullPointerException naming the first missing id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMorphemeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout morphologicalAnalysisButton;

  @NonNull
  public final TextView wordDefinitions;

  @NonNull
  public final TextView wordMean;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordType;

  private ChatViewMorphemeBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout morphologicalAnalysisButton, @NonNull TextView wordDefinitions,
      @NonNull TextView wordMean, @NonNull TextView wordText, @NonNull TextView wordType) {
    this.rootView = rootView;
    this.morphologicalAnalysisButton = morphologicalAnalysisButton;
    this.wordDefinitions = wordDefinitions;
    this.wordMean = wordMean;
    this.wordText = wordText;
    this.wordType = wordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMorphemeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMorphemeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Attachment is left to
    // addView below, so the value handed to bind is always the inflated LinearLayout.
    View root = inflater.inflate(R.layout.chat_view_morpheme_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMorphemeBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order (button, definitions, mean, text, type) decides which id is reported. With
    // word_mean and word_type both absent, the block breaks at word_mean and the message names
    // word_mean.
    missingId: {
      id = R.id.morphological_analysis_button;
      LinearLayout morphologicalAnalysisButton = ViewBindings.findChildViewById(rootView, id);
      if (morphologicalAnalysisButton == null) {
        break missingId;
      }

      id = R.id.word_definitions;
      TextView wordDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (wordDefinitions == null) {
        break missingId;
      }

      id = R.id.word_mean;
      TextView wordMean = ViewBindings.findChildViewById(rootView, id);
      if (wordMean == null) {
        break missingId;
      }

      id = R.id.word_text;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.word_type;
      TextView wordType = ViewBindings.findChildViewById(rootView, id);
      if (wordType == null) {
        break missingId;
      }

      // All five lookups have succeeded here, and the cast requires the layout root to be a
      // LinearLayout.
      return new ChatViewMorphemeBottomSheetDialogBinding((LinearLayout) rootView,
          morphologicalAnalysisButton, wordDefinitions, wordMean, wordText, wordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
