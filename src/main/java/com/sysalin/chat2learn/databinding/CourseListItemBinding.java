/*
 * Gives typed access to the nine required children of the course_list_item layout. These are five
 * text views, two images, a chapter summary container and a progress bar. Both inflate overloads
 * end in bind, which resolves each child by id in a fixed order and builds the instance only when
 * all nine are found. Otherwise it throws a NullPointerException naming the first absent id. The
 * layout shares seven of its ids with CourseListInTagItemBinding and adds two more lookups, so a
 * layout must provide all nine to bind here.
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

public final class CourseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListItemAlternateText;

  /**
   * This field is held as a plain ImageView; nothing in this class animates or changes it after
   * binding.
   */
  @NonNull
  public final ImageView courseListItemBeatingHeart;

  /**
   * Only the container is bound; views inside it are not resolved here, so callers must look them
   * up or bind them on their own.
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
  public final TextView courseListItemPeopleLearningCourse;

  @NonNull
  public final ProgressBar courseListItemProgressBar;

  @NonNull
  public final TextView courseListItemText;

  private CourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListItemAlternateText,
      @NonNull ImageView courseListItemBeatingHeart,
      @NonNull LinearLayout courseListItemChapterSummary, @NonNull TextView courseListItemDescription,
      @NonNull ImageView courseListItemImageView,
      @NonNull TextView courseListItemPatternExpressionCount,
      @NonNull TextView courseListItemPeopleLearningCourse,
      @NonNull ProgressBar courseListItemProgressBar, @NonNull TextView courseListItemText) {
    this.rootView = rootView;
    this.courseListItemAlternateText = courseListItemAlternateText;
    this.courseListItemBeatingHeart = courseListItemBeatingHeart;
    this.courseListItemChapterSummary = courseListItemChapterSummary;
    this.courseListItemDescription = courseListItemDescription;
    this.courseListItemImageView = courseListItemImageView;
    this.courseListItemPatternExpressionCount = courseListItemPatternExpressionCount;
    this.courseListItemPeopleLearningCourse = courseListItemPeopleLearningCourse;
    this.courseListItemProgressBar = courseListItemProgressBar;
    this.courseListItemText = courseListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters. Attaching is done by hand
    // so the returned root is the item itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order written, and the first null ends the block with id still set to
    // that lookup. For example, if the people-learning text and the progress bar are both missing,
    // the first six checks pass and only the people-learning id is reported.
    missingId: {
      id = R.id.course_list_item_alternate_text;
      TextView courseListItemAlternateText = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemAlternateText == null) {
        break missingId;
      }

      // This lookup and the people-learning one are the two that CourseListInTagItemBinding does
      // not make. A layout lacking them binds there but throws here.
      id = R.id.course_list_item_beating_heart;
      ImageView courseListItemBeatingHeart = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemBeatingHeart == null) {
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

      id = R.id.course_list_item_people_learning_course;
      TextView courseListItemPeopleLearningCourse = ViewBindings.findChildViewById(rootView, id);
      if (courseListItemPeopleLearningCourse == null) {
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

      // The item root must be a LinearLayout for this cast to succeed.
      return new CourseListItemBinding((LinearLayout) rootView, courseListItemAlternateText,
          courseListItemBeatingHeart, courseListItemChapterSummary, courseListItemDescription,
          courseListItemImageView, courseListItemPatternExpressionCount,
          courseListItemPeopleLearningCourse, courseListItemProgressBar, courseListItemText);
    }
    // This is reached only by a break. getResourceName expands the failing id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
