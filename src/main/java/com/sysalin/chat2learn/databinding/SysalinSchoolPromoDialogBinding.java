/*
 * Binds the sysalin_school_promo_dialog layout, a LinearLayout whose one required child is the
 * text view check_out_next_class. inflate creates the tree, and bind looks the child up once. bind
 * either returns a holder with final references or throws naming the missing ID.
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

public final class SysalinSchoolPromoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkOutNextClass;

  private SysalinSchoolPromoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkOutNextClass) {
    this.rootView = rootView;
    this.checkOutNextClass = checkOutNextClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysalinSchoolPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysalinSchoolPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sysalin_school_promo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysalinSchoolPromoDialogBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.check_out_next_class;
      TextView checkOutNextClass = ViewBindings.findChildViewById(rootView, id);
      if (checkOutNextClass == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new SysalinSchoolPromoDialogBinding((LinearLayout) rootView, checkOutNextClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
