/*
 * Binds school_class_list_controller, a FrameLayout root with one required RecyclerView. inflate
 * expands the layout and hands the root to bind. bind finds the list by ID and returns a holder
 * for the root and the list. A missing list stops bind with a NullPointerException naming its ID.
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

public final class SchoolClassListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerSchoolClassList;

  private SchoolClassListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerSchoolClassList) {
    this.rootView = rootView;
    this.recyclerSchoolClassList = recyclerSchoolClassList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolClassListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the layout root is returned; attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.school_class_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassListControllerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards the block, so recycler_school_class_list is the only ID the error can
    // name.
    missingId: {
      id = R.id.recycler_school_class_list;
      RecyclerView recyclerSchoolClassList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSchoolClassList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SchoolClassListControllerBinding((FrameLayout) rootView, recyclerSchoolClassList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
