/*
 * Gives typed access to the views of the chat_view_message_area_gpt_morpheme_message_item layout,
 * whose root is a RelativeLayout. It keeps the audio, like and hate buttons of the other chat item
 * bindings in this document, lacks the sentence-analysis button, and adds sub text and translation
 * text views. inflate creates the tree and passes it to bind. bind checks twelve child ids one
 * after another and builds the binding only when all of them are present. The private constructor
 * just stores those references, so code that receives an instance can use every field without a
 * null check.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageAreaGptMorphemeMessageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can add the row to a container without
   * casting it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below are final and are set only by the constructor, so they keep
   * pointing into the tree that bind was given.
   */
  @NonNull
  public final FrameLayout chatViewMessageAreaBubble;

  @NonNull
  public final ImageButton chatViewMessageAreaMessageItemAudioIcon;

  @NonNull
  public final RelativeLayout chatViewMessageAreaMessageItemChatBubble;

  @NonNull
  public final ImageButton chatViewMessageAreaMessageItemHateIcon;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemImage;

  @NonNull
  public final ImageButton chatViewMessageAreaMessageItemLikeIcon;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemLoadingIndicator;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemSpeakerAvatar;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemSpeakerName;

  /**
   * The sub text and translation text fields are specific to this morpheme item; they are looked
   * up and required in the same way as the shared fields.
   */
  @NonNull
  public final TextView chatViewMessageAreaMessageItemSubText;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemText;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemTranslationText;

  /**
   * Private constructor; bind is its only caller and passes arguments in the same order as this
   * parameter list, so a new view must be added to both places at matching positions.
   */
  private ChatViewMessageAreaGptMorphemeMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatViewMessageAreaBubble,
      @NonNull ImageButton chatViewMessageAreaMessageItemAudioIcon,
      @NonNull RelativeLayout chatViewMessageAreaMessageItemChatBubble,
      @NonNull ImageButton chatViewMessageAreaMessageItemHateIcon,
      @NonNull ImageView chatViewMessageAreaMessageItemImage,
      @NonNull ImageButton chatViewMessageAreaMessageItemLikeIcon,
      @NonNull ImageView chatViewMessageAreaMessageItemLoadingIndicator,
      @NonNull ImageView chatViewMessageAreaMessageItemSpeakerAvatar,
      @NonNull TextView chatViewMessageAreaMessageItemSpeakerName,
      @NonNull TextView chatViewMessageAreaMessageItemSubText,
      @NonNull TextView chatViewMessageAreaMessageItemText,
      @NonNull TextView chatViewMessageAreaMessageItemTranslationText) {
    this.rootView = rootView;
    this.chatViewMessageAreaBubble = chatViewMessageAreaBubble;
    this.chatViewMessageAreaMessageItemAudioIcon = chatViewMessageAreaMessageItemAudioIcon;
    this.chatViewMessageAreaMessageItemChatBubble = chatViewMessageAreaMessageItemChatBubble;
    this.chatViewMessageAreaMessageItemHateIcon = chatViewMessageAreaMessageItemHateIcon;
    this.chatViewMessageAreaMessageItemImage = chatViewMessageAreaMessageItemImage;
    this.chatViewMessageAreaMessageItemLikeIcon = chatViewMessageAreaMessageItemLikeIcon;
    this.chatViewMessageAreaMessageItemLoadingIndicator = chatViewMessageAreaMessageItemLoadingIndicator;
    this.chatViewMessageAreaMessageItemSpeakerAvatar = chatViewMessageAreaMessageItemSpeakerAvatar;
    this.chatViewMessageAreaMessageItemSpeakerName = chatViewMessageAreaMessageItemSpeakerName;
    this.chatViewMessageAreaMessageItemSubText = chatViewMessageAreaMessageItemSubText;
    this.chatViewMessageAreaMessageItemText = chatViewMessageAreaMessageItemText;
    this.chatViewMessageAreaMessageItemTranslationText = chatViewMessageAreaMessageItemTranslationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageAreaGptMorphemeMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This shorthand gives a detached root with no container layout params, which suits code that
    // attaches the row itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaGptMorphemeMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout attributes on the root resolve against the container
    // type. Attachment is still deferred, so nothing is added to parent in this call.
    View root = inflater.inflate(R.layout.chat_view_message_area_gpt_morpheme_message_item, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so when bind throws the already attached row stays in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaGptMorphemeMessageItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The twelve lookups run in alphabetical field order. The sub text is checked just before
      // the main text, so if both are missing, the sub text id appears in the message.
      id = R.id.chat_view_message_area_bubble;
      // findChildViewById looks among rootView's children and their descendants and returns null
      // on a miss, which is what triggers the break.
      FrameLayout chatViewMessageAreaBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaBubble == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_audio_icon;
      ImageButton chatViewMessageAreaMessageItemAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemAudioIcon == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_chat_bubble;
      RelativeLayout chatViewMessageAreaMessageItemChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemChatBubble == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_hate_icon;
      ImageButton chatViewMessageAreaMessageItemHateIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemHateIcon == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_image;
      ImageView chatViewMessageAreaMessageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemImage == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_like_icon;
      ImageButton chatViewMessageAreaMessageItemLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemLikeIcon == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_loading_indicator;
      ImageView chatViewMessageAreaMessageItemLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemLoadingIndicator == null) {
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

      id = R.id.chat_view_message_area_message_item_sub_text;
      TextView chatViewMessageAreaMessageItemSubText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemSubText == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_message_item_text;
      TextView chatViewMessageAreaMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemText == null) {
        break missingId;
      }

      // The translation text is the last id checked, so a missing translation view is reported
      // only when every earlier lookup has succeeded.
      id = R.id.chat_view_message_area_message_item_translation_text;
      TextView chatViewMessageAreaMessageItemTranslationText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemTranslationText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ChatViewMessageAreaGptMorphemeMessageItemBinding((RelativeLayout) rootView,
          chatViewMessageAreaBubble, chatViewMessageAreaMessageItemAudioIcon,
          chatViewMessageAreaMessageItemChatBubble, chatViewMessageAreaMessageItemHateIcon,
          chatViewMessageAreaMessageItemImage, chatViewMessageAreaMessageItemLikeIcon,
          chatViewMessageAreaMessageItemLoadingIndicator,
          chatViewMessageAreaMessageItemSpeakerAvatar, chatViewMessageAreaMessageItemSpeakerName,
          chatViewMessageAreaMessageItemSubText, chatViewMessageAreaMessageItemText,
          chatViewMessageAreaMessageItemTranslationText);
    }
    // Reached only by a break. id still holds the id that failed, and getResourceName gives its
    // package:id/entry name, so the message ends with, for example,
    // id/chat_view_message_area_message_item_sub_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
