/*
 * Binds the store footer, a LinearLayout holding five text views: auto-renewal info, privacy,
 * renewal info, restore and terms of use. inflate builds the footer and passes its root to bind.
 * bind looks up the five text views in a fixed order and builds the binding only when all are
 * found; otherwise it throws at the first gap. Unlike the sibling row bindings, no public field
 * aliases the root, so the footer layout is reached only through getRoot.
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

public final class SubscriptionStoreListFooterBinding implements ViewBinding {
  /**
   * The only reference to the footer's root layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRenewalInfo;

  @NonNull
  public final TextView subscriptionStoreOurPrivacy;

  @NonNull
  public final TextView subscriptionStoreRenewalInfo;

  @NonNull
  public final TextView subscriptionStoreRestore;

  @NonNull
  public final TextView subscriptionStoreTermsOfUse;

  private SubscriptionStoreListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewalInfo, @NonNull TextView subscriptionStoreOurPrivacy,
      @NonNull TextView subscriptionStoreRenewalInfo, @NonNull TextView subscriptionStoreRestore,
      @NonNull TextView subscriptionStoreTermsOfUse) {
    this.rootView = rootView;
    this.autoRenewalInfo = autoRenewalInfo;
    this.subscriptionStoreOurPrivacy = subscriptionStoreOurPrivacy;
    this.subscriptionStoreRenewalInfo = subscriptionStoreRenewalInfo;
    this.subscriptionStoreRestore = subscriptionStoreRestore;
    this.subscriptionStoreTermsOfUse = subscriptionStoreTermsOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the footer is free to be added anywhere
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the footer root rather than parent. A parent
    // only supplies layout params; attachToParent true requires one, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.subscription_store_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreListFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id tracks the lookup in progress. For example, if auto_renewal_info and
    // subscription_store_our_privacy resolve but subscription_store_renewal_info is absent, the
    // exception names that id and the restore and terms lookups never run.
    missingId: {
      id = R.id.auto_renewal_info;
      // findChildViewById searches below rootView; a view under this id that is not a TextView
      // fails the implicit cast.
      TextView autoRenewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewalInfo == null) {
        break missingId;
      }

      id = R.id.subscription_store_our_privacy;
      TextView subscriptionStoreOurPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreOurPrivacy == null) {
        break missingId;
      }

      id = R.id.subscription_store_renewal_info;
      TextView subscriptionStoreRenewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreRenewalInfo == null) {
        break missingId;
      }

      id = R.id.subscription_store_restore;
      TextView subscriptionStoreRestore = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreRestore == null) {
        break missingId;
      }

      id = R.id.subscription_store_terms_of_use;
      TextView subscriptionStoreTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreTermsOfUse == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException at this point.
      return new SubscriptionStoreListFooterBinding((LinearLayout) rootView, autoRenewalInfo,
          subscriptionStoreOurPrivacy, subscriptionStoreRenewalInfo, subscriptionStoreRestore,
          subscriptionStoreTermsOfUse);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
