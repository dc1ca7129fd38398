/*
 * Binds the store-page discount dialog layout, giving typed access to its close button, its "don't
 * show again" button and its image. The inflate methods create the layout and pass the root to
 * bind. bind finds the three children under the RelativeLayout root and returns an instance only
 * if all of them exist. Otherwise it throws a NullPointerException with the resource name of the
 * first child that was not found.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class StorePageDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button storePageDiscountCloseButton;

  @NonNull
  public final Button storePageDiscountDontShowAgainButton;

  @NonNull
  public final ImageView storePageDiscountImage;

  /**
   * Private: the only route in is bind, which passes references it has already checked to be
   * non-null.
   */
  private StorePageDiscountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button storePageDiscountCloseButton,
      @NonNull Button storePageDiscountDontShowAgainButton,
      @NonNull ImageView storePageDiscountImage) {
    this.rootView = rootView;
    this.storePageDiscountCloseButton = storePageDiscountCloseButton;
    this.storePageDiscountDontShowAgainButton = storePageDiscountDontShowAgainButton;
    this.storePageDiscountImage = storePageDiscountImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root then has no layout parameters from a parent.
   */
  @NonNull
  public static StorePageDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static StorePageDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_page_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePageDiscountDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run close button, then "don't show again" button, then image. A null result
    // breaks out of the block, and id keeps the failing identifier.
    missingId: {
      id = R.id.store_page_discount_close_button;
      Button storePageDiscountCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (storePageDiscountCloseButton == null) {
        break missingId;
      }

      id = R.id.store_page_discount_dont_show_again_button;
      Button storePageDiscountDontShowAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (storePageDiscountDontShowAgainButton == null) {
        break missingId;
      }

      id = R.id.store_page_discount_image;
      ImageView storePageDiscountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storePageDiscountImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root class would be.
      return new StorePageDiscountDialogBinding((RelativeLayout) rootView,
          storePageDiscountCloseButton, storePageDiscountDontShowAgainButton,
          storePageDiscountImage);
    }
    // Reached only when a lookup returned null; the id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
