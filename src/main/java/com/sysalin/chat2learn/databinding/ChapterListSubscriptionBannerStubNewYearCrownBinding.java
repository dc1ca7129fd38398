/*
 * Gives typed access to the views of the chapter_list_subscription_banner_stub_new_year_crown
 * layout. inflate builds the view tree from that layout resource, adds it to a parent if asked,
 * and passes it to bind. bind finds the three required child views by id and wraps them together
 * with the root. The constructor is private, so bind is the only way to get an instance. bind
 * throws a NullPointerException that names the first id it cannot find, and a root that is not a
 * ClassicSubscriptionBottomBannerView makes its cast throw.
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

public final class ChapterListSubscriptionBannerStubNewYearCrownBinding implements ViewBinding {
  @NonNull
  private final ClassicSubscriptionBottomBannerView rootView;

  @NonNull
  public final LinearLayout chapterListPurchaseButton;

  @NonNull
  public final ImageView chapterListPurchaseLanny;

  @NonNull
  public final TextView purchaseButton;

  private ChapterListSubscriptionBannerStubNewYearCrownBinding(
      @NonNull ClassicSubscriptionBottomBannerView rootView,
      @NonNull LinearLayout chapterListPurchaseButton, @NonNull ImageView chapterListPurchaseLanny,
      @NonNull TextView purchaseButton) {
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
  public static ChapterListSubscriptionBannerStubNewYearCrownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout params for the
    // root, so the returned root is detached and has none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubNewYearCrownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params for the root.
    // Passing false keeps the root detached until the step below, so a caller that sets
    // attachToParent to true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.chapter_list_subscription_banner_stub_new_year_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListSubscriptionBannerStubNewYearCrownBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if several views are absent the exception names
      // the earliest one; for example, the purchase button container is reported before the image.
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

      return new ChapterListSubscriptionBannerStubNewYearCrownBinding((ClassicSubscriptionBottomBannerView) rootView, chapterListPurchaseButton, chapterListPurchaseLanny, purchaseButton);
    }
    // This line is reached only through a break. getResourceName turns the int id into a
    // package:id/entry name, so a missing text view gives a message ending in id/purchase_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
