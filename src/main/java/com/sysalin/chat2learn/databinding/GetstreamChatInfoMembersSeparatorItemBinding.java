/*
 * Inflates the members-separator row layout and wraps it in a binding whose root is one TextView.
 * Both inflate overloads end in bind, which null-checks and casts the root, so getRoot() and
 * membersSeparatorTextView hand back the same view.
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

public final class GetstreamChatInfoMembersSeparatorItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final TextView membersSeparatorTextView;

  private GetstreamChatInfoMembersSeparatorItemBinding(@NonNull TextView rootView,
      @NonNull TextView membersSeparatorTextView) {
    this.rootView = rootView;
    this.membersSeparatorTextView = membersSeparatorTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoMembersSeparatorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoMembersSeparatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.getstream_chat_info_members_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoMembersSeparatorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the text view, so a root of any other type fails here with
    // ClassCastException.
    TextView membersSeparatorTextView = (TextView) rootView;

    return new GetstreamChatInfoMembersSeparatorItemBinding((TextView) rootView,
        membersSeparatorTextView);
  }
}
