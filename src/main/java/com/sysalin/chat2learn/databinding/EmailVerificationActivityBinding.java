/*
 * Binds the email_verification_activity layout, whose FrameLayout root holds a content
 * LinearLayout, a progress FrameLayout, a text view and two buttons. inflate builds the tree and
 * passes it to bind. bind resolves the five children in a fixed order and stops at the first
 * absent one, so a layout missing several reports only the earliest. The result cannot be changed:
 * every view reference is final and set once by the private constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class EmailVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emailVerificationContentView;

  @NonNull
  public final FrameLayout emailVerificationProgress;

  @NonNull
  public final TextView emailVerificationText;

  @NonNull
  public final Button havingTroubleButton;

  @NonNull
  public final Button verificationCompleted;

  private EmailVerificationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emailVerificationContentView,
      @NonNull FrameLayout emailVerificationProgress, @NonNull TextView emailVerificationText,
      @NonNull Button havingTroubleButton, @NonNull Button verificationCompleted) {
    this.rootView = rootView;
    this.emailVerificationContentView = emailVerificationContentView;
    this.emailVerificationProgress = emailVerificationProgress;
    this.emailVerificationText = emailVerificationText;
    this.havingTroubleButton = havingTroubleButton;
    this.verificationCompleted = verificationCompleted;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no parent layout
    // params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only shapes the root's layout params.
    // Attaching is done by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.email_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationActivityBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which is then reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the content view and
      // verification_completed are missing, the message names email_verification_content_view.
      id = R.id.email_verification_content_view;
      LinearLayout emailVerificationContentView = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationContentView == null) {
        break missingId;
      }

      id = R.id.email_verification_progress;
      FrameLayout emailVerificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationProgress == null) {
        break missingId;
      }

      id = R.id.email_verification_text;
      TextView emailVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationText == null) {
        break missingId;
      }

      id = R.id.having_trouble_button;
      Button havingTroubleButton = ViewBindings.findChildViewById(rootView, id);
      if (havingTroubleButton == null) {
        break missingId;
      }

      id = R.id.verification_completed;
      Button verificationCompleted = ViewBindings.findChildViewById(rootView, id);
      if (verificationCompleted == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout, or it throws
      // ClassCastException.
      return new EmailVerificationActivityBinding((FrameLayout) rootView,
          emailVerificationContentView, emailVerificationProgress, emailVerificationText,
          havingTroubleButton, verificationCompleted);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
