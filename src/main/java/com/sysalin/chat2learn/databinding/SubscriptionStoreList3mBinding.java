/*
 * Binds the three-month offer row, a LinearLayout with five text views for monthly price, receipt
 * discount, receipt subtotal, best-deal label and total price. inflate produces the row and bind
 * ties its children to typed fields. bind throws on the first child it cannot find, so callers can
 * use every field without null checks. subscriptionStore3m and getRoot both return the root
 * layout.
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

public final class SubscriptionStoreList3mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPrice3m;

  @NonNull
  public final TextView receiptDiscountPct3m;

  @NonNull
  public final TextView receiptSubtotal3m;

  /**
   * Aliases rootView; bind does not search for it as a separate child.
   */
  @NonNull
  public final LinearLayout subscriptionStore3m;

  @NonNull
  public final TextView subscriptionStore3mBestDeal;

  @NonNull
  public final TextView totalPrice3m;

  private SubscriptionStoreList3mBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyPrice3m, @NonNull TextView receiptDiscountPct3m,
      @NonNull TextView receiptSubtotal3m, @NonNull LinearLayout subscriptionStore3m,
      @NonNull TextView subscriptionStore3mBestDeal, @NonNull TextView totalPrice3m) {
    this.rootView = rootView;
    this.monthlyPrice3m = monthlyPrice3m;
    this.receiptDiscountPct3m = receiptDiscountPct3m;
    this.receiptSubtotal3m = receiptSubtotal3m;
    this.subscriptionStore3m = subscriptionStore3m;
    this.subscriptionStore3mBestDeal = subscriptionStore3mBestDeal;
    this.totalPrice3m = totalPrice3m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreList3mBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreList3mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the row itself rather than parent. Attaching
    // happens only through the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_store_list_3m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreList3mBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so a break always leaves it holding the id that failed.
    // For example, a missing total_price_3m lets the first four fields resolve and then reports
    // total_price_3m.
    missingId: {
      id = R.id.monthly_price_3m;
      // A view found under this id that is not a TextView fails the implicit cast on assignment.
      TextView monthlyPrice3m = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice3m == null) {
        break missingId;
      }

      id = R.id.receipt_discount_pct_3m;
      TextView receiptDiscountPct3m = ViewBindings.findChildViewById(rootView, id);
      if (receiptDiscountPct3m == null) {
        break missingId;
      }

      id = R.id.receipt_subtotal_3m;
      TextView receiptSubtotal3m = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtotal3m == null) {
        break missingId;
      }

      // No lookup is done here, only a cast of the root, so this step cannot reach the break.
      LinearLayout subscriptionStore3m = (LinearLayout) rootView;

      id = R.id.subscription_store_3m_best_deal;
      TextView subscriptionStore3mBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStore3mBestDeal == null) {
        break missingId;
      }

      id = R.id.total_price_3m;
      TextView totalPrice3m = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice3m == null) {
        break missingId;
      }

      return new SubscriptionStoreList3mBinding((LinearLayout) rootView, monthlyPrice3m,
          receiptDiscountPct3m, receiptSubtotal3m, subscriptionStore3m, subscriptionStore3mBestDeal,
          totalPrice3m);
    }
    // Gives the id's package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
