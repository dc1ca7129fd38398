/*
 * Binds the subscription_store_item_6month layout, a LinearLayout root with three TextViews, to
 * typed fields. inflate creates the view and passes it to bind. bind takes the root as
 * subscriptionStore6months and then looks up each TextView by ID under it. An instance is created
 * only when all three are found. Otherwise a NullPointerException names the first view that is
 * missing.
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

public final class SubscriptionStoreItem6monthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout subscriptionStore6months;

  @NonNull
  public final TextView subscriptionStoreEachMonthPrice6Months;

  @NonNull
  public final TextView subscriptionStorePercentageMonth6;

  @NonNull
  public final TextView subscriptionStoreSumPrice6Months;

  private SubscriptionStoreItem6monthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subscriptionStore6months,
      @NonNull TextView subscriptionStoreEachMonthPrice6Months,
      @NonNull TextView subscriptionStorePercentageMonth6,
      @NonNull TextView subscriptionStoreSumPrice6Months) {
    this.rootView = rootView;
    this.subscriptionStore6months = subscriptionStore6months;
    this.subscriptionStoreEachMonthPrice6Months = subscriptionStoreEachMonthPrice6Months;
    this.subscriptionStorePercentageMonth6 = subscriptionStorePercentageMonth6;
    this.subscriptionStoreSumPrice6Months = subscriptionStoreSumPrice6Months;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreItem6monthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreItem6monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done through addView, so a null parent
    // works unless attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_store_item_6month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreItem6monthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root comes first and needs no null check. It sets no id, so a failure can only report
      // one of the three TextView IDs. A root that is not a LinearLayout throws ClassCastException
      // here, before any lookup.
      LinearLayout subscriptionStore6months = (LinearLayout) rootView;

      // Example: if the each-month price view is found but subscription_store_percentage_month6 is
      // absent, id holds that ID at the break. The sum-price view is then never searched, and the
      // message ends with that name.
      id = R.id.subscription_store_each_month_price_6_months;
      TextView subscriptionStoreEachMonthPrice6Months = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreEachMonthPrice6Months == null) {
        break missingId;
      }

      id = R.id.subscription_store_percentage_month6;
      TextView subscriptionStorePercentageMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePercentageMonth6 == null) {
        break missingId;
      }

      id = R.id.subscription_store_sum_price_6_months;
      TextView subscriptionStoreSumPrice6Months = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreSumPrice6Months == null) {
        break missingId;
      }

      return new SubscriptionStoreItem6monthBinding((LinearLayout) rootView,
          subscriptionStore6months, subscriptionStoreEachMonthPrice6Months,
          subscriptionStorePercentageMonth6, subscriptionStoreSumPrice6Months);
    }
    // This line is reached only through a break, so id is the ID that was just searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
