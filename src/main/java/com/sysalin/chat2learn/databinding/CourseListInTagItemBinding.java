/*
 * Gives typed access to the seven required children of the course_list_in_tag_item layout. These
 * are four text views, a chapter summary container, an image and a progress bar, all kept in
 * public final fields. Both inflate overloads end in bind, which searches for each child by id, in
 * alphabetical order of the field names. bind throws a NullPointerException naming the first id it
 * cannot find. A returned instance therefore has every field set, and getRoot hands back the
 * LinearLayout the views were found in.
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

public final class CourseListInTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListItemAlternateText;

  /**
   * This container is held as a plain LinearLayout; no nested binding is built for its contents,
   * so any views inside it must be found by the caller.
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

  private CourseListInTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListItemAlternateText,
      @NonNull LinearLayout courseListItemChapterSummary, @NonNull TextView courseListItemDescription,
      @NonNull ImageView courseListItemImageView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListInTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListInTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so layout parameters are resolved; attaching
    // happens separately so the returned root is the item, not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_list_in_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListInTagItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing: if both the image
    // and the progress bar are absent, only the image's id appears in the message.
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

      // The item root must be a LinearLayout for this cast to succeed; any other root type fails
      // with ClassCastException.
      return new CourseListInTagItemBinding((LinearLayout) rootView, courseListItemAlternateText,
          courseListItemChapterSummary, courseListItemDescription, courseListItemImageView,
          courseListItemPatternExpressionCount, courseListItemProgressBar, courseListItemText);
    }
    // This is reached only through a break, so id is the id of the lookup that just returned null.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
