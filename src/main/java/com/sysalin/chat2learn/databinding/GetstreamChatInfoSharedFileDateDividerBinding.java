/*
 * Inflates the shared-files date divider layout, whose root is itself the TextView that shows the
 * label. Both inflate overloads reach bind, which null-checks and casts the root, so getRoot() and
 * dateLabel return the same view.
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

public final class GetstreamChatInfoSharedFileDateDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateLabel;

  private GetstreamChatInfoSharedFileDateDividerBinding(@NonNull TextView rootView,
      @NonNull TextView dateLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoSharedFileDateDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoSharedFileDateDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getstream_chat_info_shared_file_date_divider, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoSharedFileDateDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label; a layout whose root is not a TextView throws ClassCastException here.
    TextView dateLabel = (TextView) rootView;

    return new GetstreamChatInfoSharedFileDateDividerBinding((TextView) rootView, dateLabel);
  }
}
