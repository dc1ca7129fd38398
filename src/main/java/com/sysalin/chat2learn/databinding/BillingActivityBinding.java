/*
 * Binds the billing_activity layout, a FrameLayout root holding one RecyclerView, to typed fields.
 * inflate creates the tree and passes its root to bind; bind finds the RecyclerView by id and
 * throws naming that id if it is absent, so a returned binding never holds a null list view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class BillingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView billingActivityRecyclerView;

  private BillingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView billingActivityRecyclerView) {
    this.rootView = rootView;
    this.billingActivityRecyclerView = billingActivityRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the root for bind; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.billing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.billing_activity_recycler_view;
      // Searches only below rootView, and a view of another class under this id throws
      // ClassCastException at the assignment.
      RecyclerView billingActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billingActivityRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BillingActivityBinding((FrameLayout) rootView, billingActivityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
