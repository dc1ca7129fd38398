/*
 * Binds the chapter_list layout: a FrameLayout root holding a purchase ViewStub, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the tree and passes it to bind, which finds the three
 * children in order and throws, naming the first one that is absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub object itself; once a ViewStub is inflated it is removed from the
   * hierarchy, so the inflated content must be reached through what the stub's inflate returns,
   * not through this field.
   */
  @NonNull
  public final ViewStub chapterListPurchaseStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ChapterListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub chapterListPurchaseStub, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chapterListPurchaseStub = chapterListPurchaseStub;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView then attaches it on
    // request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The stub is looked up like any other child, so bind fails on a tree whose stub has already
      // been inflated and replaced.
      id = R.id.chapter_list_purchase_stub;
      ViewStub chapterListPurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (chapterListPurchaseStub == null) {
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

      return new ChapterListBinding((FrameLayout) rootView, chapterListPurchaseStub, recyclerView,
          swipeRefresh);
    }
    // Reached only through a break, with id still set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
