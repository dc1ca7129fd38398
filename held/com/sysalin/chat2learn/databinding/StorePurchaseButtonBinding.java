/*
 * Binds the store_purchase_button layout, a LinearLayout root that holds a price TextView and an
 * ImageView. bind looks up the two children by ID under the root. It reuses the root itself as
 * subscriptionPurchaseBtn, so that field and getRoot return the same object. Both inflate
 * overloads create the layout and pass it to bind.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class StorePurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ImageView storeCoffeeIcon;

  /**
   * This is not a separate child; bind sets it to the root view.
   */
  @NonNull
  public final LinearLayout subscriptionPurchaseBtn;

  private StorePurchaseButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView monthlyPrice,
      @NonNull ImageView storeCoffeeIcon, @NonNull LinearLayout subscriptionPurchaseBtn) {
    this.rootView = rootView;
    this.monthlyPrice = monthlyPrice;
    this.storeCoffeeIcon = storeCoffeeIcon;
    this.subscriptionPurchaseBtn = subscriptionPurchaseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.store_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePurchaseButtonBinding bind(@NonNull View rootView) {
    int id;
    // If monthly_price is absent, id stays at monthly_price and the icon is never searched, so the
    // thrown message names the price view.
    missingId: {
      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.store_coffee_icon;
      ImageView storeCoffeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeCoffeeIcon == null) {
        break missingId;
      }

      // The button is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout subscriptionPurchaseBtn = (LinearLayout) rootView;

      return new StorePurchaseButtonBinding((LinearLayout) rootView, monthlyPrice, storeCoffeeIcon,
          subscriptionPurchaseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
