/*
 * Binds the subscription_store_popup_view_pager_item layout: a LinearLayout root with a single
 * required ImageView below it. The inflate overloads create the tree and call bind, which either
 * returns the pair of views or throws NullPointerException naming the absent id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SubscriptionStorePopupViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private SubscriptionStorePopupViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStorePopupViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStorePopupViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root of the item layout is what gets bound. Adding it to parent
    // is left to the flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_store_popup_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStorePopupViewPagerItemBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing-view report is made inline instead of through a labeled
    // block.
    int id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the ImageView is found; a root of another class throws
    // ClassCastException here.
    return new SubscriptionStorePopupViewPagerItemBinding((LinearLayout) rootView, imageView);
  }
}
