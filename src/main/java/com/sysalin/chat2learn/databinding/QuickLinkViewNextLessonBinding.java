/*
 * Binds the next-lesson quick-link layout: a LinearLayout root with course, chapter and lesson
 * titles, a chapter image and chapter RelativeLayout, a free-lesson label, a button text view and
 * a timer text. bind makes eight lookups, takes the root itself as quickLinkViewNextLesson, and
 * builds the binding only when every lookup succeeds. Both inflate overloads end in bind, and all
 * nine views plus the root are fixed in final fields at construction.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class QuickLinkViewNextLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quickLinkButtonIcon;

  @NonNull
  public final ImageView quickLinkChapterImage;

  /**
   * Found by its own ID, independently of quickLinkChapterImage; each is searched from rootView,
   * so neither lookup depends on the other.
   */
  @NonNull
  public final RelativeLayout quickLinkChapterLayout;

  @NonNull
  public final TextView quickLinkChapterTitle;

  @NonNull
  public final TextView quickLinkCourseTitle;

  @NonNull
  public final LinearLayout quickLinkFreeLessonLabel;

  @NonNull
  public final TextView quickLinkLessonTitle;

  /**
   * The same object as rootView and getRoot; it is cast, not looked up.
   */
  @NonNull
  public final LinearLayout quickLinkViewNextLesson;

  @NonNull
  public final TextView timerHours;

  private QuickLinkViewNextLessonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quickLinkButtonIcon, @NonNull ImageView quickLinkChapterImage,
      @NonNull RelativeLayout quickLinkChapterLayout, @NonNull TextView quickLinkChapterTitle,
      @NonNull TextView quickLinkCourseTitle, @NonNull LinearLayout quickLinkFreeLessonLabel,
      @NonNull TextView quickLinkLessonTitle, @NonNull LinearLayout quickLinkViewNextLesson,
      @NonNull TextView timerHours) {
    this.rootView = rootView;
    this.quickLinkButtonIcon = quickLinkButtonIcon;
    this.quickLinkChapterImage = quickLinkChapterImage;
    this.quickLinkChapterLayout = quickLinkChapterLayout;
    this.quickLinkChapterTitle = quickLinkChapterTitle;
    this.quickLinkCourseTitle = quickLinkCourseTitle;
    this.quickLinkFreeLessonLabel = quickLinkFreeLessonLabel;
    this.quickLinkLessonTitle = quickLinkLessonTitle;
    this.quickLinkViewNextLesson = quickLinkViewNextLesson;
    this.timerHours = timerHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewNextLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewNextLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only supplies layout
    // parameters, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.quick_link_view_next_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewNextLessonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported; if both the lesson title and timer_hours are absent, the message names
    // quick_link_lesson_title.
    missingId: {
      id = R.id.quick_link_button_icon;
      TextView quickLinkButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkButtonIcon == null) {
        break missingId;
      }

      id = R.id.quick_link_chapter_image;
      ImageView quickLinkChapterImage = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkChapterImage == null) {
        break missingId;
      }

      id = R.id.quick_link_chapter_layout;
      RelativeLayout quickLinkChapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkChapterLayout == null) {
        break missingId;
      }

      id = R.id.quick_link_chapter_title;
      TextView quickLinkChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkChapterTitle == null) {
        break missingId;
      }

      id = R.id.quick_link_course_title;
      TextView quickLinkCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkCourseTitle == null) {
        break missingId;
      }

      id = R.id.quick_link_free_lesson_label;
      LinearLayout quickLinkFreeLessonLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkFreeLessonLabel == null) {
        break missingId;
      }

      id = R.id.quick_link_lesson_title;
      TextView quickLinkLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkLessonTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id unchanged; id is set to timer_hours just
      // before the next search, so a missing timer is still reported under its own ID.
      LinearLayout quickLinkViewNextLesson = (LinearLayout) rootView;

      id = R.id.timer_hours;
      TextView timerHours = ViewBindings.findChildViewById(rootView, id);
      if (timerHours == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new QuickLinkViewNextLessonBinding((LinearLayout) rootView, quickLinkButtonIcon,
          quickLinkChapterImage, quickLinkChapterLayout, quickLinkChapterTitle, quickLinkCourseTitle,
          quickLinkFreeLessonLabel, quickLinkLessonTitle, quickLinkViewNextLesson, timerHours);
    }
    // The failing ID becomes a package:type/entry name, so a missing chapter image yields a
    // message ending in id/quick_link_chapter_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
