/*
 * Gives typed access to the text view and retry image button of the
 * chat_view_message_area_reply_item layout. The inflate overloads build the view tree and pass its
 * root to bind, which looks up both children by id and throws if either is missing, so a returned
 * binding always holds both.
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

public final class ChatViewMessageAreaReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatViewMessageAreaReplyText;

  @NonNull
  public final ImageButton chatViewMessageAreaRetry;

  private ChatViewMessageAreaReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatViewMessageAreaReplyText,
      @NonNull ImageButton chatViewMessageAreaRetry) {
    this.rootView = rootView;
    this.chatViewMessageAreaReplyText = chatViewMessageAreaReplyText;
    this.chatViewMessageAreaRetry = chatViewMessageAreaRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageAreaReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_message_area_reply_item, parent, false);
    // The inflater is told not to attach, so bind receives the layout's LinearLayout root.
    // Attaching happens here instead, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked before the retry button, so if both are absent the exception names
    // the reply text id.
    missingId: {
      id = R.id.chat_view_message_area_reply_text;
      TextView chatViewMessageAreaReplyText = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaReplyText == null) {
        break missingId;
      }

      id = R.id.chat_view_message_area_retry;
      ImageButton chatViewMessageAreaRetry = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaRetry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ChatViewMessageAreaReplyItemBinding((LinearLayout) rootView,
          chatViewMessageAreaReplyText, chatViewMessageAreaRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
