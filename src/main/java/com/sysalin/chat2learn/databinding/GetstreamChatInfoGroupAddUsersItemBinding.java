/*
 * Binds the add-users list row layout, a LinearLayout holding an avatar and a name text, to typed
 * fields. bind checks the two required children in order and fails with the first missing ID. The
 * userContainer field needs no lookup, so it and getRoot return the same view.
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

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class GetstreamChatInfoGroupAddUsersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView userAvatarView;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final TextView userNameTextView;

  private GetstreamChatInfoGroupAddUsersItemBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView userAvatarView, @NonNull LinearLayout userContainer,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.userAvatarView = userAvatarView;
    this.userContainer = userContainer;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoGroupAddUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without a parent, so no container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoGroupAddUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. The row is added to the parent
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_group_add_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoGroupAddUsersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out with id still holding this ID, so the error below names the
      // avatar view.
      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // The root layout itself serves as the user container.
      LinearLayout userContainer = (LinearLayout) rootView;

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Both casts of the root fail with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new GetstreamChatInfoGroupAddUsersItemBinding((LinearLayout) rootView, userAvatarView,
          userContainer, userNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
