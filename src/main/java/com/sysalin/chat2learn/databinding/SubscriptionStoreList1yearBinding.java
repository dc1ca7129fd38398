/*
 * Binds the one-year offer row, a LinearLayout with five text views: monthly price, receipt
 * discount, receipt subtotal, best-deal label and total price. inflate builds the row and passes
 * its root to bind. bind resolves the five text views in a fixed order, aborting with a
 * NullPointerException that names the first absent id. subscriptionStore1y aliases the root, so it
 * and getRoot return one object.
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

public final class SubscriptionStoreList1yearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPrice1y;

  @NonNull
  public final TextView receiptDiscountPct1y;

  @NonNull
  public final TextView receiptSubtotal1y;

  @NonNull
  public final LinearLayout subscriptionStore1y;

  /**
   * Must exist in the layout like the other text views; bind fails if it is absent.
   */
  @NonNull
  public final TextView subscriptionStore1yBestDeal;

  @NonNull
  public final TextView totalPrice1y;

  private SubscriptionStoreList1yearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyPrice1y, @NonNull TextView receiptDiscountPct1y,
      @NonNull TextView receiptSubtotal1y, @NonNull LinearLayout subscriptionStore1y,
      @NonNull TextView subscriptionStore1yBestDeal, @NonNull TextView totalPrice1y) {
    this.rootView = rootView;
    this.monthlyPrice1y = monthlyPrice1y;
    this.receiptDiscountPct1y = receiptDiscountPct1y;
    this.receiptSubtotal1y = receiptSubtotal1y;
    this.subscriptionStore1y = subscriptionStore1y;
    this.subscriptionStore1yBestDeal = subscriptionStore1yBestDeal;
    this.totalPrice1y = totalPrice1y;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreList1yearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row stays unattached and the root's layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreList1yearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false, so it returns the row's root for bind.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.subscription_store_list_1year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreList1yearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A successful run returns from inside this block, so the code after it runs only after a
    // break, with id set to the id that failed.
    missingId: {
      id = R.id.monthly_price_1y;
      // findChildViewById returns a generic type; a view found under this id that is not a
      // TextView fails the implicit cast at this assignment.
      TextView monthlyPrice1y = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice1y == null) {
        break missingId;
      }

      id = R.id.receipt_discount_pct_1y;
      TextView receiptDiscountPct1y = ViewBindings.findChildViewById(rootView, id);
      if (receiptDiscountPct1y == null) {
        break missingId;
      }

      id = R.id.receipt_subtotal_1y;
      TextView receiptSubtotal1y = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtotal1y == null) {
        break missingId;
      }

      // The root stands in for this field, so no lookup or null check is done here.
      LinearLayout subscriptionStore1y = (LinearLayout) rootView;

      id = R.id.subscription_store_1y_best_deal;
      TextView subscriptionStore1yBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStore1yBestDeal == null) {
        break missingId;
      }

      id = R.id.total_price_1y;
      TextView totalPrice1y = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice1y == null) {
        break missingId;
      }

      // Root and subscriptionStore1y get the same cast view, so the two are the same object.
      return new SubscriptionStoreList1yearBinding((LinearLayout) rootView, monthlyPrice1y,
          receiptDiscountPct1y, receiptSubtotal1y, subscriptionStore1y, subscriptionStore1yBestDeal,
          totalPrice1y);
    }
    // getResourceName gives package:type/entry, so a missing best-deal view is reported by the
    // readable name of subscription_store_1y_best_deal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
