/*
 * Wraps the chat_view_message_loading_item layout, a FrameLayout root holding one child kept only
 * as a plain View. The inflate overloads produce the tree, and bind checks that the child with id
 * chat_view_message_loading exists before building the binding, so the field is never null.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageLoadingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View chatViewMessageLoading;

  private ChatViewMessageLoadingItemBinding(@NonNull FrameLayout rootView,
      @NonNull View chatViewMessageLoading) {
    this.rootView = rootView;
    this.chatViewMessageLoading = chatViewMessageLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the inflated FrameLayout that bind casts below.
    View root = inflater.inflate(R.layout.chat_view_message_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_view_message_loading;
      View chatViewMessageLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatViewMessageLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // FrameLayout.
      return new ChatViewMessageLoadingItemBinding((FrameLayout) rootView,
          chatViewMessageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
