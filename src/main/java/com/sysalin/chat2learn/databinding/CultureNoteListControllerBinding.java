/*
 * Binds the culture_note_list_controller layout to five typed children: a ViewStub, a ChipGroup,
 * an empty-state TextView, a RecyclerView and a SwipeRefreshLayout, under a FrameLayout root.
 * inflate builds the tree from that layout and calls bind. bind finds each child in the order
 * listed and returns a holder only when all are present. Otherwise it throws naming the first id
 * that was not found.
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

public final class CultureNoteListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the ViewStub itself. Once the stub is inflated it is replaced in the
   * hierarchy, so this reference no longer points at a view in the layout. The inflated content
   * must come from the stub's inflate result instead.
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
   * The argument order in bind must match these parameters. Type checks catch most slips, since
   * each child here has a distinct type.
   */
  private CultureNoteListControllerBinding(@NonNull FrameLayout rootView,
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
  public static CultureNoteListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets this method decide about adding. A true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.culture_note_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteListControllerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps to the throw with id left at that child's id. For example, a layout
    // lacking media_filter_view but having the stub stops at the second check and reports
    // media_filter_view.
    missingId: {
      id = R.id.chapter_list_purchase_stub;
      ViewStub chapterListPurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseStub == null) {
        break missingId;
      }

      id = R.id.media_filter_view;
      // The generic result is cast to ChipGroup on assignment, so another class under this id
      // throws ClassCastException instead of the missing-view error.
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

      // The root must be a FrameLayout for this cast to succeed.
      return new CultureNoteListControllerBinding((FrameLayout) rootView,
          chapterListPurchaseStub, mediaFilterView, recyclerEmptyView, recyclerView, swipeRefresh);
    }
    // The reported name has the package:type/entry form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
