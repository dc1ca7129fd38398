/*
 * Binds school_class_plan_premium_view, a CardView with TextViews for details, price and standard
 * price. inflate turns the layout into views and hands the root to bind. bind resolves the three
 * texts by ID into final fields or throws a NullPointerException naming the first missing ID. The
 * field names and IDs match the basic plan binding, so code can fill either card the same way,
 * though each class is tied to its own layout.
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

public final class SchoolClassPlanPremiumViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStandardPrice;

  private SchoolClassPlanPremiumViewBinding(@NonNull CardView rootView,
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
  public static SchoolClassPlanPremiumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassPlanPremiumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns it; attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.school_class_plan_premium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassPlanPremiumViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order details, price, standard price. A layout lacking only
    // txt_standard_price passes the first two and reports that ID.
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

      // The root must be a CardView, or the cast throws ClassCastException.
      return new SchoolClassPlanPremiumViewBinding((CardView) rootView, txtDetails, txtPrice,
          txtStandardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
