/*
 * Wraps the user_profile_dialog layout in one object: a FrameLayout root with two ImageViews, an
 * EditText, a ProgressBar and a Button, each held in its own typed field. Both inflate overloads
 * build the view tree from the layout and pass its root to bind. bind finds each child by id and
 * either returns a fully populated binding or throws with the name of the first absent id. Callers
 * that already hold an inflated tree can call bind directly. All fields are final and set once, so
 * a binding stays tied to the tree it was built from.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class UserProfileDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView editProfileNameImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final EditText profileNameEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveProfile;

  private UserProfileDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView editProfileNameImageView, @NonNull ImageView profileImageView,
      @NonNull EditText profileNameEditText, @NonNull ProgressBar progressBar,
      @NonNull Button saveProfile) {
    this.rootView = rootView;
    this.editProfileNameImageView = editProfileNameImageView;
    this.profileImageView = profileImageView;
    this.profileNameEditText = profileNameEditText;
    this.progressBar = progressBar;
    this.saveProfile = saveProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it. Attaching happens separately below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.user_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // Lookups run in a fixed order: edit_profile_name_image_view, profile_image_view,
    // profile_name_edit_text, progress_bar, save_profile. If both progress_bar and save_profile
    // are absent, only progress_bar is reported, because the break happens at the first null.
    missingId: {
      id = R.id.edit_profile_name_image_view;
      ImageView editProfileNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameImageView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_name_edit_text;
      EditText profileNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_profile;
      Button saveProfile = ViewBindings.findChildViewById(rootView, id);
      if (saveProfile == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the root to be a
      // FrameLayout; any other root type throws ClassCastException instead of the missing-view
      // error.
      return new UserProfileDialogBinding((FrameLayout) rootView, editProfileNameImageView,
          profileImageView, profileNameEditText, progressBar, saveProfile);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into its package:type/entry form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
