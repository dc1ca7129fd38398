/*
 * Binds the subscription_store_popup layout, whose LinearLayout root holds twelve required child
 * views. These are text views, an image, a loading FrameLayout, two MaterialButtons, a close
 * ImageButton, a scroll view, a products container, and a custom pager with its page indicator.
 * inflate builds the tree and passes the root to bind, which looks up each child by id in a fixed
 * order and breaks out of a labeled block at the first null. That break leads to an exception
 * naming the missing id. Only a full set of views reaches the private constructor. The
 * subscriptionStoreRoot field is filled from the root itself, so it and getRoot() return the same
 * object.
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
import com.sysalin.chat2learn.ui.store.AutoSwipeViewPager;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public final class SubscriptionStorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageButton subscriptionStorePopupCloseButton;

  /**
   * The pager's class is the app's own AutoSwipeViewPager, so the view under this id in the layout
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final AutoSwipeViewPager subscriptionStorePopupPager;

  /**
   * The page indicator comes from the com.rd library's PageIndicatorView class, not from the
   * Android framework.
   */
  @NonNull
  public final PageIndicatorView subscriptionStorePopupPagerIndicatorView;

  @NonNull
  public final LinearLayout subscriptionStoreProducts;

  /**
   * Refers to the same LinearLayout as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout subscriptionStoreRoot;

  @NonNull
  public final ScrollView subscriptionStoreScroll;

  @NonNull
  public final TextView subscriptionStoreSubTitleText;

  @NonNull
  public final TextView subscriptionStoreTitleText;

  /**
   * Private, so instances come only from bind, and every field is therefore non-null once an
   * object exists.
   */
  private SubscriptionStorePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionStoreContentText,
      @NonNull ImageView subscriptionStoreHeaderImage,
      @NonNull FrameLayout subscriptionStoreLoading,
      @NonNull MaterialButton subscriptionStoreMoreButton,
      @NonNull MaterialButton subscriptionStorePaymentButton,
      @NonNull ImageButton subscriptionStorePopupCloseButton,
      @NonNull AutoSwipeViewPager subscriptionStorePopupPager,
      @NonNull PageIndicatorView subscriptionStorePopupPagerIndicatorView,
      @NonNull LinearLayout subscriptionStoreProducts, @NonNull LinearLayout subscriptionStoreRoot,
      @NonNull ScrollView subscriptionStoreScroll, @NonNull TextView subscriptionStoreSubTitleText,
      @NonNull TextView subscriptionStoreTitleText) {
    this.rootView = rootView;
    this.subscriptionStoreContentText = subscriptionStoreContentText;
    this.subscriptionStoreHeaderImage = subscriptionStoreHeaderImage;
    this.subscriptionStoreLoading = subscriptionStoreLoading;
    this.subscriptionStoreMoreButton = subscriptionStoreMoreButton;
    this.subscriptionStorePaymentButton = subscriptionStorePaymentButton;
    this.subscriptionStorePopupCloseButton = subscriptionStorePopupCloseButton;
    this.subscriptionStorePopupPager = subscriptionStorePopupPager;
    this.subscriptionStorePopupPagerIndicatorView = subscriptionStorePopupPagerIndicatorView;
    this.subscriptionStoreProducts = subscriptionStoreProducts;
    this.subscriptionStoreRoot = subscriptionStoreRoot;
    this.subscriptionStoreScroll = subscriptionStoreScroll;
    this.subscriptionStoreSubTitleText = subscriptionStoreSubTitleText;
    this.subscriptionStoreTitleText = subscriptionStoreTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root while still letting parent supply
    // layout params. Attachment happens afterwards by hand, and only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_store_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStorePopupBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Each step either fills a local or breaks out. Because the block ends in a return, the code
    // after it runs only when some lookup returned null.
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

      id = R.id.subscription_store_more_button;
      // The two MaterialButtons are separate views with distinct ids, each checked on its own.
      MaterialButton subscriptionStoreMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreMoreButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_payment_button;
      MaterialButton subscriptionStorePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePaymentButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_popup_close_button;
      ImageButton subscriptionStorePopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePopupCloseButton == null) {
        break missingId;
      }

      id = R.id.subscription_store_popup_pager;
      // findChildViewById is generic, so a view of some other class under this id fails with
      // ClassCastException on this assignment rather than coming back null.
      AutoSwipeViewPager subscriptionStorePopupPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePopupPager == null) {
        break missingId;
      }

      id = R.id.subscription_store_popup_pager_indicator_view;
      PageIndicatorView subscriptionStorePopupPagerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStorePopupPagerIndicatorView == null) {
        break missingId;
      }

      id = R.id.subscription_store_products;
      LinearLayout subscriptionStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreProducts == null) {
        break missingId;
      }

      // The root is cast only after nine lookups have succeeded, so a root that is not a
      // LinearLayout is noticed late, and any earlier missing child is reported first.
      LinearLayout subscriptionStoreRoot = (LinearLayout) rootView;

      id = R.id.subscription_store_scroll;
      ScrollView subscriptionStoreScroll = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreScroll == null) {
        break missingId;
      }

      id = R.id.subscription_store_sub_title_text;
      TextView subscriptionStoreSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreSubTitleText == null) {
        break missingId;
      }

      id = R.id.subscription_store_title_text;
      TextView subscriptionStoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreTitleText == null) {
        break missingId;
      }

      return new SubscriptionStorePopupBinding((LinearLayout) rootView, subscriptionStoreContentText,
          subscriptionStoreHeaderImage, subscriptionStoreLoading, subscriptionStoreMoreButton,
          subscriptionStorePaymentButton, subscriptionStorePopupCloseButton,
          subscriptionStorePopupPager, subscriptionStorePopupPagerIndicatorView,
          subscriptionStoreProducts, subscriptionStoreRoot, subscriptionStoreScroll,
          subscriptionStoreSubTitleText, subscriptionStoreTitleText);
    }
    // id still holds the failing lookup. For example, if both subscription_store_scroll and
    // subscription_store_title_text are absent, the message names subscription_store_scroll, since
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
