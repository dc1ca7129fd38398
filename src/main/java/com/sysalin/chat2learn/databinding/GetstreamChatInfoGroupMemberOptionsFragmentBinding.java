/*
 * Binds the member options screen layout to typed fields. The ConstraintLayout holds the member's
 * avatar, name and last-seen texts, plus four GetstreamGroupChatInfoMemberOptionView entries for
 * cancel, message, remove and view info. The inflate methods create the tree and hand it to bind,
 * which fetches the seven children in a fixed order and fails on the first one that is absent.
 * Code holding an instance can therefore use every field without null checks.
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
import io.getstream.chat.ui.sample.feature.chat.info.group.member.GetstreamGroupChatInfoMemberOptionView;

public final class GetstreamChatInfoGroupMemberOptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final TextView lastSeenTextView;

  /**
   * The four option fields share one custom view type and differ only by the layout ID each is
   * found under.
   */
  @NonNull
  public final GetstreamGroupChatInfoMemberOptionView optionCancel;

  @NonNull
  public final GetstreamGroupChatInfoMemberOptionView optionMessage;

  @NonNull
  public final GetstreamGroupChatInfoMemberOptionView optionRemove;

  @NonNull
  public final GetstreamGroupChatInfoMemberOptionView optionViewInfo;

  @NonNull
  public final TextView userNameTextView;

  private GetstreamChatInfoGroupMemberOptionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarView avatarView, @NonNull TextView lastSeenTextView,
      @NonNull GetstreamGroupChatInfoMemberOptionView optionCancel,
      @NonNull GetstreamGroupChatInfoMemberOptionView optionMessage,
      @NonNull GetstreamGroupChatInfoMemberOptionView optionRemove,
      @NonNull GetstreamGroupChatInfoMemberOptionView optionViewInfo,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.lastSeenTextView = lastSeenTextView;
    this.optionCancel = optionCancel;
    this.optionMessage = optionMessage;
    this.optionRemove = optionRemove;
    this.optionViewInfo = optionViewInfo;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberOptionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberOptionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToRoot false the inflater returns this
    // layout's root, which is what bind must receive. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.getstream_chat_info_group_member_options_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoGroupMemberOptionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and each first records its ID in id. The first null breaks out
    // with that ID and the exception below names it, for example optionRemove if the first four
    // views were found.
    missingId: {
      id = R.id.avatarView;
      UserAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.lastSeenTextView;
      TextView lastSeenTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenTextView == null) {
        break missingId;
      }

      // The assignment casts the found view to the custom option type, so a different widget
      // carrying this ID throws ClassCastException.
      id = R.id.optionCancel;
      GetstreamGroupChatInfoMemberOptionView optionCancel = ViewBindings.findChildViewById(rootView, id);
      if (optionCancel == null) {
        break missingId;
      }

      id = R.id.optionMessage;
      GetstreamGroupChatInfoMemberOptionView optionMessage = ViewBindings.findChildViewById(rootView, id);
      if (optionMessage == null) {
        break missingId;
      }

      id = R.id.optionRemove;
      GetstreamGroupChatInfoMemberOptionView optionRemove = ViewBindings.findChildViewById(rootView, id);
      if (optionRemove == null) {
        break missingId;
      }

      id = R.id.optionViewInfo;
      GetstreamGroupChatInfoMemberOptionView optionViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionViewInfo == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GetstreamChatInfoGroupMemberOptionsFragmentBinding((ConstraintLayout) rootView, avatarView,
          lastSeenTextView, optionCancel, optionMessage, optionRemove, optionViewInfo,
          userNameTextView);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
