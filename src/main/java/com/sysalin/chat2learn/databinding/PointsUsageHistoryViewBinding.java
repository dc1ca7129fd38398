/*
 * Binds the points_usage_history_view layout, rooted at a LinearLayout, to a balance TextView and
 * a RecyclerView. Callers inflate through either overload or call bind on an existing root. bind
 * checks both children and throws with the missing one's name, so callers can assume both views
 * exist.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class PointsUsageHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final RecyclerView recyclerView;

  private PointsUsageHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsBalance, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pointsBalance = pointsBalance;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsUsageHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsUsageHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies parent's layout parameters without attaching, and
    // addView attaches afterwards if requested. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.points_usage_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsUsageHistoryViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // points_balance is checked first. If both views are missing, the exception names
    // points_balance.
    missingId: {
      id = R.id.points_balance;
      TextView pointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalance == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PointsUsageHistoryViewBinding((LinearLayout) rootView, pointsBalance,
          recyclerView);
    }
    // This is reached only through a break, and it reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
