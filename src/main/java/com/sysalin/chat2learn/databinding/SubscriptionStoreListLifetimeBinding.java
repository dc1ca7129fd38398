/*
 * Wraps the inflated subscription_store_list_lifetime layout in one object: a LinearLayout root
 * plus four TextViews found beneath it, each held in a final field. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child in a fixed order and
 * either returns a fully filled binding or throws, naming the first id it could not find. The root
 * also fills the subscriptionStoreLifetime field, so getRoot() and that field return the same
 * LinearLayout.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SubscriptionStoreListLifetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPriceLifetime;

  @NonNull
  public final TextView receiptDiscountPctLifetime;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout subscriptionStoreLifetime;

  @NonNull
  public final TextView subscriptionStoreLifetimeBestDeal;

  @NonNull
  public final TextView totalPriceLifetime;

  private SubscriptionStoreListLifetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyPriceLifetime, @NonNull TextView receiptDiscountPctLifetime,
      @NonNull LinearLayout subscriptionStoreLifetime,
      @NonNull TextView subscriptionStoreLifetimeBestDeal, @NonNull TextView totalPriceLifetime) {
    this.rootView = rootView;
    this.monthlyPriceLifetime = monthlyPriceLifetime;
    this.receiptDiscountPctLifetime = receiptDiscountPctLifetime;
    this.subscriptionStoreLifetime = subscriptionStoreLifetime;
    this.subscriptionStoreLifetimeBestDeal = subscriptionStoreLifetimeBestDeal;
    this.totalPriceLifetime = totalPriceLifetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreListLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreListLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not the parent,
    // while parent still supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_store_list_lifetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreListLifetimeBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.monthly_price_lifetime;
      TextView monthlyPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceLifetime == null) {
        break missingId;
      }

      id = R.id.receipt_discount_pct_lifetime;
      TextView receiptDiscountPctLifetime = ViewBindings.findChildViewById(rootView, id);
      if (receiptDiscountPctLifetime == null) {
        break missingId;
      }

      // A cast, not a lookup, because this field is the root itself. A root of any other class
      // throws ClassCastException here, but only after the two lookups above have succeeded.
      LinearLayout subscriptionStoreLifetime = (LinearLayout) rootView;

      id = R.id.subscription_store_lifetime_best_deal;
      TextView subscriptionStoreLifetimeBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLifetimeBestDeal == null) {
        break missingId;
      }

      id = R.id.total_price_lifetime;
      TextView totalPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLifetime == null) {
        break missingId;
      }

      return new SubscriptionStoreListLifetimeBinding((LinearLayout) rootView,
          monthlyPriceLifetime, receiptDiscountPctLifetime, subscriptionStoreLifetime,
          subscriptionStoreLifetimeBestDeal, totalPriceLifetime);
    }
    // Reached only by a break, so id holds the first lookup that returned null. For example, if
    // both receipt_discount_pct_lifetime and total_price_lifetime are absent, the message names
    // only receipt_discount_pct_lifetime, in the resource's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
