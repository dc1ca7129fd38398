/*
 * Binds the feed_more_bottom_sheet_dialog layout, a LinearLayout root whose children are four
 * LinearLayout rows for block user, delete, report post and report user, plus a delete label
 * TextView. Callers either inflate through one of the two overloads or pass an existing root to
 * bind. bind resolves the five children in declaration order and fails fast with the resource name
 * of the first missing ID.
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

public final class FeedMoreBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockUserButton;

  @NonNull
  public final LinearLayout deleteButton;

  /**
   * This reference is separate from deleteButton and has its own lookup, so bind requires it by ID
   * whatever its place in the tree.
   */
  @NonNull
  public final TextView deleteButtonText;

  @NonNull
  public final LinearLayout reportPostButton;

  @NonNull
  public final LinearLayout reportUserButton;

  private FeedMoreBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockUserButton, @NonNull LinearLayout deleteButton,
      @NonNull TextView deleteButtonText, @NonNull LinearLayout reportPostButton,
      @NonNull LinearLayout reportUserButton) {
    this.rootView = rootView;
    this.blockUserButton = blockUserButton;
    this.deleteButton = deleteButton;
    this.deleteButtonText = deleteButtonText;
    this.reportPostButton = reportPostButton;
    this.reportUserButton = reportUserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedMoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedMoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the LinearLayout root. The root is attached
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_more_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedMoreBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The lookup order is block, delete, delete text, report post, report user. When two views are
    // absent, only the earlier one is reported: if delete_button and report_user_button are both
    // missing, the error names delete_button.
    missingId: {
      id = R.id.block_user_button;
      LinearLayout blockUserButton = ViewBindings.findChildViewById(rootView, id);
      if (blockUserButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_button_text;
      TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      id = R.id.report_post_button;
      LinearLayout reportPostButton = ViewBindings.findChildViewById(rootView, id);
      if (reportPostButton == null) {
        break missingId;
      }

      id = R.id.report_user_button;
      LinearLayout reportUserButton = ViewBindings.findChildViewById(rootView, id);
      if (reportUserButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FeedMoreBottomSheetDialogBinding((LinearLayout) rootView, blockUserButton,
          deleteButton, deleteButtonText, reportPostButton, reportUserButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown and nothing is returned, so no partly filled binding ever leaves
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
