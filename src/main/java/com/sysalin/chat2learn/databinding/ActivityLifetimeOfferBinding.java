/*
 * Binds the views of the activity_lifetime_offer layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves eleven child views in a fixed order and builds an instance only when every one is
 * present; otherwise it throws and no binding exists. The root must be a LinearLayout, and all
 * fields are final, so a binding stays tied to the single view tree it was built from.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ActivityLifetimeOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseToolbarControllerTitle;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView ourPrivacy;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final FrameLayout specialOfferLayout;

  @NonNull
  public final LinearLayout subscriptionPurchaseBtn;

  @NonNull
  public final FrameLayout subscriptionStoreLoading;

  @NonNull
  public final TextView termsOfUse;

  /**
   * Private, so instances come from bind, which has already rejected every null view; the
   * constructor itself checks nothing and just stores the references.
   */
  private ActivityLifetimeOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseToolbarControllerTitle, @NonNull ImageButton closeBtn,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull TextView ourPrivacy,
      @NonNull TextView productPrice, @NonNull FrameLayout specialOfferLayout,
      @NonNull LinearLayout subscriptionPurchaseBtn,
      @NonNull FrameLayout subscriptionStoreLoading, @NonNull TextView termsOfUse) {
    this.rootView = rootView;
    this.baseToolbarControllerTitle = baseToolbarControllerTitle;
    this.closeBtn = closeBtn;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.ourPrivacy = ourPrivacy;
    this.productPrice = productPrice;
    this.specialOfferLayout = specialOfferLayout;
    this.subscriptionPurchaseBtn = subscriptionPurchaseBtn;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifetimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifetimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters match it, but the inflater is told not
    // to attach, because attaching would make it return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_lifetime_offer, parent, false);
    // Attaching happens here instead; a true flag therefore requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifetimeOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed.
    // Example: if the title is found but close_btn is not, the block exits with id equal to
    // R.id.close_btn and the remaining nine views are never searched.
    missingId: {
      id = R.id.base_toolbar_controller_title;
      // findChildViewById searches only below rootView; a view of another class under this id
      // fails with ClassCastException at the assignment instead of reaching the null check.
      TextView baseToolbarControllerTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description_1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description_3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.our_privacy;
      TextView ourPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ourPrivacy == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.special_offer_layout;
      FrameLayout specialOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferLayout == null) {
        break missingId;
      }

      id = R.id.subscription_purchase_btn;
      LinearLayout subscriptionPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.subscription_store_loading;
      FrameLayout subscriptionStoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLoading == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLifetimeOfferBinding((LinearLayout) rootView, baseToolbarControllerTitle,
          closeBtn, description1, description2, description3, ourPrivacy, productPrice,
          specialOfferLayout, subscriptionPurchaseBtn, subscriptionStoreLoading, termsOfUse);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
