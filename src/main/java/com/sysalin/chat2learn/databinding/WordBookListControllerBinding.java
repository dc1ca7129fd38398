/*
 * Binds the word_book_list_controller layout: a LinearLayout root holding another LinearLayout, a
 * MaterialButton, a TextView, a RecyclerView and a SwipeRefreshLayout. The inflate overloads
 * create the view tree and route its root through bind. bind resolves the five children in a fixed
 * order and builds the binding only when every lookup succeeds. Fields are public, final and
 * non-null once construction returns, so callers can use them without null checks.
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
import com.google.android.material.button.MaterialButton;

public final class WordBookListControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton lannyAiButton;

  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private WordBookListControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull MaterialButton lannyAiButton,
      @NonNull TextView recyclerEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lannyAiButton = lannyAiButton;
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
  public static WordBookListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordBookListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which is what bind needs. Attachment is done by the explicit addView only on
    // request.
    View root = inflater.inflate(R.layout.word_book_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordBookListControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // Lookups run in the order empty_view, lanny_ai_button, recycler_empty_view, recycler_view,
    // swipe_refresh. When several are absent, only the earliest in this order is reported; for
    // example, missing recycler_view and swipe_refresh yields an error naming recycler_view.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lanny_ai_button;
      MaterialButton lannyAiButton = ViewBindings.findChildViewById(rootView, id);
      if (lannyAiButton == null) {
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

      // Reached only after all five lookups return non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new WordBookListControllerBinding((LinearLayout) rootView, emptyView, lannyAiButton,
          recyclerEmptyView, recyclerView, swipeRefresh);
    }
    // getResourceName turns the numeric id into a package:type/entry name ending in id/ plus the
    // entry, such as id/recycler_view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
