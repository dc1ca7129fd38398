/*
 * Wraps the premium product layout, whose root is a CardView with no child views bound, and
 * exposes that card through getRoot. Both inflate overloads hand the tree to bind, which only
 * null-checks and casts it.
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

public final class ProductPremiumViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductPremiumViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPremiumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPremiumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent contributes layout parameters only; the explicit
    // addView follows when attachToParent is set.
    View root = inflater.inflate(R.layout.product_premium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPremiumViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the argument's name; a root of another type fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductPremiumViewBinding((CardView) rootView);
  }
}
