/*
 * Binds the two LinearLayout rows of the chat_view_more_bottom_sheet_dialog layout, whose root is
 * itself a LinearLayout. inflate builds the tree, and bind looks up copy_button then
 * morphological_analysis_button, throwing with the first missing id's resource name. The morpheme
 * sheet's binding binds the same morphological_analysis_button id again, each against its own
 * inflated tree.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMoreBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final LinearLayout morphologicalAnalysisButton;

  private ChatViewMoreBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyButton, @NonNull LinearLayout morphologicalAnalysisButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.morphologicalAnalysisButton = morphologicalAnalysisButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the LinearLayout root and not parent. Attachment,
    // if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_view_more_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMoreBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // copy_button is checked first, so a layout lacking both rows reports copy_button.
    missingId: {
      id = R.id.copy_button;
      LinearLayout copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.morphological_analysis_button;
      LinearLayout morphologicalAnalysisButton = ViewBindings.findChildViewById(rootView, id);
      if (morphologicalAnalysisButton == null) {
        break missingId;
      }

      // The root cast matches the LinearLayout type that getRoot returns.
      return new ChatViewMoreBottomSheetDialogBinding((LinearLayout) rootView, copyButton,
          morphologicalAnalysisButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
