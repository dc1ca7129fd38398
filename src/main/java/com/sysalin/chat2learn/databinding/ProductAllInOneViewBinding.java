/*
 * Wraps the product_all_in_one_view layout, binding only its CardView root with no child
 * references. inflate inflates and optionally attaches the layout and then calls bind, which only
 * checks and casts the root.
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

public final class ProductAllInOneViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductAllInOneViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAllInOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAllInOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_all_in_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAllInOneViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, even though the parameter
    // is @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView, or this cast throws ClassCastException.
    return new ProductAllInOneViewBinding((CardView) rootView);
  }
}
