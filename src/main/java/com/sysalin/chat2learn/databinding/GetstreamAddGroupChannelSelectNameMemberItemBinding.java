/*
 * Binds the member-row layout of the name step for a group channel: a delete button, an avatar,
 * name text and a separator View under a ConstraintLayout root. Callers either use inflate, which
 * builds the tree and defers to bind, or call bind directly on an existing tree. bind checks all
 * four children before the private constructor runs, so none of the four child fields is null.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class GetstreamAddGroupChannelSelectNameMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteMemberButton;

  @NonNull
  public final UserAvatarView memberAvatar;

  @NonNull
  public final TextView memberNameTextView;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View separator;

  private GetstreamAddGroupChannelSelectNameMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteMemberButton, @NonNull UserAvatarView memberAvatar,
      @NonNull TextView memberNameTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.deleteMemberButton = deleteMemberButton;
    this.memberAvatar = memberAvatar;
    this.memberNameTextView = memberNameTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive LayoutParams; whether the root is attached is
    // decided below.
    View root = inflater.inflate(R.layout.getstream_add_group_channel_select_name_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order, and id is reassigned before each, so the exception names the
    // first missing view. If the text and the separator are both absent, only memberNameTextView
    // is reported.
    missingId: {
      id = R.id.deleteMemberButton;
      ImageButton deleteMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMemberButton == null) {
        break missingId;
      }

      id = R.id.memberAvatar;
      UserAvatarView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.memberNameTextView;
      TextView memberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all lookups succeed.
      return new GetstreamAddGroupChannelSelectNameMemberItemBinding((ConstraintLayout) rootView,
          deleteMemberButton, memberAvatar, memberNameTextView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
