/*
 * Gives typed access to the three children of the course_list_by_tag_item layout: a nested
 * recycler view, a see-all button and a tag text. Both inflate overloads end in bind, which looks
 * the children up by id in a fixed order. If one is missing, bind throws a NullPointerException
 * naming the first absent id, so a returned instance never holds a null view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CourseListByTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseListItemRecyclerView;

  @NonNull
  public final Button courseListItemSeeAllButton;

  @NonNull
  public final TextView courseListItemTagText;

  private CourseListByTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseListItemRecyclerView,
      @NonNull Button courseListItemSeeAllButton, @NonNull TextView courseListItemTagText) {
    this.rootView = rootView;
    this.courseListItemRecyclerView = courseListItemRecyclerView;
    this.courseListItemSeeAllButton = courseListItemSeeAllButton;
    this.courseListItemTagText = courseListItemTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListByTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListByTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so this method
    // returns the row itself. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_list_by_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListByTagItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_list_item_recycler_view;
      RecyclerView courseListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.course_list_item_see_all_button;
      Button courseListItemSeeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemSeeAllButton == null) {
        break missingId;
      }

      id = R.id.course_list_item_tag_text;
      TextView courseListItemTagText = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemTagText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new CourseListByTagItemBinding((LinearLayout) rootView, courseListItemRecyclerView,
          courseListItemSeeAllButton, courseListItemTagText);
    }
    // id still holds the id of the failed lookup. For example, if only the tag text is missing,
    // the recycler view and button checks pass and the message ends with the resource name of
    // course_list_item_tag_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
