/*
 * Binds a spinner dropdown row layout whose root is itself one TextView, so no child lookup is
 * needed. bind casts the root and stores the same object as both rootView and text1. inflate reads
 * R.layout.feed_activity_writing_category_spinner_dropdown_item and passes its root straight to
 * bind.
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

public final class FeedActivityWritingCategorySpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private FeedActivityWritingCategorySpinnerDropdownItemBinding(@NonNull TextView rootView,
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
  public static FeedActivityWritingCategorySpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityWritingCategorySpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_activity_writing_category_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityWritingCategorySpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null root is rejected
    // here with the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same object. A root that is not a TextView throws
    // ClassCastException on this cast.
    TextView text1 = (TextView) rootView;

    return new FeedActivityWritingCategorySpinnerDropdownItemBinding((TextView) rootView, text1);
  }
}
