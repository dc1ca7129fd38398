/*
 * Wraps the inflated chat screen layout and exposes its six child views as fields, found once so
 * callers skip repeated lookups. Both inflate overloads end in bind, which searches the root for
 * each ID in a fixed order and builds the binding only when every one is present. The first ID not
 * found is named in the thrown exception. getRoot hands back the ConstraintLayout that a fragment
 * or activity returns as its view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

/**
 * Holds the views of the chat screen: header, message list, composer, and the countdown bar of
 * matching channels (a RelativeLayout holding the bar image and the seconds text).
 */
public final class GetstreamFragmentChatBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind casts the given root to ConstraintLayout,
   * so binding a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchingRemainTimeImage;

  @NonNull
  public final TextView matchingRemainTimeText;

  @NonNull
  public final RelativeLayout matchingRemainTimeView;

  @NonNull
  public final MessageComposerView messageComposerView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final MessageListHeaderView messagesHeaderView;

  private GetstreamFragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchingRemainTimeImage, @NonNull TextView matchingRemainTimeText,
      @NonNull RelativeLayout matchingRemainTimeView,
      @NonNull MessageComposerView messageComposerView, @NonNull MessageListView messageListView,
      @NonNull MessageListHeaderView messagesHeaderView) {
    this.rootView = rootView;
    this.matchingRemainTimeImage = matchingRemainTimeImage;
    this.matchingRemainTimeText = matchingRemainTimeText;
    this.matchingRemainTimeView = matchingRemainTimeView;
    this.messageComposerView = messageComposerView;
    this.messageListView = messageListView;
    this.messagesHeaderView = messagesHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing the parent still lets it build layout params
    // of the parent's type, and the view is added right after only when asked.
    View root = inflater.inflate(R.layout.getstream_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.matching_remain_time_image;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      ImageView matchingRemainTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingRemainTimeImage == null) {
        break missingId;
      }

      id = R.id.matching_remain_time_text;
      TextView matchingRemainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (matchingRemainTimeText == null) {
        break missingId;
      }

      id = R.id.matching_remain_time_view;
      RelativeLayout matchingRemainTimeView = ViewBindings.findChildViewById(rootView, id);
      if (matchingRemainTimeView == null) {
        break missingId;
      }

      id = R.id.messageComposerView;
      MessageComposerView messageComposerView = ViewBindings.findChildViewById(rootView, id);
      if (messageComposerView == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.messagesHeaderView;
      MessageListHeaderView messagesHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (messagesHeaderView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new GetstreamFragmentChatBinding((ConstraintLayout) rootView, matchingRemainTimeImage,
          matchingRemainTimeText, matchingRemainTimeView, messageComposerView, messageListView,
          messagesHeaderView);
    }
    // getResourceName gives the package:type/entry form, such as "...:id/messageListView", so the
    // message names the view by its layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
