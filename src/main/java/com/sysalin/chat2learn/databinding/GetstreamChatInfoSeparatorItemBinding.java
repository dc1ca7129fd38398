/*
 * Inflates the plain separator layout and wraps its root view; no child views are bound. Both
 * inflate overloads end in bind, which only rejects a null root.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class GetstreamChatInfoSeparatorItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GetstreamChatInfoSeparatorItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoSeparatorItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of later inside the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GetstreamChatInfoSeparatorItemBinding((View) rootView);
  }
}
