/*
 * Wraps the chat_view_message_area_system_item layout, whose FrameLayout root holds the one
 * TextView this class exposes. inflate produces the tree and bind resolves the text view by id,
 * throwing NullPointerException with the id's resource name when it cannot be found.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageAreaSystemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatViewMessageAreaSystemItemTextView;

  private ChatViewMessageAreaSystemItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatViewMessageAreaSystemItemTextView) {
    this.rootView = rootView;
    this.chatViewMessageAreaSystemItemTextView = chatViewMessageAreaSystemItemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageAreaSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageAreaSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params suited to
    // parent. Adding it is left to the attachToParent branch below, so bind always sees the
    // FrameLayout itself.
    View root = inflater.inflate(R.layout.chat_view_message_area_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageAreaSystemItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block either returns the binding or falls through to the throw,
    // with id still naming the text view.
    missingId: {
      id = R.id.chat_view_message_area_system_item_text_view;
      TextView chatViewMessageAreaSystemItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageAreaSystemItemTextView == null) {
        break missingId;
      }

      return new ChatViewMessageAreaSystemItemBinding((FrameLayout) rootView,
          chatViewMessageAreaSystemItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
