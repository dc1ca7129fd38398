/*
 * Binds the member-row layout for adding a group channel: a delete ImageButton, a UserAvatarView
 * and a name TextView inside a LinearLayout root. inflate builds the tree and defers to bind,
 * which resolves each child by id and fails on the first one missing. Only then does the private
 * constructor store the views. The root is exposed both through getRoot and through
 * memberContainer.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class GetstreamAddGroupChannelMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteMemberButton;

  @NonNull
  public final UserAvatarView memberAvatar;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up among the
   * children.
   */
  @NonNull
  public final LinearLayout memberContainer;

  @NonNull
  public final TextView memberNameTextView;

  private GetstreamAddGroupChannelMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteMemberButton, @NonNull UserAvatarView memberAvatar,
      @NonNull LinearLayout memberContainer, @NonNull TextView memberNameTextView) {
    this.rootView = rootView;
    this.deleteMemberButton = deleteMemberButton;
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
  public static GetstreamAddGroupChannelMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater derives no parent LayoutParams for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddGroupChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_add_group_channel_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddGroupChannelMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks to the throw with id still naming that
    // view. For example, a missing avatar yields a message with memberAvatar's resource name.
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

      LinearLayout memberContainer = (LinearLayout) rootView;

      id = R.id.memberNameTextView;
      TextView memberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTextView == null) {
        break missingId;
      }

      return new GetstreamAddGroupChannelMemberItemBinding((LinearLayout) rootView,
          deleteMemberButton, memberAvatar, memberContainer, memberNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
