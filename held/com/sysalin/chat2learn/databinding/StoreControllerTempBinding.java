/*
 * Binds the store_controller_temp layout, whose LinearLayout root contains two TextViews, to typed
 * fields. inflate builds the layout, may add it to a parent, and passes the root to bind. bind
 * finds both TextViews by ID and throws a NullPointerException naming the first one that is
 * absent. A binding that is returned therefore has both fields set.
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

public final class StoreControllerTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeControllerGoToPricing1;

  @NonNull
  public final TextView storeControllerGoToPricing2;

  private StoreControllerTempBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeControllerGoToPricing1,
      @NonNull TextView storeControllerGoToPricing2) {
    this.rootView = rootView;
    this.storeControllerGoToPricing1 = storeControllerGoToPricing1;
    this.storeControllerGoToPricing2 = storeControllerGoToPricing2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreControllerTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreControllerTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView, so bind runs on
    // the same root either way. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.store_controller_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreControllerTempBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first miss breaks out with id still holding that ID, and
    // later IDs are not searched.
    missingId: {
      id = R.id.store_controller_go_to_pricing_1;
      TextView storeControllerGoToPricing1 = ViewBindings.findChildViewById(rootView, id);
      if (storeControllerGoToPricing1 == null) {
        break missingId;
      }

      id = R.id.store_controller_go_to_pricing_2;
      TextView storeControllerGoToPricing2 = ViewBindings.findChildViewById(rootView, id);
      if (storeControllerGoToPricing2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new StoreControllerTempBinding((LinearLayout) rootView, storeControllerGoToPricing1,
          storeControllerGoToPricing2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
