/*
 * Binds the group-name editing layout to typed fields: a ConstraintLayout with a label, an
 * editable name field, cancel and confirm image buttons, and a Group named actionButtons. The
 * inflate methods create the tree and hand it to bind, which looks up all five children in a fixed
 * order and throws, naming the first one that is absent. actionButtons is a ConstraintLayout
 * Group, a helper that applies its visibility to the views it references, yet it is found and
 * required like any other child.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class GetstreamChatInfoGroupEditNameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group actionButtons;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText nameEditText;

  private GetstreamChatInfoGroupEditNameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group actionButtons, @NonNull ImageButton cancelButton,
      @NonNull ImageButton checkButton, @NonNull TextView labelTextView,
      @NonNull EditText nameEditText) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.cancelButton = cancelButton;
    this.checkButton = checkButton;
    this.labelTextView = labelTextView;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoGroupEditNameViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoGroupEditNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root rather than
    // the parent, since inflating with attachToRoot true would return the parent. The separate
    // addView keeps attaching optional.
    View root = inflater.inflate(R.layout.getstream_chat_info_group_edit_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoGroupEditNameViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is overwritten before each search,
    // so after a break it holds exactly the ID that failed, for example cancelButton when only
    // that view is absent.
    missingId: {
      id = R.id.actionButtons;
      Group actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkButton;
      ImageButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GetstreamChatInfoGroupEditNameViewBinding((ConstraintLayout) rootView, actionButtons,
          cancelButton, checkButton, labelTextView, nameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
