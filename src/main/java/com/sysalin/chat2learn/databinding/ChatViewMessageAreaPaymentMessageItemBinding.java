/*
 * Binds the views of the chat_view_message_area_payment_message_item layout to typed fields so
 * callers can reach them without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind, which finds all seven child views by id
 * and fails fast if any is absent. bind can also be called directly on a view tree inflated
 * elsewhere. An instance holds only final references, so it exposes the views of one inflated tree
 * for its whole life.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageAreaPaymentMessageItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is typed as the layout's outer
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chatViewMessageAreaBubble;

  @NonNull
  public final RelativeLayout chatViewMessageAreaMessageItemChatBubble;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemImage;

  @NonNull
  public final LinearLayout chatViewMessageAreaMessageItemPremiumButton;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemSpeakerAvatar;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemSpeakerName;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemText;

  private ChatViewMessageAreaPaymentMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatViewMessageAreaBubble,
      @NonNull RelativeLayout chatViewMessageAreaMessageItemChatBubble,
      @NonNull ImageView chatViewMessageAreaMessageItemImage,
      @NonNull LinearLayout chatViewMessageAreaMessageItemPremiumButton,
      @NonNull ImageView chatViewMessageAreaMessageItemSpeakerAvatar,
      @NonNull TextView chatViewMessageAreaMessageItemSpeakerName,
      @NonNull TextView chatViewMessageAreaMessageItemText) {
    this.rootView = rootView;
    this.chatViewMessageAreaBubble = chatViewMessageAreaBubble;
    this.chatViewMessageAreaMessageItemChatBubble = chatViewMessageAreaMessageItemChatBubble;
    this.chatViewMessageAreaMessageItemImage = chatViewMessageAreaMessageItemImage;
    this.chatViewMessageAreaMessageItemPremiumButton = chatViewMessageAreaMessageItemPremiumButton;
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
  public static ChatViewMessageAreaPaymentMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaPaymentMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the layout's own root. parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.chat_view_message_area_payment_message_item, parent, false);
    // Attaching is done by hand after inflation, and a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaPaymentMessageItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported. For example, if the bubble is found but the chat bubble is not, id is left
    // at chat_view_message_area_message_item_chat_bubble when control reaches the throw below.
    missingId: {
      id = R.id.chat_view_message_area_bubble;
      FrameLayout chatViewMessageAreaBubble = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.chat_view_message_area_message_item_premium_button;
      LinearLayout chatViewMessageAreaMessageItemPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemPremiumButton == null) {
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

      // Reached only when all seven views were found. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException if bind is handed another view type.
      return new ChatViewMessageAreaPaymentMessageItemBinding((RelativeLayout) rootView,
          chatViewMessageAreaBubble, chatViewMessageAreaMessageItemChatBubble,
          chatViewMessageAreaMessageItemImage, chatViewMessageAreaMessageItemPremiumButton,
          chatViewMessageAreaMessageItemSpeakerAvatar, chatViewMessageAreaMessageItemSpeakerName,
          chatViewMessageAreaMessageItemText);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
