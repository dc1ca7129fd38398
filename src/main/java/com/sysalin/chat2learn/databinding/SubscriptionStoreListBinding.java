/*
 * Binds the main store screen, a LinearLayout holding a content text, header image, loading
 * FrameLayout, payment MaterialButton, products LinearLayout and a ScrollView. Both inflate
 * overloads build the screen and pass its root to bind. bind resolves six children by id in a
 * fixed order and throws at the first absent one, so every public field of a returned binding is
 * non-null. subscriptionStoreRoot is the root itself rather than a looked-up child.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

public final class SubscriptionStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionStoreContentText;

  @NonNull
  public final ImageView subscriptionStoreHeaderImage;

  /**
   * A FrameLayout found by id; bind requires it just like the visible content views.
   */
  @NonNull
  public final FrameLayout subscriptionStoreLoading;

  @NonNull
  public final MaterialButton subscriptionStorePaymentButton;

  @NonNull
  public final LinearLayout subscriptionStoreProducts;

  /**
   * Same object as rootView and getRoot; it is not found by id.
   */
  @NonNull
  public final LinearLayout subscriptionStoreRoot;

  @NonNull
  public final ScrollView subscriptionStoreScroll;

  private SubscriptionStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionStoreContentText,
      @NonNull ImageView subscriptionStoreHeaderImage,
      @NonNull FrameLayout subscriptionStoreLoading,
      @NonNull MaterialButton subscriptionStorePaymentButton,
      @NonNull LinearLayout subscriptionStoreProducts, @NonNull LinearLayout subscriptionStoreRoot,
      @NonNull ScrollView subscriptionStoreScroll) {
    this.rootView = rootView;
    this.subscriptionStoreContentText = subscriptionStoreContentText;
    this.subscriptionStoreHeaderImage = subscriptionStoreHeaderImage;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.subscriptionStorePaymentButton = subscriptionStorePaymentButton;
    this.subscriptionStoreProducts = subscriptionStoreProducts;
    this.subscriptionStoreRoot = subscriptionStoreRoot;
    this.subscriptionStoreScroll = subscriptionStoreScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the screen is built detached and its root's layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the screen's root, not parent, which bind needs.
    // parent only lends layout params; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.subscription_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The success path returns inside this block, so the lines after it run only after a break,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.subscription_store_content_text;
      TextView subscriptionStoreContentText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreContentText == null) {
        break missingId;
      }

      id = R.id.subscription_store_header_image;
      ImageView subscriptionStoreHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreHeaderImage == null) {
        break missingId;
      }

      id = R.id.subscription_store_loading;
      FrameLayout subscriptionStoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLoading == null) {
        break missingId;
      }

      id = R.id.subscription_store_payment_button;
      // The generic return of findChildViewById is cast here; a view under this id that is not a
      // MaterialButton throws ClassCastException at this assignment, not a missing-view error.
      MaterialButton subscriptionStorePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePaymentButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_products;
      // Searches the whole subtree below rootView, so this layout can be nested at any depth, not
      // only as a direct child.
      LinearLayout subscriptionStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreProducts == null) {
        break missingId;
      }

      // The root stands in for this field without any lookup, so this step has no failure branch;
      // a root that is not a LinearLayout fails this cast.
      LinearLayout subscriptionStoreRoot = (LinearLayout) rootView;

      id = R.id.subscription_store_scroll;
      ScrollView subscriptionStoreScroll = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreScroll == null) {
        break missingId;
      }

      // The first two arguments are the same view, passed once as rootView and once as
      // subscriptionStoreRoot.
      return new SubscriptionStoreListBinding((LinearLayout) rootView, subscriptionStoreContentText,
          subscriptionStoreHeaderImage, subscriptionStoreLoading, subscriptionStorePaymentButton,
          subscriptionStoreProducts, subscriptionStoreRoot, subscriptionStoreScroll);
    }
    // Converts the failing id to its package:type/entry name. For example, if only
    // subscription_store_loading is absent, the message names it and the lookups for the payment
    // button, products and scroll never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
