/*
 * Binds the four required children of the matching_ranking_controller layout to fields under a
 * LinearLayout root: two RecyclerViews, a SwipeRefreshLayout and a TextView. inflate creates the
 * tree and passes it to bind. bind resolves each child by id in a fixed order and throws on the
 * first one not found. A returned binding therefore has every field set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class MatchingRankingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ownRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView verticalEllipsis;

  private MatchingRankingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ownRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView verticalEllipsis) {
    this.rootView = rootView;
    this.ownRecyclerView = ownRecyclerView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.verticalEllipsis = verticalEllipsis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingRankingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingRankingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater; when attachToParent is true
    // a null parent makes that call throw.
    View root = inflater.inflate(R.layout.matching_ranking_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingRankingControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id tracks the view being looked up, so if own_recycler_view is present but recycler_view
      // is not, the exception names recycler_view.
      id = R.id.own_recycler_view;
      RecyclerView ownRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ownRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vertical_ellipsis;
      TextView verticalEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (verticalEllipsis == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException even after all four children were found.
      return new MatchingRankingControllerBinding((LinearLayout) rootView, ownRecyclerView,
          recyclerView, swipeRefresh, verticalEllipsis);
    }
    // Only reached through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
