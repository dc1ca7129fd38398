/*
 * Binds the getstream_add_channel_empty_message_list_view layout, whose only view is its TextView
 * root. The binding therefore has no child fields, and getRoot returns that TextView.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class GetstreamAddChannelEmptyMessageListViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GetstreamAddChannelEmptyMessageListViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddChannelEmptyMessageListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddChannelEmptyMessageListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getstream_add_channel_empty_message_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddChannelEmptyMessageListViewBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this check is the only guard in bind. It throws
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException at this cast.
    return new GetstreamAddChannelEmptyMessageListViewBinding((TextView) rootView);
  }
}
