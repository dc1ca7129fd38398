/*
 * Binds the subscription_store_purchase_button layout: a LinearLayout root with two required
 * TextViews inside it. inflate builds the tree and hands its root to bind. bind checks both
 * children in order and, at the first one missing, throws NullPointerException naming its id;
 * otherwise it returns a binding holding all three views.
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

public final class SubscriptionStorePurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionStoreButtonGetIt;

  @NonNull
  public final TextView subscriptionStoreDescription;

  private SubscriptionStorePurchaseButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionStoreButtonGetIt,
      @NonNull TextView subscriptionStoreDescription) {
    this.rootView = rootView;
    this.subscriptionStoreButtonGetIt = subscriptionStoreButtonGetIt;
    this.subscriptionStoreDescription = subscriptionStoreDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStorePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStorePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so the binding gets the layout's own root. It is
    // added to parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.subscription_store_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStorePurchaseButtonBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.subscription_store_button_get_it;
      // Checked first, so if both text views are absent the error names
      // subscription_store_button_get_it.
      TextView subscriptionStoreButtonGetIt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonGetIt == null) {
        break missingId;
      }

      id = R.id.subscription_store_description;
      TextView subscriptionStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreDescription == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SubscriptionStorePurchaseButtonBinding((LinearLayout) rootView,
          subscriptionStoreButtonGetIt, subscriptionStoreDescription);
    }
    // Reached only by a break, with id left at the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
