/*
 * Binds the store details layout: a premium-plan cell that is an included layout with its own
 * binding, a footer shadow view, a loading frame and a WebView. bind looks up each child of the
 * LinearLayout root in order. For the included cell, it hands the found view to that cell's
 * binding class. The first missing child ends the lookup with a NullPointerException that names
 * it.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class StoreDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included cell, not a plain view; its own children are reached through
   * this object.
   */
  @NonNull
  public final ChoosePremiumPlanViewCellBinding choosePremiumPlanViewCell;

  /**
   * Typed only as View, so any view class with this id is accepted without a cast.
   */
  @NonNull
  public final View subscriptionStoreFooterTopShadow;

  @NonNull
  public final FrameLayout subscriptionStoreLoading;

  @NonNull
  public final WebView webview;

  private StoreDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChoosePremiumPlanViewCellBinding choosePremiumPlanViewCell,
      @NonNull View subscriptionStoreFooterTopShadow,
      @NonNull FrameLayout subscriptionStoreLoading, @NonNull WebView webview) {
    this.rootView = rootView;
    this.choosePremiumPlanViewCell = choosePremiumPlanViewCell;
    this.subscriptionStoreFooterTopShadow = subscriptionStoreFooterTopShadow;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. Inflation never attaches on its own, so
   * inflate always returns the layout's root.
   */
  @NonNull
  public static StoreDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_premium_plan_view_cell;
      // Left uncast because it is the root of an included layout that is bound in the next step.
      View choosePremiumPlanViewCell = ViewBindings.findChildViewById(rootView, id);
      if (choosePremiumPlanViewCell == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from the nested bind propagates, so a
      // fault inside the cell is reported ahead of missing views later in this method.
      ChoosePremiumPlanViewCellBinding choosePremiumPlanViewCellBinding = ChoosePremiumPlanViewCellBinding.bind(choosePremiumPlanViewCell);

      id = R.id.subscription_store_footer_top_shadow;
      View subscriptionStoreFooterTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreFooterTopShadow == null) {
        break missingId;
      }

      id = R.id.subscription_store_loading;
      FrameLayout subscriptionStoreLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLoading == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have succeeded.
      return new StoreDetailsViewBinding((LinearLayout) rootView, choosePremiumPlanViewCellBinding,
          subscriptionStoreFooterTopShadow, subscriptionStoreLoading, webview);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
