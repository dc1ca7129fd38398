/*
 * Binds the closed-state spinner item layout, which is a single TextView at its root. No IDs are
 * looked up: bind casts the root and exposes that one view both through getRoot and as text1.
 * inflate uses R.layout.feed_activity_writing_category_spinner_item.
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

public final class FeedActivityWritingCategorySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private FeedActivityWritingCategorySpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityWritingCategorySpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityWritingCategorySpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the TextView as the returned root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.feed_activity_writing_category_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityWritingCategorySpinnerItemBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at run time, so this explicit check throws with a
    // clear message instead of failing on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as text1 and as the root. Any other root class throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new FeedActivityWritingCategorySpinnerItemBinding((TextView) rootView, text1);
  }
}
