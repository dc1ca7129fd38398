/*
 * Binds the two-year offer row, a LinearLayout carrying five text views for monthly price, receipt
 * discount, receipt subtotal, best-deal label and total price. Both inflate paths build the row
 * and hand its root to bind. bind fills every field or throws, so no partially bound instance is
 * ever made. subscriptionStore2y is the root itself, exposed beside getRoot.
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

public final class SubscriptionStoreList2yearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPrice2y;

  @NonNull
  public final TextView receiptDiscountPct2y;

  @NonNull
  public final TextView receiptSubtotal2y;

  /**
   * Same object as rootView, as assigned in bind.
   */
  @NonNull
  public final LinearLayout subscriptionStore2y;

  @NonNull
  public final TextView subscriptionStore2yBestDeal;

  @NonNull
  public final TextView totalPrice2y;

  private SubscriptionStoreList2yearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyPrice2y, @NonNull TextView receiptDiscountPct2y,
      @NonNull TextView receiptSubtotal2y, @NonNull LinearLayout subscriptionStore2y,
      @NonNull TextView subscriptionStore2yBestDeal, @NonNull TextView totalPrice2y) {
    this.rootView = rootView;
    this.monthlyPrice2y = monthlyPrice2y;
    this.receiptDiscountPct2y = receiptDiscountPct2y;
    this.receiptSubtotal2y = receiptSubtotal2y;
    this.subscriptionStore2y = subscriptionStore2y;
    this.subscriptionStore2yBestDeal = subscriptionStore2yBestDeal;
    this.totalPrice2y = totalPrice2y;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreList2yearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the root to a tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreList2yearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated row rather than parent. parent, if
    // any, only sets layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.subscription_store_list_2year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreList2yearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first null, leaving id pointing at that view. For
    // example, if receipt_discount_pct_2y is absent, monthly_price_2y has already resolved and the
    // three lookups after it never run.
    missingId: {
      id = R.id.monthly_price_2y;
      // Searches the subtree below rootView by id; rootView's own id is not matched.
      TextView monthlyPrice2y = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice2y == null) {
        break missingId;
      }

      id = R.id.receipt_discount_pct_2y;
      TextView receiptDiscountPct2y = ViewBindings.findChildViewById(rootView, id);
      if (receiptDiscountPct2y == null) {
        break missingId;
      }

      id = R.id.receipt_subtotal_2y;
      TextView receiptSubtotal2y = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtotal2y == null) {
        break missingId;
      }

      // Uses the root directly, so this step has no failure branch; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout subscriptionStore2y = (LinearLayout) rootView;

      id = R.id.subscription_store_2y_best_deal;
      TextView subscriptionStore2yBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStore2yBestDeal == null) {
        break missingId;
      }

      id = R.id.total_price_2y;
      TextView totalPrice2y = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice2y == null) {
        break missingId;
      }

      return new SubscriptionStoreList2yearBinding((LinearLayout) rootView, monthlyPrice2y,
          receiptDiscountPct2y, receiptSubtotal2y, subscriptionStore2y, subscriptionStore2yBestDeal,
          totalPrice2y);
    }
    // Resolves the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, not a resources error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
