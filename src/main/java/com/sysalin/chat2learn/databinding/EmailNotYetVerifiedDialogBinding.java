/*
 * Binds the email_not_yet_verified_dialog layout. inflate builds its view tree, and bind wraps the
 * LinearLayout root together with the text view please_check_inbox_text_view. The lookup happens
 * once, in bind, so the final fields need no null checks afterwards. A tree without that child
 * fails at bind time instead of later.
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

public final class EmailNotYetVerifiedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pleaseCheckInboxTextView;

  private EmailNotYetVerifiedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pleaseCheckInboxTextView) {
    this.rootView = rootView;
    this.pleaseCheckInboxTextView = pleaseCheckInboxTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailNotYetVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailNotYetVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. Attaching happens
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.email_not_yet_verified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailNotYetVerifiedDialogBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.please_check_inbox_text_view;
      TextView pleaseCheckInboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseCheckInboxTextView == null) {
        break missingId;
      }

      return new EmailNotYetVerifiedDialogBinding((LinearLayout) rootView,
          pleaseCheckInboxTextView);
    }
    // getResourceName yields a package:type/entry name, so the message ends with
    // id/please_check_inbox_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
