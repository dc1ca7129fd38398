/*
 * Wraps the user story layout, whose root is a LinearLayout with no child views bound, and returns
 * it from getRoot. Both inflate overloads end in bind, which only checks the root for null and
 * casts it.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class ProductUserStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProductUserStoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductUserStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductUserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only lends layout parameters, and
    // attachToParent triggers the separate addView.
    View root = inflater.inflate(R.layout.product_user_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductUserStoryBinding bind(@NonNull View rootView) {
    // Null fails with a NullPointerException naming rootView; a root of another type fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductUserStoryBinding((LinearLayout) rootView);
  }
}
