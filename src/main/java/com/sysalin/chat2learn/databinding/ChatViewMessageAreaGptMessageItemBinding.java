/*
 * Gives typed access to the eleven named views of the chat_view_message_area_gpt_message_item
 * layout, whose root is a RelativeLayout. Control always flows from inflate to bind to the private
 * constructor. inflate creates the tree, bind checks each required id in a fixed order and stops
 * at the first miss, and the constructor only stores the references it was given. As a result,
 * every public field of an instance that bind returns is non-null and belongs to the same inflated
 * tree. Besides the text, image, avatar and name views, this item carries like, hate, audio and
 * sentence-analysis controls.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageAreaGptMessageItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once and cannot be reassigned. Code that fills in a message row
   * reads these fields directly instead of searching the tree again.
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
  public final LinearLayout chatViewMessageAreaMessageItemSentenceAnalysisButton;

  @NonNull
  public final ImageView chatViewMessageAreaMessageItemSpeakerAvatar;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemSpeakerName;

  @NonNull
  public final TextView chatViewMessageAreaMessageItemText;

  /**
   * Private, so instances come only from bind, which has already checked that every one of these
   * arguments was found.
   */
  private ChatViewMessageAreaGptMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatViewMessageAreaBubble,
      @NonNull ImageButton chatViewMessageAreaMessageItemAudioIcon,
      @NonNull RelativeLayout chatViewMessageAreaMessageItemChatBubble,
      @NonNull ImageButton chatViewMessageAreaMessageItemHateIcon,
      @NonNull ImageView chatViewMessageAreaMessageItemImage,
      @NonNull ImageButton chatViewMessageAreaMessageItemLikeIcon,
      @NonNull ImageView chatViewMessageAreaMessageItemLoadingIndicator,
      @NonNull LinearLayout chatViewMessageAreaMessageItemSentenceAnalysisButton,
      @NonNull ImageView chatViewMessageAreaMessageItemSpeakerAvatar,
      @NonNull TextView chatViewMessageAreaMessageItemSpeakerName,
      @NonNull TextView chatViewMessageAreaMessageItemText) {
    this.rootView = rootView;
    this.chatViewMessageAreaBubble = chatViewMessageAreaBubble;
    this.chatViewMessageAreaMessageItemAudioIcon = chatViewMessageAreaMessageItemAudioIcon;
    this.chatViewMessageAreaMessageItemChatBubble = chatViewMessageAreaMessageItemChatBubble;
    this.chatViewMessageAreaMessageItemHateIcon = chatViewMessageAreaMessageItemHateIcon;
    this.chatViewMessageAreaMessageItemImage = chatViewMessageAreaMessageItemImage;
    this.chatViewMessageAreaMessageItemLikeIcon = chatViewMessageAreaMessageItemLikeIcon;
    this.chatViewMessageAreaMessageItemLoadingIndicator = chatViewMessageAreaMessageItemLoadingIndicator;
    this.chatViewMessageAreaMessageItemSentenceAnalysisButton = chatViewMessageAreaMessageItemSentenceAnalysisButton;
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
  public static ChatViewMessageAreaGptMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaGptMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout params for the root; the false argument means the tree
    // is attached by the explicit addView below, and only when the caller asks.
    View root = inflater.inflate(R.layout.chat_view_message_area_gpt_message_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaGptMessageItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of the field names. If both the hate icon and
      // the text view were absent, the message would name the hate icon, because that id is
      // checked first.
      id = R.id.chat_view_message_area_bubble;
      // findChildViewById searches the children of rootView and their descendants, so an id that
      // matches only the root itself is not found here.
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

      id = R.id.chat_view_message_area_message_item_sentence_analysis_button;
      LinearLayout chatViewMessageAreaMessageItemSentenceAnalysisButton = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaMessageItemSentenceAnalysisButton == null) {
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

      // The cast means bind accepts only a RelativeLayout root; any other root type throws
      // ClassCastException even when all eleven children exist.
      return new ChatViewMessageAreaGptMessageItemBinding((RelativeLayout) rootView,
          chatViewMessageAreaBubble, chatViewMessageAreaMessageItemAudioIcon,
          chatViewMessageAreaMessageItemChatBubble, chatViewMessageAreaMessageItemHateIcon,
          chatViewMessageAreaMessageItemImage, chatViewMessageAreaMessageItemLikeIcon,
          chatViewMessageAreaMessageItemLoadingIndicator,
          chatViewMessageAreaMessageItemSentenceAnalysisButton,
          chatViewMessageAreaMessageItemSpeakerAvatar, chatViewMessageAreaMessageItemSpeakerName,
          chatViewMessageAreaMessageItemText);
    }
    // Only a break reaches this point, and id then holds the id that failed. getResourceName turns
    // that id into its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
