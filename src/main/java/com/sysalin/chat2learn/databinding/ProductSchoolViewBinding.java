/*
 * Wraps the school product layout, whose root is a CardView with no child views bound, and returns
 * that card from getRoot. Inflation feeds bind, which does no lookups, so any CardView root yields
 * a binding.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class ProductSchoolViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductSchoolViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSchoolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only sizes the view; addView below attaches it when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.product_school_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSchoolViewBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException naming rootView; a non-CardView root fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductSchoolViewBinding((CardView) rootView);
  }
}
