/*
 * Binds one row of the points_usage_history_item layout, rooted at a LinearLayout, to three
 * TextViews for description, points and time. Both inflate overloads end in bind, and bind can
 * also be called on a root that was already inflated. bind resolves the three children in order
 * and throws on the first absent one, so a returned instance has all three views.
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

public final class PointsUsageHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointTransactionDescription;

  @NonNull
  public final TextView pointTransactionPoints;

  @NonNull
  public final TextView pointTransactionTime;

  private PointsUsageHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointTransactionDescription, @NonNull TextView pointTransactionPoints,
      @NonNull TextView pointTransactionTime) {
    this.rootView = rootView;
    this.pointTransactionDescription = pointTransactionDescription;
    this.pointTransactionPoints = pointTransactionPoints;
    this.pointTransactionTime = pointTransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsUsageHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsUsageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only provides layout parameters. It is
    // attached by addView only when attachToParent is true, and in that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.points_usage_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsUsageHistoryItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The three lookups run in field order. If only point_transaction_time is missing, the first
    // two succeed and id is R.id.point_transaction_time at the break.
    missingId: {
      id = R.id.point_transaction_description;
      TextView pointTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointTransactionDescription == null) {
        break missingId;
      }

      id = R.id.point_transaction_points;
      TextView pointTransactionPoints = ViewBindings.findChildViewById(rootView, id);
      if (pointTransactionPoints == null) {
        break missingId;
      }

      id = R.id.point_transaction_time;
      TextView pointTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (pointTransactionTime == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new PointsUsageHistoryItemBinding((LinearLayout) rootView, pointTransactionDescription,
          pointTransactionPoints, pointTransactionTime);
    }
    // The resource name gives a readable identifier for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
