/*
 * Binds the feed list controller layout, whose FrameLayout root holds six views: a ViewStub, a
 * FloatingActionButton, a ChipGroup, an empty-state TextView, a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree from R.layout.feed_activity_list_controller and
 * hands the root to bind. bind resolves all six views by ID and throws NullPointerException naming
 * the first one it cannot find. An instance only holds final references to these views; it keeps
 * no other state and can be rebuilt at any time by calling bind again on the same root.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FeedActivityListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy, so
   * this reference then points at a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub chapterListPurchaseStub;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ChipGroup mediaFilterView;

  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FeedActivityListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub chapterListPurchaseStub,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ChipGroup mediaFilterView,
      @NonNull TextView recyclerEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chapterListPurchaseStub = chapterListPurchaseStub;
    this.floatingActionButton = floatingActionButton;
    this.mediaFilterView = mediaFilterView;
    this.recyclerEmptyView = recyclerEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the inflater returns
    // the layout's own root rather than the parent. That is what bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feed_activity_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityListControllerBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Each step stores its ID before the lookup, so the code after the block can name whichever
    // view was absent. Children are checked in field order, starting with the stub.
    missingId: {
      id = R.id.chapter_list_purchase_stub;
      ViewStub chapterListPurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseStub == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.media_filter_view;
      ChipGroup mediaFilterView = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterView == null) {
        break missingId;
      }

      // recycler_empty_view and swipe_refresh are also looked up by
      // FeedActivityWritingControllerBinding. R.id constants are shared across layouts, so both
      // classes search for the same IDs, each within its own root.
      id = R.id.recycler_empty_view;
      TextView recyclerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmptyView == null) {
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

      // Reached only when all six lookups succeeded. The cast needs the layout root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new FeedActivityListControllerBinding((FrameLayout) rootView, chapterListPurchaseStub,
          floatingActionButton, mediaFilterView, recyclerEmptyView, recyclerView, swipeRefresh);
    }
    // Only reached after a break, when id still holds the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
