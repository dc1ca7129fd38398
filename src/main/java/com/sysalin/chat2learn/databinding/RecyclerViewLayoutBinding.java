/*
 * Binds recycler_view_layout, a FrameLayout holding a list, its empty-state text, a
 * pull-to-refresh container and a ViewStub. inflate expands the layout and passes its root to
 * bind. bind resolves the four children by ID in a fixed order and stores them in final fields.
 * The first child it cannot find stops the lookup with a NullPointerException carrying that
 * child's resource name.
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

public final class RecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub placeholder itself. Once inflated, a stub is replaced in the hierarchy, but
   * this field still points to the stub, not to the view it became.
   */
  @NonNull
  public final ViewStub chapterListPurchaseStub;

  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RecyclerViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub chapterListPurchaseStub, @NonNull TextView recyclerEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chapterListPurchaseStub = chapterListPurchaseStub;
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
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView, so the method returns the
    // layout root and not the parent. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and that order decides which ID is reported. For example,
    // if recycler_view and swipe_refresh are both missing, the break at recycler_view fires first
    // and the message names recycler_view.
    missingId: {
      id = R.id.chapter_list_purchase_stub;
      ViewStub chapterListPurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseStub == null) {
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

      // All four lookups succeeded here. The cast requires the layout root to be a FrameLayout.
      return new RecyclerViewLayoutBinding((FrameLayout) rootView, chapterListPurchaseStub,
          recyclerEmptyView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
