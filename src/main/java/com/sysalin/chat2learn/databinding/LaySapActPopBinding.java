/*
 * Binds the lay_sap_act_pop layout: a LinearLayout root holding a plain view with id line_28, an
 * ImageView and two Buttons. bind checks them in the order the fields are declared and returns an
 * instance only when all four exist. Otherwise it throws NullPointerException with the first
 * missing id's resource name.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LaySapActPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses for id line_28 is accepted without a
   * cast failure.
   */
  @NonNull
  public final View line28;

  @NonNull
  public final ImageView sapAlertPopupBg;

  /**
   * sapResBtnCan and sapResBtnOk must be Buttons or subclasses in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button sapResBtnCan;

  @NonNull
  public final Button sapResBtnOk;

  private LaySapActPopBinding(@NonNull LinearLayout rootView, @NonNull View line28,
      @NonNull ImageView sapAlertPopupBg, @NonNull Button sapResBtnCan,
      @NonNull Button sapResBtnOk) {
    this.rootView = rootView;
    this.line28 = line28;
    this.sapAlertPopupBg = sapAlertPopupBg;
    this.sapResBtnCan = sapResBtnCan;
    this.sapResBtnOk = sapResBtnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaySapActPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaySapActPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent true adds it through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_sap_act_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySapActPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are missing the exception names
      // sap_res_btn_can, the first one checked.
      id = R.id.line_28;
      View line28 = ViewBindings.findChildViewById(rootView, id);
      if (line28 == null) {
        break missingId;
      }

      id = R.id.sap_alert_popup_bg;
      ImageView sapAlertPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (sapAlertPopupBg == null) {
        break missingId;
      }

      id = R.id.sap_res_btn_can;
      Button sapResBtnCan = ViewBindings.findChildViewById(rootView, id);
      if (sapResBtnCan == null) {
        break missingId;
      }

      id = R.id.sap_res_btn_ok;
      Button sapResBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (sapResBtnOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LaySapActPopBinding((LinearLayout) rootView, line28, sapAlertPopupBg, sapResBtnCan,
          sapResBtnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
