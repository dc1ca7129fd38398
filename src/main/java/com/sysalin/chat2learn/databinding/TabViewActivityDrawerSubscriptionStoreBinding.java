/*
 * Wraps the drawer's subscription store card layout so callers get typed references to its crown
 * image, get-it image, text container and two text views instead of looking each one up by id.
 * Both inflate overloads end in bind. bind finds each child once, stops at the first id it cannot
 * find, and hands all references to the private constructor, so a returned binding never holds a
 * null field. The card root is held twice: once as rootView, which getRoot returns, and once as
 * tabViewActivityStoreContainer. Both point to the same object.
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
import com.google.android.material.card.MaterialCardView;

public final class TabViewActivityDrawerSubscriptionStoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView subscriptionStoreButtonCrownImage;

  @NonNull
  public final ImageView subscriptionStoreButtonGetIt;

  @NonNull
  public final LinearLayout subscriptionStoreButtonText;

  @NonNull
  public final TextView subscriptionStoreButtonText1;

  @NonNull
  public final TextView subscriptionStoreButtonText2;

  /**
   * This is the same object as the root. bind casts rootView into this field rather than searching
   * the children for it.
   */
  @NonNull
  public final MaterialCardView tabViewActivityStoreContainer;

  private TabViewActivityDrawerSubscriptionStoreBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView subscriptionStoreButtonCrownImage,
      @NonNull ImageView subscriptionStoreButtonGetIt,
      @NonNull LinearLayout subscriptionStoreButtonText,
      @NonNull TextView subscriptionStoreButtonText1, @NonNull TextView subscriptionStoreButtonText2,
      @NonNull MaterialCardView tabViewActivityStoreContainer) {
    this.rootView = rootView;
    this.subscriptionStoreButtonCrownImage = subscriptionStoreButtonCrownImage;
    this.subscriptionStoreButtonGetIt = subscriptionStoreButtonGetIt;
    this.subscriptionStoreButtonText = subscriptionStoreButtonText;
    this.subscriptionStoreButtonText1 = subscriptionStoreButtonText1;
    this.subscriptionStoreButtonText2 = subscriptionStoreButtonText2;
    this.tabViewActivityStoreContainer = tabViewActivityStoreContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerSubscriptionStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout_
    // attributes against. The caller's container supplies the layout params when the view is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerSubscriptionStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new card itself rather than the parent, and bind
    // needs that card. The parent still supplies layout params. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_subscription_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerSubscriptionStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the absent view out
    // of the block. For example, if only the get-it image is missing, id holds
    // R.id.subscription_store_button_get_it at the throw, and the text lookups never run.
    missingId: {
      id = R.id.subscription_store_button_crown_image;
      ImageView subscriptionStoreButtonCrownImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonCrownImage == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_get_it;
      ImageView subscriptionStoreButtonGetIt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonGetIt == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_text;
      LinearLayout subscriptionStoreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonText == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_text_1;
      TextView subscriptionStoreButtonText1 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonText1 == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_text_2;
      TextView subscriptionStoreButtonText2 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonText2 == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a MaterialCardView. The
      // constructor call below repeats the same cast for rootView.
      MaterialCardView tabViewActivityStoreContainer = (MaterialCardView) rootView;

      return new TabViewActivityDrawerSubscriptionStoreBinding((MaterialCardView) rootView,
          subscriptionStoreButtonCrownImage, subscriptionStoreButtonGetIt,
          subscriptionStoreButtonText, subscriptionStoreButtonText1, subscriptionStoreButtonText2,
          tabViewActivityStoreContainer);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
