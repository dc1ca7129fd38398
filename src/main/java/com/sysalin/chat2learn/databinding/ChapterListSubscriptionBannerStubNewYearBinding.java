/*
 * Binds the chapter_list_subscription_banner_stub_new_year layout, which has the same root class
 * and the same three child ids and types as the ChapterListSubscriptionBannerStubBinding layout,
 * so either layout can back the banner while callers read fields with the same names. The two
 * classes are separate, though, and share no type beyond ViewBinding. inflate builds the tree, and
 * bind resolves the children in order, throwing with the first missing id.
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
import com.sysalin.chat2learn.ui.chapter.ClassicSubscriptionBottomBannerView;

public final class ChapterListSubscriptionBannerStubNewYearBinding implements ViewBinding {
  /**
   * Kept as the banner view class so getRoot returns it typed, matching the other banner binding.
   */
  @NonNull
  private final ClassicSubscriptionBottomBannerView rootView;

  @NonNull
  public final LinearLayout chapterListPurchaseButton;

  @NonNull
  public final ImageView chapterListPurchaseLanny;

  @NonNull
  public final TextView purchaseButton;

  private ChapterListSubscriptionBannerStubNewYearBinding(
      @NonNull ClassicSubscriptionBottomBannerView rootView,
      @NonNull LinearLayout chapterListPurchaseButton,
      @NonNull ImageView chapterListPurchaseLanny, @NonNull TextView purchaseButton) {
    this.rootView = rootView;
    this.chapterListPurchaseButton = chapterListPurchaseButton;
    this.chapterListPurchaseLanny = chapterListPurchaseLanny;
    this.purchaseButton = purchaseButton;
  }

  @Override
  @NonNull
  public ClassicSubscriptionBottomBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubNewYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubNewYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent used for layout params only; when attachToParent is true,
    // addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.chapter_list_subscription_banner_stub_new_year, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubNewYearBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in fixed order; e.g. if only the text view is missing, the first two lookups pass
      // and the message names purchase_button.
      id = R.id.chapter_list_purchase_button;
      LinearLayout chapterListPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseButton == null) {
        break missingId;
      }

      id = R.id.chapter_list_purchase_lanny;
      ImageView chapterListPurchaseLanny = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseLanny == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      TextView purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if this layout's root is not a
      // ClassicSubscriptionBottomBannerView.
      return new ChapterListSubscriptionBannerStubNewYearBinding((ClassicSubscriptionBottomBannerView) rootView,
          chapterListPurchaseButton, chapterListPurchaseLanny, purchaseButton);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
