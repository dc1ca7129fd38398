/*
 * Binds the pending-purchase dialog layout: a LinearLayout root with two TextViews, checkAgain and
 * dismissFor1Hour. Both inflate overloads end in bind, which looks up the two views and either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class PurchasePendingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkAgain;

  @NonNull
  public final TextView dismissFor1Hour;

  private PurchasePendingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkAgain, @NonNull TextView dismissFor1Hour) {
    this.rootView = rootView;
    this.checkAgain = checkAgain;
    this.dismissFor1Hour = dismissFor1Hour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout parameters, and
    // addView runs below when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePendingDialogBinding bind(@NonNull View rootView) {
    int id;
    // check_again is looked up before dismiss_for_1_hour, so when both are missing the exception
    // names check_again only.
    missingId: {
      id = R.id.check_again;
      TextView checkAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkAgain == null) {
        break missingId;
      }

      id = R.id.dismiss_for_1_hour;
      TextView dismissFor1Hour = ViewBindings.findChildViewById(rootView, id);
      if (dismissFor1Hour == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new PurchasePendingDialogBinding((LinearLayout) rootView, checkAgain, dismissFor1Hour);
    }
    // The numeric ID is converted to its package:type/entry name, so a missing second view gives a
    // message ending in id/dismiss_for_1_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
