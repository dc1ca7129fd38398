/*
 * Binds a group member row to typed fields: a ConstraintLayout with an avatar, name, online and
 * owner texts, and a separator view. A caller inflates the row, optionally into a parent, and bind
 * resolves the five children in alphabetical field order. It throws a NullPointerException that
 * names the first ID it cannot find.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class GetstreamChatInfoGroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final TextView ownerTextView;

  /**
   * Held as a plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final UserAvatarView userAvatar;

  private GetstreamChatInfoGroupMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTextView, @NonNull TextView onlineTextView,
      @NonNull TextView ownerTextView, @NonNull View separator,
      @NonNull UserAvatarView userAvatar) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.onlineTextView = onlineTextView;
    this.ownerTextView = ownerTextView;
    this.separator = separator;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // which is what bind needs. Attaching is then a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_group_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks to the error path with id
    // still set to that view's ID.
    missingId: {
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

      id = R.id.ownerTextView;
      TextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new GetstreamChatInfoGroupMemberItemBinding((ConstraintLayout) rootView, nameTextView,
          onlineTextView, ownerTextView, separator, userAvatar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
