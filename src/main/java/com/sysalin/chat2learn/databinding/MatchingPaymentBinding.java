/*
 * Binds the views of the matching_payment layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id and, at the first one not found, throws with that id's
 * resource name. The private constructor sets every field once and none changes afterwards.
 * getRoot gives back the top-level LinearLayout that the caller places on screen.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class MatchingPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * subscriptionStoreRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView subscriptionStoreContentText;

  @NonNull
  public final ImageView subscriptionStoreHeaderImage;

  @NonNull
  public final FrameLayout subscriptionStoreLoading;

  @NonNull
  public final MaterialButton subscriptionStoreMoreButton;

  @NonNull
  public final MaterialButton subscriptionStorePaymentButton;

  @NonNull
  public final LinearLayout subscriptionStoreProducts;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and rootView always
   * point to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout subscriptionStoreRoot;

  @NonNull
  public final ScrollView subscriptionStoreScroll;

  private MatchingPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull TextView subscriptionStoreContentText, @NonNull ImageView subscriptionStoreHeaderImage,
      @NonNull FrameLayout subscriptionStoreLoading, @NonNull MaterialButton subscriptionStoreMoreButton,
      @NonNull MaterialButton subscriptionStorePaymentButton,
      @NonNull LinearLayout subscriptionStoreProducts, @NonNull LinearLayout subscriptionStoreRoot,
      @NonNull ScrollView subscriptionStoreScroll) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subscriptionStoreContentText = subscriptionStoreContentText;
    this.subscriptionStoreHeaderImage = subscriptionStoreHeaderImage;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.subscriptionStoreMoreButton = subscriptionStoreMoreButton;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static MatchingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it instead, while a non-null parent
    // still supplies layout params during inflation. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.matching_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child, so a layout lacking one fails here before any binding is returned.
    return bind(root);
  }

  @NonNull
  public static MatchingPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so the error names the first view not found; e.g.
      // with close_button present but subscription_store_content_text absent, the block exits at
      // the second check and the message ends in that entry's name.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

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

      id = R.id.subscription_store_more_button;
      MaterialButton subscriptionStoreMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreMoreButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_payment_button;
      MaterialButton subscriptionStorePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePaymentButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_products;
      LinearLayout subscriptionStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreProducts == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot fail and id is not updated; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout subscriptionStoreRoot = (LinearLayout) rootView;

      id = R.id.subscription_store_scroll;
      ScrollView subscriptionStoreScroll = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreScroll == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as subscriptionStoreRoot.
      return new MatchingPaymentBinding((LinearLayout) rootView, closeButton,
          subscriptionStoreContentText, subscriptionStoreHeaderImage, subscriptionStoreLoading,
          subscriptionStoreMoreButton, subscriptionStorePaymentButton, subscriptionStoreProducts,
          subscriptionStoreRoot, subscriptionStoreScroll);
    }
    // Reached only by a break; getResourceName turns the int id into a readable name of the form
    // package:id/entry, which is then concatenated into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
