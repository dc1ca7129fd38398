/*
 * Binds the channel_culture_note_list_controller layout, a FrameLayout root with a ViewStub, a
 * ChipGroup, an empty-state TextView, a RecyclerView and a SwipeRefreshLayout, to typed final
 * fields. inflate creates the tree and hands its root to bind, which finds the five children in
 * order and throws at the first one missing, so no field of a returned binding is null. The fields
 * are plain references captured at bind time and are not refreshed if the tree changes later.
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

public final class ChannelCultureNoteListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the stub itself; after the stub is inflated it removes itself from its parent, so
   * this field then points at a detached view and the inflated content has to be taken from the
   * stub's inflate result.
   */
  @NonNull
  public final ViewStub chapterListPurchaseStub;

  @NonNull
  public final ChipGroup mediaFilterView;

  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come from bind after every child has been found.
   */
  private ChannelCultureNoteListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub chapterListPurchaseStub, @NonNull ChipGroup mediaFilterView,
      @NonNull TextView recyclerEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chapterListPurchaseStub = chapterListPurchaseStub;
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
  public static ChannelCultureNoteListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCultureNoteListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_culture_note_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCultureNoteListControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so the break leaves it on the first missing view. Example: if
    // the stub and chip group are present but recycler_empty_view is not, id ends as
    // R.id.recycler_empty_view and the recycler and swipe views are not searched.
    missingId: {
      id = R.id.chapter_list_purchase_stub;
      // The lookup must run before the stub is inflated, because an inflated stub is no longer in
      // the tree and would trigger the missing-view exception.
      ViewStub chapterListPurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseStub == null) {
        break missingId;
      }

      id = R.id.media_filter_view;
      ChipGroup mediaFilterView = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterView == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ChannelCultureNoteListControllerBinding((FrameLayout) rootView,
          chapterListPurchaseStub, mediaFilterView, recyclerEmptyView, recyclerView, swipeRefresh);
    }
    // Turns the failing id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
