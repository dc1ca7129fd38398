/*
 * Binds the views of the activity_special_offer layout to typed final fields, giving callers
 * direct references to its sixteen child views. The inflate overloads create the view tree and
 * hand its root to bind; callers that already hold a root call bind directly. bind looks up each
 * child by id in a fixed order, stops at the first one that is absent and throws, so a returned
 * binding holds no null field. Several ids here, such as close_btn and terms_of_use, also appear
 * in the lifetime offer binding, but each lookup searches only the root it is given, so the two
 * bindings never reach into each other's trees.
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

public final class ActivitySpecialOfferBinding implements ViewBinding {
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

  /**
   * The price views come in discount and original pairs for both the monthly and total amounts;
   * each pair is two separate TextViews that are bound independently.
   */
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView monthlyPriceDiscount;

  @NonNull
  public final TextView monthlyPriceOriginal;

  @NonNull
  public final TextView ourPrivacy;

  @NonNull
  public final TextView specialOfferEvent;

  @NonNull
  public final FrameLayout specialOfferLayout;

  @NonNull
  public final LinearLayout subscriptionPurchaseBtn;

  @NonNull
  public final FrameLayout subscriptionStoreLoading;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView totalPriceDiscount;

  @NonNull
  public final TextView totalPriceOriginal;

  /**
   * Private, with bind as its only caller, so every argument has already been checked for null by
   * the lookups there.
   */
  private ActivitySpecialOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseToolbarControllerTitle, @NonNull ImageButton closeBtn,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull TextView discount,
      @NonNull TextView monthlyPriceDiscount, @NonNull TextView monthlyPriceOriginal,
      @NonNull TextView ourPrivacy, @NonNull TextView specialOfferEvent,
      @NonNull FrameLayout specialOfferLayout, @NonNull LinearLayout subscriptionPurchaseBtn,
      @NonNull FrameLayout subscriptionStoreLoading, @NonNull TextView termsOfUse,
      @NonNull TextView totalPriceDiscount, @NonNull TextView totalPriceOriginal) {
    this.rootView = rootView;
    this.baseToolbarControllerTitle = baseToolbarControllerTitle;
    this.closeBtn = closeBtn;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.discount = discount;
    this.monthlyPriceDiscount = monthlyPriceDiscount;
    this.monthlyPriceOriginal = monthlyPriceOriginal;
    this.ourPrivacy = ourPrivacy;
    this.specialOfferEvent = specialOfferEvent;
    this.specialOfferLayout = specialOfferLayout;
    this.subscriptionPurchaseBtn = subscriptionPurchaseBtn;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.termsOfUse = termsOfUse;
    this.totalPriceDiscount = totalPriceDiscount;
    this.totalPriceOriginal = totalPriceOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root carries no parent-derived layout
    // parameters and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call so it returns the layout root itself; with true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_special_offer, parent, false);
    // Attachment is done manually when requested, which needs a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of id name, which decides which id is reported when
    // several are absent. Example: if both discount and total_price_original are missing, the
    // break happens at discount, id holds R.id.discount, and total_price_original is never
    // searched.
    missingId: {
      id = R.id.base_toolbar_controller_title;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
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

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.monthly_price_discount;
      TextView monthlyPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.monthly_price_original;
      TextView monthlyPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceOriginal == null) {
        break missingId;
      }

      id = R.id.our_privacy;
      TextView ourPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ourPrivacy == null) {
        break missingId;
      }

      id = R.id.special_offer_event;
      TextView specialOfferEvent = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferEvent == null) {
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

      id = R.id.total_price_discount;
      TextView totalPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceDiscount == null) {
        break missingId;
      }

      id = R.id.total_price_original;
      TextView totalPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceOriginal == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found a view; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySpecialOfferBinding((LinearLayout) rootView, baseToolbarControllerTitle,
          closeBtn, description1, description2, description3, discount, monthlyPriceDiscount,
          monthlyPriceOriginal, ourPrivacy, specialOfferEvent, specialOfferLayout,
          subscriptionPurchaseBtn, subscriptionStoreLoading, termsOfUse, totalPriceDiscount,
          totalPriceOriginal);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
