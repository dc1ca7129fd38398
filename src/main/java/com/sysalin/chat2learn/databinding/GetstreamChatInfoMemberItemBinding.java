/*
 * Binds a channel member row to typed fields: a ConstraintLayout with an avatar, username, mention
 * and online texts, an online indicator, a mention symbol and a separator. Callers inflate the
 * row, optionally into a parent, and bind resolves the seven children once in a fixed order, so
 * row code reads fields directly. A missing child stops the binding with a NullPointerException
 * naming its ID.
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

public final class GetstreamChatInfoMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarView memberAvatar;

  @NonNull
  public final TextView memberMentionText;

  /**
   * A plain View rather than a text or image widget, so any view type carrying this ID passes
   * bind.
   */
  @NonNull
  public final View memberOnlineIndicator;

  @NonNull
  public final TextView memberOnlineText;

  @NonNull
  public final TextView memberUsername;

  @NonNull
  public final TextView mentionSymbolText;

  @NonNull
  public final View separator;

  private GetstreamChatInfoMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarView memberAvatar, @NonNull TextView memberMentionText,
      @NonNull View memberOnlineIndicator, @NonNull TextView memberOnlineText,
      @NonNull TextView memberUsername, @NonNull TextView mentionSymbolText,
      @NonNull View separator) {
    this.rootView = rootView;
    this.memberAvatar = memberAvatar;
    this.memberMentionText = memberMentionText;
    this.memberOnlineIndicator = memberOnlineIndicator;
    this.memberOnlineText = memberOnlineText;
    this.memberUsername = memberUsername;
    this.mentionSymbolText = mentionSymbolText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row stays outside any hierarchy until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToRoot false keeps the result this row's
    // root for bind. The optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null, and id is set before each one. After the break it names
    // the view that failed, for example memberOnlineText when the avatar, mention text and
    // indicator were all found.
    missingId: {
      id = R.id.memberAvatar;
      UserAvatarView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.memberMentionText;
      TextView memberMentionText = ViewBindings.findChildViewById(rootView, id);
      if (memberMentionText == null) {
        break missingId;
      }

      id = R.id.memberOnlineIndicator;
      View memberOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (memberOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.memberOnlineText;
      TextView memberOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (memberOnlineText == null) {
        break missingId;
      }

      id = R.id.memberUsername;
      TextView memberUsername = ViewBindings.findChildViewById(rootView, id);
      if (memberUsername == null) {
        break missingId;
      }

      id = R.id.mentionSymbolText;
      TextView mentionSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (mentionSymbolText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GetstreamChatInfoMemberItemBinding((ConstraintLayout) rootView, memberAvatar,
          memberMentionText, memberOnlineIndicator, memberOnlineText, memberUsername,
          mentionSymbolText, separator);
    }
    // Turns the failing numeric ID into its resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
