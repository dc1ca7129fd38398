/*
 * Binds the chapter_list_subscription_banner_stub layout, whose root is a
 * ClassicSubscriptionBottomBannerView rather than a plain container, and exposes a LinearLayout
 * purchase button, an ImageView and a TextView inside it. inflate builds the tree, and bind
 * resolves the three children in order, throwing with the first missing id.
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

public final class ChapterListSubscriptionBannerStubBinding implements ViewBinding {
  /**
   * Typed as the banner view class, so getRoot hands callers that class with no cast needed.
   */
  @NonNull
  private final ClassicSubscriptionBottomBannerView rootView;

  @NonNull
  public final LinearLayout chapterListPurchaseButton;

  @NonNull
  public final ImageView chapterListPurchaseLanny;

  @NonNull
  public final TextView purchaseButton;

  private ChapterListSubscriptionBannerStubBinding(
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
  public static ChapterListSubscriptionBannerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; addView attaches it on request
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chapter_list_subscription_banner_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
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

      // purchase_button is a TextView, separate from the LinearLayout found by
      // chapter_list_purchase_button; both must be present.
      id = R.id.purchase_button;
      TextView purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is any class that is not
      // ClassicSubscriptionBottomBannerView or a subclass of it.
      return new ChapterListSubscriptionBannerStubBinding((ClassicSubscriptionBottomBannerView) rootView,
          chapterListPurchaseButton, chapterListPurchaseLanny, purchaseButton);
    }
    // Only a break reaches this point; id then holds the first of the three ids not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
