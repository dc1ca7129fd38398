/*
 * Wraps the product list layout, whose root is a FrameLayout holding one RecyclerView, so callers
 * reach both without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds the list and throws if it is absent. bind can also be called directly on a
 * tree that was inflated elsewhere.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ProductListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerProductList;

  private ProductListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerProductList) {
    this.rootView = rootView;
    this.recyclerProductList = recyclerProductList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters and attaching is done just below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.product_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the missing view's ID.
    missingId: {
      id = R.id.recycler_product_list;
      RecyclerView recyclerProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ProductListControllerBinding((FrameLayout) rootView, recyclerProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
