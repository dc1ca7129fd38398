/*
 * Binds the one-month offer row, a LinearLayout holding four text views: premium label, monthly
 * price, receipt subtotal and total price. The inflate overloads delegate to bind. bind looks up
 * each text view by id and throws at the first absent one, so a returned binding always has every
 * field non-null. subscriptionStore1month is the root itself, not a separate child.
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

public final class SubscriptionStoreList1monthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthPremiumText;

  @NonNull
  public final TextView monthlyPrice1m;

  @NonNull
  public final TextView receiptSubtotal1m;

  /**
   * Holds the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout subscriptionStore1month;

  @NonNull
  public final TextView totalPrice1m;

  private SubscriptionStoreList1monthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthPremiumText, @NonNull TextView monthlyPrice1m,
      @NonNull TextView receiptSubtotal1m, @NonNull LinearLayout subscriptionStore1month,
      @NonNull TextView totalPrice1m) {
    this.rootView = rootView;
    this.monthPremiumText = monthPremiumText;
    this.monthlyPrice1m = monthlyPrice1m;
    this.receiptSubtotal1m = receiptSubtotal1m;
    this.subscriptionStore1month = subscriptionStore1month;
    this.totalPrice1m = totalPrice1m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreList1monthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size against and nothing added to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreList1monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated row rather than parent, which bind needs as
    // its root. parent, when given, only supplies layout params, and attaching happens by hand
    // afterwards.
    View root = inflater.inflate(R.layout.subscription_store_list_1month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreList1monthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // On a break, id still holds the failing lookup's id. For example, if month_premium_text and
    // monthly_price_1m resolve but receipt_subtotal_1m does not, the exception names
    // receipt_subtotal_1m.
    missingId: {
      id = R.id.month_premium_text;
      TextView monthPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (monthPremiumText == null) {
        break missingId;
      }

      id = R.id.monthly_price_1m;
      TextView monthlyPrice1m = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice1m == null) {
        break missingId;
      }

      id = R.id.receipt_subtotal_1m;
      TextView receiptSubtotal1m = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtotal1m == null) {
        break missingId;
      }

      // Sits between lookups without being one; the cast never breaks out, and a root of another
      // type throws ClassCastException.
      LinearLayout subscriptionStore1month = (LinearLayout) rootView;

      id = R.id.total_price_1m;
      TextView totalPrice1m = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice1m == null) {
        break missingId;
      }

      return new SubscriptionStoreList1monthBinding((LinearLayout) rootView, monthPremiumText,
          monthlyPrice1m, receiptSubtotal1m, subscriptionStore1month, totalPrice1m);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
