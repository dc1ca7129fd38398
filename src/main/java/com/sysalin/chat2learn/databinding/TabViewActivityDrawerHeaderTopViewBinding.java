/*
 * Binds the drawer's top profile header: the edit text, email and name texts, the profile image,
 * the sign-in button, and the LinearLayout root. Inflate produces the view tree, and bind then
 * finds each child by id in a fixed order. The first id that cannot be found ends binding with a
 * NullPointerException naming that view. The profile-view field is not looked up; it reuses the
 * root itself, so it and getRoot return the same object.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class TabViewActivityDrawerHeaderTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabViewActivityProfileEditButton;

  @NonNull
  public final TextView tabViewActivityProfileEmailTextView;

  @NonNull
  public final ImageView tabViewActivityProfileImageView;

  @NonNull
  public final TextView tabViewActivityProfileNameTextView;

  /**
   * Same object as rootView, taken by casting in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout tabViewActivityProfileView;

  @NonNull
  public final Button tabViewActivitySigninButton;

  private TabViewActivityDrawerHeaderTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabViewActivityProfileEditButton,
      @NonNull TextView tabViewActivityProfileEmailTextView,
      @NonNull ImageView tabViewActivityProfileImageView,
      @NonNull TextView tabViewActivityProfileNameTextView,
      @NonNull LinearLayout tabViewActivityProfileView,
      @NonNull Button tabViewActivitySigninButton) {
    this.rootView = rootView;
    this.tabViewActivityProfileEditButton = tabViewActivityProfileEditButton;
    this.tabViewActivityProfileEmailTextView = tabViewActivityProfileEmailTextView;
    this.tabViewActivityProfileImageView = tabViewActivityProfileImageView;
    this.tabViewActivityProfileNameTextView = tabViewActivityProfileNameTextView;
    this.tabViewActivityProfileView = tabViewActivityProfileView;
    this.tabViewActivitySigninButton = tabViewActivitySigninButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The flag below decides attaching, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderTopViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block early skips the return and falls through to the error path with
    // id still holding the last id tried. For example, if the email text view is missing, the
    // edit-button lookup succeeds, the email lookup returns null, and the break leaves id as the
    // email id. The image, name and sign-in lookups then never run.
    missingId: {
      id = R.id.tab_view_activity_profile_edit_button;
      // findChildViewById searches the root's children, not the root itself. Its generic return
      // type means a view with this id but of a different type fails with ClassCastException here,
      // not through the missing-id path.
      TextView tabViewActivityProfileEditButton = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityProfileEditButton == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_profile_email_text_view;
      TextView tabViewActivityProfileEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityProfileEmailTextView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_profile_image_view;
      ImageView tabViewActivityProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityProfileImageView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_profile_name_text_view;
      TextView tabViewActivityProfileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityProfileNameTextView == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because the child search would not
      // match the root's own id. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout tabViewActivityProfileView = (LinearLayout) rootView;

      id = R.id.tab_view_activity_signin_button;
      // Only reached when all four earlier lookups succeeded; this is the last of the five
      // required views.
      Button tabViewActivitySigninButton = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivitySigninButton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so none of the constructor's arguments is
      // null.
      return new TabViewActivityDrawerHeaderTopViewBinding((LinearLayout) rootView,
          tabViewActivityProfileEditButton, tabViewActivityProfileEmailTextView,
          tabViewActivityProfileImageView, tabViewActivityProfileNameTextView,
          tabViewActivityProfileView, tabViewActivitySigninButton);
    }
    // Turns the numeric id into its full resource name, so the error message names the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
