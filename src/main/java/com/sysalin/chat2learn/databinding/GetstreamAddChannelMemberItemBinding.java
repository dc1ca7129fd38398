/*
 * Binds the getstream_add_channel_member_item layout, a LinearLayout root holding a UserAvatarView
 * and a name TextView. bind looks up the avatar and the name by ID and treats the root itself as
 * the member container, so only two lookups can fail.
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

public final class GetstreamAddChannelMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView memberAvatar;

  /**
   * Holds the same object as rootView and can be reached by this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout memberContainer;

  @NonNull
  public final TextView memberNameTextView;

  private GetstreamAddChannelMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView memberAvatar, @NonNull LinearLayout memberContainer,
      @NonNull TextView memberNameTextView) {
    this.rootView = rootView;
    this.memberAvatar = memberAvatar;
    this.memberContainer = memberContainer;
    this.memberNameTextView = memberNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached when attachToParent is true, and
    // that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.getstream_add_channel_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddChannelMemberItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.memberAvatar;
      UserAvatarView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot fail. It leaves id at the avatar's value,
      // which the next step overwrites before its own check.
      LinearLayout memberContainer = (LinearLayout) rootView;

      id = R.id.memberNameTextView;
      TextView memberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTextView == null) {
        break missingId;
      }

      // rootView is cast to the same LinearLayout both here and for memberContainer above, so the
      // two fields refer to one view.
      return new GetstreamAddChannelMemberItemBinding((LinearLayout) rootView, memberAvatar,
          memberContainer, memberNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
