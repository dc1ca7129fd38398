/*
 * Binds the getstream_add_channel_user_item layout: a ConstraintLayout root holding a checkbox
 * image, name and online TextViews, a separator View, a Space and a UserAvatarView. bind looks up
 * those six children in order and throws with the resource name of the first one missing. It
 * reuses the root as userContainer, so a successful bind returns eight non-null references over
 * seven distinct views.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class GetstreamAddChannelUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final View separator;

  /**
   * A Space draws nothing, but bind still requires it by ID.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final UserAvatarView userAvatar;

  /**
   * Holds the same object as rootView, which can also be reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout userContainer;

  private GetstreamAddChannelUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxImageView, @NonNull TextView nameTextView,
      @NonNull TextView onlineTextView, @NonNull View separator, @NonNull Space space,
      @NonNull UserAvatarView userAvatar, @NonNull ConstraintLayout userContainer) {
    this.rootView = rootView;
    this.checkboxImageView = checkboxImageView;
    this.nameTextView = nameTextView;
    this.onlineTextView = onlineTextView;
    this.separator = separator;
    this.space = space;
    this.userAvatar = userAvatar;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddChannelUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddChannelUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached and is added to parent only on request.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_add_channel_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddChannelUserItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkboxImageView;
      ImageView checkboxImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.onlineTextView;
      TextView onlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineTextView == null) {
        break missingId;
      }

      // The same separator ID is used by the header layout, but this lookup searches under this
      // item's rootView only.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // There is no ID lookup here, so this line cannot send control to the error path. Only a
      // root that is not a ConstraintLayout fails here, with ClassCastException.
      ConstraintLayout userContainer = (ConstraintLayout) rootView;

      return new GetstreamAddChannelUserItemBinding((ConstraintLayout) rootView, checkboxImageView,
          nameTextView, onlineTextView, separator, space, userAvatar, userContainer);
    }
    // This is reached only through a break, and id then holds the ID of the lookup that returned
    // null. For example, when only the avatar is missing, the error names userAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
