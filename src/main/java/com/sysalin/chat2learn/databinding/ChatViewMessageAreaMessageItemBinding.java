/*
 * Gives typed access to the eight named views of the chat_view_message_area_message_item layout.
 * That layout has the bubble, audio button, image, loading indicator, speaker avatar, speaker name
 * and text views, but no like, hate or analysis controls. inflate creates the RelativeLayout tree
 * and passes it to bind. bind looks up each required id in turn and calls the private constructor
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class ChatViewMessageAreaMessageItemBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. The eight public fields below all point into its
   * subtree, and all are set once by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chatViewMessageAreaBubble;

  @NonNull
  public final ImageButton chatViewMessageAreaMessageItemAudioIcon;

  @NonNull
  public final RelativeLayout chatViewMessageAreaMessageItemChatBubble;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemImage;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemLoadingIndicator;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemSpeakerAvatar;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemSpeakerName;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemText;

  /**
   * Private, so instances exist only after bind has found every view passed here.
   */
  private ChatViewMessageAreaMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatViewMessageAreaBubble,
      @NonNull ImageButton chatViewMessageAreaMessageItemAudioIcon,
      @NonNull RelativeLayout chatViewMessageAreaMessageItemChatBubble,
      @NonNull ImageView chatViewMessageAreaMessageItemImage,
      @NonNull ImageView chatViewMessageAreaMessageItemLoadingIndicator,
      @NonNull ImageView chatViewMessageAreaMessageItemSpeakerAvatar,
      @NonNull TextView chatViewMessageAreaMessageItemSpeakerName,
      @NonNull TextView chatViewMessageAreaMessageItemText) {
    this.rootView = rootView;
    this.chatViewMessageAreaBubble = chatViewMessageAreaBubble;
    this.chatViewMessageAreaMessageItemAudioIcon = chatViewMessageAreaMessageItemAudioIcon;
    this.chatViewMessageAreaMessageItemChatBubble = chatViewMessageAreaMessageItemChatBubble;
    this.chatViewMessageAreaMessageItemImage = chatViewMessageAreaMessageItemImage;
    this.chatViewMessageAreaMessageItemLoadingIndicator = chatViewMessageAreaMessageItemLoadingIndicator;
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
  public static ChatViewMessageAreaMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to create the root's layout params; the root is added to parent
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_view_message_area_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaMessageItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks follow alphabetical field order, so the message names the earliest missing view
      // in that order; for example, the image is reported before the speaker name.
      id = R.id.chat_view_message_area_bubble;
      // findChildViewById returns null when no view under rootView has this id, which ends the
      // block early.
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

      id = R.id.chat_view_message_area_message_item_image;
      ImageView chatViewMessageAreaMessageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemImage == null) {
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

      id = R.id.chat_view_message_area_message_item_text;
      TextView chatViewMessageAreaMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast then requires the root to be a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new ChatViewMessageAreaMessageItemBinding((RelativeLayout) rootView,
          chatViewMessageAreaBubble, chatViewMessageAreaMessageItemAudioIcon,
          chatViewMessageAreaMessageItemChatBubble, chatViewMessageAreaMessageItemImage,
          chatViewMessageAreaMessageItemLoadingIndicator, chatViewMessageAreaMessageItemSpeakerAvatar,
          chatViewMessageAreaMessageItemSpeakerName, chatViewMessageAreaMessageItemText);
    }
    // id holds the id that failed when the break jumped here. getResourceName gives its
    // package:id/entry form, so a missing text view is reported as a message ending in
    // id/chat_view_message_area_message_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
