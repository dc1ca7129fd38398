/*
 * Binds the six child views of the chat_view_message_youtube_item layout, a RelativeLayout root,
 * to typed fields. The layout uses the same ids as the payment message item, but here the bubble
 * is a LinearLayout and there is no premium button, so the two bindings are not interchangeable.
 * inflate hands the root to bind, which looks up each view in a fixed order and either returns a
 * fully populated binding or throws.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageYoutubeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatViewMessageAreaBubble;

  @NonNull
  public final RelativeLayout chatViewMessageAreaMessageItemChatBubble;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemImage;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemSpeakerAvatar;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemSpeakerName;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemText;

  private ChatViewMessageYoutubeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatViewMessageAreaBubble,
      @NonNull RelativeLayout chatViewMessageAreaMessageItemChatBubble,
      @NonNull ImageView chatViewMessageAreaMessageItemImage,
      @NonNull ImageView chatViewMessageAreaMessageItemSpeakerAvatar,
      @NonNull TextView chatViewMessageAreaMessageItemSpeakerName,
      @NonNull TextView chatViewMessageAreaMessageItemText) {
    this.rootView = rootView;
    this.chatViewMessageAreaBubble = chatViewMessageAreaBubble;
    this.chatViewMessageAreaMessageItemChatBubble = chatViewMessageAreaMessageItemChatBubble;
    this.chatViewMessageAreaMessageItemImage = chatViewMessageAreaMessageItemImage;
    this.chatViewMessageAreaMessageItemSpeakerAvatar = chatViewMessageAreaMessageItemSpeakerAvatar;
    this.chatViewMessageAreaMessageItemSpeakerName = chatViewMessageAreaMessageItemSpeakerName;
    this.chatViewMessageAreaMessageItemText = chatViewMessageAreaMessageItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item's own RelativeLayout, which
    // bind needs. When attachToParent is true the root is added to parent by hand, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.chat_view_message_youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageYoutubeItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which view was missing.
    int id;
    // Lookups run in declaration order: bubble, chat bubble, image, avatar, speaker name, text. If
    // the image is absent, id stays at chat_view_message_area_message_item_image and the avatar,
    // name and text are never looked up.
    missingId: {
      id = R.id.chat_view_message_area_bubble;
      // findChildViewById is generic, so this assignment casts the found view to LinearLayout. A
      // view of another type under this id fails with ClassCastException rather than the
      // missing-view message.
      LinearLayout chatViewMessageAreaBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaBubble == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_chat_bubble;
      RelativeLayout chatViewMessageAreaMessageItemChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemChatBubble == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_image;
      ImageView chatViewMessageAreaMessageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemImage == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_speaker_avatar;
      ImageView chatViewMessageAreaMessageItemSpeakerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemSpeakerAvatar == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_speaker_name;
      TextView chatViewMessageAreaMessageItemSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemSpeakerName == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_text;
      TextView chatViewMessageAreaMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemText == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views, which is what makes the @NonNull fields
      // hold.
      return new ChatViewMessageYoutubeItemBinding((RelativeLayout) rootView,
          chatViewMessageAreaBubble, chatViewMessageAreaMessageItemChatBubble,
          chatViewMessageAreaMessageItemImage, chatViewMessageAreaMessageItemSpeakerAvatar,
          chatViewMessageAreaMessageItemSpeakerName, chatViewMessageAreaMessageItemText);
    }
    // The resource name is looked up only on this failure path, so a successful bind makes no
    // Resources calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
