/*
 * Wraps the culture_note_detail_controller layout so callers reach its empty-state text,
 * YoutubeRecyclerView and SwipeRefreshLayout through typed fields. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up the three children in a fixed order and builds
 * the holder only when all are found.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.ui.culture.YoutubeRecyclerView;

public final class CultureNoteDetailControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final YoutubeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private CultureNoteDetailControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerEmptyView, @NonNull YoutubeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerEmptyView = recyclerEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureNoteDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false, so its layout params shape the new root without adding
    // it. Attaching is done next, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.culture_note_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteDetailControllerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that view's id. Only the first
    // missing view in this order is reported. For example, a layout lacking recycler_view ends
    // with id equal to R.id.recycler_view.
    missingId: {
      id = R.id.recycler_empty_view;
      TextView recyclerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic return is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view message.
      YoutubeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new CultureNoteDetailControllerBinding((LinearLayout) rootView, recyclerEmptyView,
          recyclerView, swipeRefresh);
    }
    // getResourceName yields the package:type/entry form, so the message shows the id's entry name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
