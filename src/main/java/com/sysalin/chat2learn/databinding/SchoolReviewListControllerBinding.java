/*
 * Binds school_review_list_controller, a FrameLayout with one required RecyclerView. inflate
 * expands the layout and passes the root to bind. bind looks the list up by ID and returns a
 * holder for the root and the list. If the list is absent, bind throws a NullPointerException
 * naming its ID.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SchoolReviewListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerSchoolReviewList;

  private SchoolReviewListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerSchoolReviewList) {
    this.rootView = rootView;
    this.recyclerSchoolReviewList = recyclerSchoolReviewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolReviewListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolReviewListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added manually, so the layout root is what bind
    // receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.school_review_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolReviewListControllerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, recycler_school_review_list is the only ID the failure message can
    // contain.
    missingId: {
      id = R.id.recycler_school_review_list;
      RecyclerView recyclerSchoolReviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSchoolReviewList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new SchoolReviewListControllerBinding((FrameLayout) rootView,
          recyclerSchoolReviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
