/*
 * Binds the billing_activity_item_list layout, a FrameLayout root with one TextView, to typed
 * fields. Each inflate call creates a new view tree and a new binding, and bind throws naming the
 * id if the TextView is absent, so the field is never null.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class BillingActivityItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billingActivityItemListTextView;

  private BillingActivityItemListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billingActivityItemListTextView) {
    this.rootView = rootView;
    this.billingActivityItemListTextView = billingActivityItemListTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attach is false so the inflater returns the
    // root for bind, and addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.billing_activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingActivityItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.billing_activity_item_list_text_view;
      // A view of another class under this id throws ClassCastException at the assignment instead
      // of returning null.
      TextView billingActivityItemListTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingActivityItemListTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BillingActivityItemListBinding((FrameLayout) rootView,
          billingActivityItemListTextView);
    }
    // The failing id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
