/*
 * Binds school_class_plan_list_controller, a FrameLayout holding a loading container and a
 * RecyclerView. inflate expands the layout and passes the root to bind. bind finds both children
 * by ID and keeps them, along with the root, in final fields. If either child is missing, bind
 * throws a NullPointerException naming the first one it could not find.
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

public final class SchoolClassPlanListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerSchoolClassPlanList;

  private SchoolClassPlanListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView recyclerSchoolClassPlanList) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerSchoolClassPlanList = recyclerSchoolClassPlanList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolClassPlanListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassPlanListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root comes back and can be bound; attachToParent adds it to
    // parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.school_class_plan_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassPlanListControllerBinding bind(@NonNull View rootView) {
    int id;
    // The loading layout is checked before the list. If both are missing, only loading_layout is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_school_class_plan_list;
      RecyclerView recyclerSchoolClassPlanList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSchoolClassPlanList == null) {
        break missingId;
      }

      // Both children were found here. The cast throws if the layout root is not a FrameLayout.
      return new SchoolClassPlanListControllerBinding((FrameLayout) rootView, loadingLayout,
          recyclerSchoolClassPlanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
