/*
 * Wraps the chat_view_message_top_loading_item layout, a RelativeLayout root containing a
 * ProgressBar. Callers inflate it through either overload or bind an existing tree, and bind
 * verifies the progress bar by id before building the binding.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMessageTopLoadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the id chat_view_progress_bar, not by its position.
   */
  @NonNull
  public final ProgressBar chatViewProgressBar;

  private ChatViewMessageTopLoadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar chatViewProgressBar) {
    this.rootView = rootView;
    this.chatViewProgressBar = chatViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMessageTopLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMessageTopLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_message_top_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMessageTopLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view under the root carries this id, control leaves the block and the thrown message
      // names chat_view_progress_bar through its resource name.
      id = R.id.chat_view_progress_bar;
      ProgressBar chatViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chatViewProgressBar == null) {
        break missingId;
      }

      return new ChatViewMessageTopLoadingItemBinding((RelativeLayout) rootView,
          chatViewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
