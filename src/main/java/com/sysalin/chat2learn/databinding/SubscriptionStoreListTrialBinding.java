/*
 * Binds the subscription_store_list_trial layout: a LinearLayout root and three TextViews beneath
 * it, each kept in a final field. The inflate overloads build the tree and hand its root to bind.
 * bind checks each child in a fixed order and returns a complete binding, or throws
 * NullPointerException naming the first absent id. The subscriptionStoreTrial field and getRoot()
 * refer to the same root object.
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

public final class SubscriptionStoreListTrialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyPriceTrial;

  @NonNull
  public final TextView subscriptionStoreLifetimeLimitedEdition;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout subscriptionStoreTrial;

  @NonNull
  public final TextView totalPriceTrial;

  private SubscriptionStoreListTrialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyPriceTrial,
      @NonNull TextView subscriptionStoreLifetimeLimitedEdition,
      @NonNull LinearLayout subscriptionStoreTrial, @NonNull TextView totalPriceTrial) {
    this.rootView = rootView;
    this.monthlyPriceTrial = monthlyPriceTrial;
    this.subscriptionStoreLifetimeLimitedEdition = subscriptionStoreLifetimeLimitedEdition;
    this.subscriptionStoreTrial = subscriptionStoreTrial;
    this.totalPriceTrial = totalPriceTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreListTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreListTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout's own root. It is then added
    // to parent only on request, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.subscription_store_list_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreListTrialBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.monthly_price_trial;
      TextView monthlyPriceTrial = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTrial == null) {
        break missingId;
      }

      id = R.id.subscription_store_lifetime_limited_edition;
      TextView subscriptionStoreLifetimeLimitedEdition = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLifetimeLimitedEdition == null) {
        break missingId;
      }

      // The root cast sits between the second and third lookups. So with a missing
      // monthly_price_trial and a root of the wrong class, the missing view is what gets reported.
      LinearLayout subscriptionStoreTrial = (LinearLayout) rootView;

      id = R.id.total_price_trial;
      TextView totalPriceTrial = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTrial == null) {
        break missingId;
      }

      return new SubscriptionStoreListTrialBinding((LinearLayout) rootView, monthlyPriceTrial,
          subscriptionStoreLifetimeLimitedEdition, subscriptionStoreTrial, totalPriceTrial);
    }
    // Only a break reaches here. Lookups run monthly_price_trial, then
    // subscription_store_lifetime_limited_edition, then total_price_trial, so with the first and
    // last both missing, only monthly_price_trial appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
