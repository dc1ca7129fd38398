/*
 * Binds school_class_plan_basic_view, a CardView with three TextViews for details, price and
 * standard price. inflate expands the layout and passes the root to bind. bind resolves the three
 * texts by ID and stores them in final fields. The first text it cannot find stops it with a
 * NullPointerException naming that ID. The same three IDs are looked up by the premium plan
 * binding, but against a different layout.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SchoolClassPlanBasicViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStandardPrice;

  private SchoolClassPlanBasicViewBinding(@NonNull CardView rootView,
      @NonNull TextView txtDetails, @NonNull TextView txtPrice, @NonNull TextView txtStandardPrice) {
    this.rootView = rootView;
    this.txtDetails = txtDetails;
    this.txtPrice = txtPrice;
    this.txtStandardPrice = txtStandardPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolClassPlanBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassPlanBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the returned root is added by hand. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.school_class_plan_basic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassPlanBasicViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is details, price, then standard price. If txt_price and txt_standard_price
    // are both missing, the message names txt_price, the first break reached.
    missingId: {
      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_standard_price;
      TextView txtStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStandardPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new SchoolClassPlanBasicViewBinding((CardView) rootView, txtDetails, txtPrice,
          txtStandardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
