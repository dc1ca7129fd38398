/*
 * Binds the subscription store detail layout: an e-book details text, a GIF image, two further
 * images, and two purchase-button areas that are included layouts with their own binding. bind
 * looks up the children of the LinearLayout root in a fixed order. It passes each purchase-button
 * view to that button's binding class as soon as the view is found. The first child that is not
 * found causes a NullPointerException naming its id. Instances are built only from bind.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SubscriptionStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionStoreDetailEbookDetails;

  @NonNull
  public final ImageView subscriptionStoreDetailGif;

  @NonNull
  public final ImageView subscriptionStoreImage1;

  @NonNull
  public final ImageView subscriptionStoreImage2;

  /**
   * The bottom and middle purchase buttons share one binding type but are separate instances, each
   * bound to a different included view.
   */
  @NonNull
  public final SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonBottom;

  @NonNull
  public final SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonMiddle;

  private SubscriptionStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionStoreDetailEbookDetails,
      @NonNull ImageView subscriptionStoreDetailGif, @NonNull ImageView subscriptionStoreImage1,
      @NonNull ImageView subscriptionStoreImage2,
      @NonNull SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonBottom,
      @NonNull SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonMiddle) {
    this.rootView = rootView;
    this.subscriptionStoreDetailEbookDetails = subscriptionStoreDetailEbookDetails;
    this.subscriptionStoreDetailGif = subscriptionStoreDetailGif;
    this.subscriptionStoreImage1 = subscriptionStoreImage1;
    this.subscriptionStoreImage2 = subscriptionStoreImage2;
    this.subscriptionStorePurchaseButtonBottom = subscriptionStorePurchaseButtonBottom;
    this.subscriptionStorePurchaseButtonMiddle = subscriptionStorePurchaseButtonMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflation itself never attaches, so bind
   * always receives the layout's own root.
   */
  @NonNull
  public static SubscriptionStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in this order; a null result breaks out with id holding the missing
    // identifier.
    missingId: {
      id = R.id.subscription_store_detail_ebook_details;
      TextView subscriptionStoreDetailEbookDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreDetailEbookDetails == null) {
        break missingId;
      }

      id = R.id.subscription_store_detail_gif;
      ImageView subscriptionStoreDetailGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreDetailGif == null) {
        break missingId;
      }

      id = R.id.subscription_store_image_1;
      ImageView subscriptionStoreImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreImage1 == null) {
        break missingId;
      }

      id = R.id.subscription_store_image_2;
      ImageView subscriptionStoreImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreImage2 == null) {
        break missingId;
      }

      id = R.id.subscription_store_purchase_button_bottom;
      // Kept as a plain View because it is the root of the included button layout and is bound in
      // the next step.
      View subscriptionStorePurchaseButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePurchaseButtonBottom == null) {
        break missingId;
      }
      // Bound immediately, before the middle button is looked up. If this nested bind throws, the
      // middle button is never checked.
      SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonBottomBinding = SubscriptionStorePurchaseButtonBinding.bind(subscriptionStorePurchaseButtonBottom);

      id = R.id.subscription_store_purchase_button_middle;
      View subscriptionStorePurchaseButtonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePurchaseButtonMiddle == null) {
        break missingId;
      }
      // A second, independent binding of the same button layout; its children resolve within the
      // middle view only.
      SubscriptionStorePurchaseButtonBinding subscriptionStorePurchaseButtonMiddleBinding = SubscriptionStorePurchaseButtonBinding.bind(subscriptionStorePurchaseButtonMiddle);

      // The root is cast only after all six lookups and both nested binds have succeeded.
      return new SubscriptionStoreDetailBinding((LinearLayout) rootView,
          subscriptionStoreDetailEbookDetails, subscriptionStoreDetailGif,
          subscriptionStoreImage1, subscriptionStoreImage2,
          subscriptionStorePurchaseButtonBottomBinding,
          subscriptionStorePurchaseButtonMiddleBinding);
    }
    // id names the child whose lookup failed; its resource name makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
