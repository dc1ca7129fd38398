/*
 * Inflates the shared-groups row, a ConstraintLayout with a channel avatar, a member-count label
 * and a name label, and exposes each as a field. Both inflate overloads end in bind. bind looks up
 * the three children in a fixed order and throws naming the first absent id. It casts the root
 * only after every lookup has succeeded.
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

import io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView;

public final class GetstreamChatInfoSharedGroupsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ChannelAvatarView from the chat UI library; bind assigns the lookup result to this type, so
   * a view with this id of another class fails with ClassCastException.
   */
  @NonNull
  public final ChannelAvatarView avatarView;

  @NonNull
  public final TextView membersCountTextView;

  @NonNull
  public final TextView nameTextView;

  private GetstreamChatInfoSharedGroupsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelAvatarView avatarView, @NonNull TextView membersCountTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.membersCountTextView = membersCountTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoSharedGroupsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoSharedGroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_shared_groups_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoSharedGroupsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the failing view. If
      // avatarView is found but membersCountTextView is not, id stays R.id.membersCountTextView.
      id = R.id.avatarView;
      ChannelAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.membersCountTextView;
      TextView membersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (membersCountTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, and no field besides rootView
      // keeps it.
      return new GetstreamChatInfoSharedGroupsItemBinding((ConstraintLayout) rootView, avatarView,
          membersCountTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
