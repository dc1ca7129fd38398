/*
 * Gives typed access to the two text views of the course_list_item_chapter_summary layout, a
 * chapter number and a chapter title, under a LinearLayout root. Both inflate overloads end in
 * bind. bind finds the number first and then the title, and throws a NullPointerException with the
 * resource name of whichever is missing first. A returned instance therefore always has both texts
 * set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CourseListItemChapterSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListItemChapterSummaryNumber;

  @NonNull
  public final TextView courseListItemChapterSummaryTitle;

  private CourseListItemChapterSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListItemChapterSummaryNumber,
      @NonNull TextView courseListItemChapterSummaryTitle) {
    this.rootView = rootView;
    this.courseListItemChapterSummaryNumber = courseListItemChapterSummaryNumber;
    this.courseListItemChapterSummaryTitle = courseListItemChapterSummaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemChapterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemChapterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by hand so the summary
    // root is returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.course_list_item_chapter_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemChapterSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both texts are absent, only the number's id is reported, because its lookup runs first
    // and breaks out.
    missingId: {
      id = R.id.course_list_item_chapter_summary_number;
      TextView courseListItemChapterSummaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemChapterSummaryNumber == null) {
        break missingId;
      }

      id = R.id.course_list_item_chapter_summary_title;
      TextView courseListItemChapterSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemChapterSummaryTitle == null) {
        break missingId;
      }

      // The summary root must be a LinearLayout for this cast to succeed.
      return new CourseListItemChapterSummaryBinding((LinearLayout) rootView,
          courseListItemChapterSummaryNumber, courseListItemChapterSummaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
