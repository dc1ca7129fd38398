/*
 * Binds the course_list_item_with_practice layout, exposing seven views beneath a LinearLayout
 * root: two texts, a description, an image, a pattern-expression count, a progress bar and a
 * chapter-summary container. Each inflate overload funnels into bind, which looks up the children
 * one by one and builds the binding only after all seven are found; otherwise it throws naming the
 * first id that was absent. The public fields are final, so a binding keeps referring to the same
 * views for its lifetime.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CourseListItemWithPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListItemAlternateText;

  /**
   * A LinearLayout rather than a TextView; the lookup for this id is assigned to a LinearLayout
   * variable, so a different widget kind under that id fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout courseListItemChapterSummary;

  @NonNull
  public final TextView courseListItemDescription;

  @NonNull
  public final ImageView courseListItemImageView;

  @NonNull
  public final TextView courseListItemPatternExpressionCount;

  @NonNull
  public final ProgressBar courseListItemProgressBar;

  @NonNull
  public final TextView courseListItemText;

  private CourseListItemWithPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListItemAlternateText,
      @NonNull LinearLayout courseListItemChapterSummary,
      @NonNull TextView courseListItemDescription, @NonNull ImageView courseListItemImageView,
      @NonNull TextView courseListItemPatternExpressionCount,
      @NonNull ProgressBar courseListItemProgressBar, @NonNull TextView courseListItemText) {
    this.rootView = rootView;
    this.courseListItemAlternateText = courseListItemAlternateText;
    this.courseListItemChapterSummary = courseListItemChapterSummary;
    this.courseListItemDescription = courseListItemDescription;
    this.courseListItemImageView = courseListItemImageView;
    this.courseListItemPatternExpressionCount = courseListItemPatternExpressionCount;
    this.courseListItemProgressBar = courseListItemProgressBar;
    this.courseListItemText = courseListItemText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemWithPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemWithPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters without attaching; the explicit addView below attaches only
    // when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.course_list_item_with_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemWithPracticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters only for the error: with both the image view and the progress bar missing, id
    // still holds course_list_item_image_view when the break happens, so that is the name
    // reported.
    missingId: {
      id = R.id.course_list_item_alternate_text;
      TextView courseListItemAlternateText = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemAlternateText == null) {
        break missingId;
      }

      id = R.id.course_list_item_chapter_summary;
      LinearLayout courseListItemChapterSummary = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemChapterSummary == null) {
        break missingId;
      }

      id = R.id.course_list_item_description;
      TextView courseListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemDescription == null) {
        break missingId;
      }

      id = R.id.course_list_item_image_view;
      ImageView courseListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemImageView == null) {
        break missingId;
      }

      id = R.id.course_list_item_pattern_expression_count;
      TextView courseListItemPatternExpressionCount = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemPatternExpressionCount == null) {
        break missingId;
      }

      id = R.id.course_list_item_progress_bar;
      ProgressBar courseListItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemProgressBar == null) {
        break missingId;
      }

      id = R.id.course_list_item_text;
      TextView courseListItemText = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemText == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; the root cast
      // fails for anything other than a LinearLayout.
      return new CourseListItemWithPracticeBinding((LinearLayout) rootView,
          courseListItemAlternateText, courseListItemChapterSummary, courseListItemDescription,
          courseListItemImageView, courseListItemPatternExpressionCount, courseListItemProgressBar,
          courseListItemText);
    }
    // getResourceName yields the id's full name in the package:type/entry form, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
