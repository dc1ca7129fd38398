/*
 * Wraps the FrameLayout root of e_book_sale_view_cell, with no child views looked up by id. Both
 * inflate overloads create the tree and call bind, which null-checks and casts the root before
 * storing it.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class EBookSaleViewCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EBookSaleViewCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EBookSaleViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EBookSaleViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps attaching under the flag below; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.e_book_sale_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EBookSaleViewCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails with ClassCastException.
    return new EBookSaleViewCellBinding((FrameLayout) rootView);
  }
}
