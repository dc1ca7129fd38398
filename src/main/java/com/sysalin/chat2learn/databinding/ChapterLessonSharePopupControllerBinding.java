/*
 * Wraps the chapter_lesson_share_popup_controller layout, whose FrameLayout root holds course,
 * chapter and lesson titles, a profile name, email and image, an image list in a RecyclerView, a
 * scrolling info area, a loading container, an image picker button and a share button. The inflate
 * overloads create the view tree and hand it to bind. bind then resolves all eleven ids in order
 * before calling the private constructor. A caller can therefore rely on every public field being
 * set, and must keep each id present in the layout or bind fails on the first one absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterLessonSharePopupControllerBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot hands back this exact object so the caller shows the
   * same tree whose children the public fields point to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chapterLessonSharePopupControllerChapterTitle;

  @NonNull
  public final TextView chapterLessonSharePopupControllerCourseTitle;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set by this
   * class and have to be attached by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView chapterLessonSharePopupControllerImageRecyclerView;

  /**
   * The scrolling area and the loading container are separate views, so a caller can switch
   * between them by visibility without rebuilding the layout.
   */
  @NonNull
  public final NestedScrollView chapterLessonSharePopupControllerInfoView;

  @NonNull
  public final TextView chapterLessonSharePopupControllerLessonTitle;

  @NonNull
  public final LinearLayout chapterLessonSharePopupControllerLoadingView;

  @NonNull
  public final ImageButton chapterLessonSharePopupControllerPickerImage;

  @NonNull
  public final TextView chapterLessonSharePopupControllerProfileEmail;

  @NonNull
  public final ImageView chapterLessonSharePopupControllerProfileImage;

  @NonNull
  public final TextView chapterLessonSharePopupControllerProfileName;

  @NonNull
  public final Button chapterLessonSharePopupControllerShareButton;

  /**
   * Reached only from bind once every lookup has returned a view, which is what lets each field be
   * declared non-null.
   */
  private ChapterLessonSharePopupControllerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chapterLessonSharePopupControllerChapterTitle,
      @NonNull TextView chapterLessonSharePopupControllerCourseTitle,
      @NonNull RecyclerView chapterLessonSharePopupControllerImageRecyclerView,
      @NonNull NestedScrollView chapterLessonSharePopupControllerInfoView,
      @NonNull TextView chapterLessonSharePopupControllerLessonTitle,
      @NonNull LinearLayout chapterLessonSharePopupControllerLoadingView,
      @NonNull ImageButton chapterLessonSharePopupControllerPickerImage,
      @NonNull TextView chapterLessonSharePopupControllerProfileEmail,
      @NonNull ImageView chapterLessonSharePopupControllerProfileImage,
      @NonNull TextView chapterLessonSharePopupControllerProfileName,
      @NonNull Button chapterLessonSharePopupControllerShareButton) {
    this.rootView = rootView;
    this.chapterLessonSharePopupControllerChapterTitle = chapterLessonSharePopupControllerChapterTitle;
    this.chapterLessonSharePopupControllerCourseTitle = chapterLessonSharePopupControllerCourseTitle;
    this.chapterLessonSharePopupControllerImageRecyclerView = chapterLessonSharePopupControllerImageRecyclerView;
    this.chapterLessonSharePopupControllerInfoView = chapterLessonSharePopupControllerInfoView;
    this.chapterLessonSharePopupControllerLessonTitle = chapterLessonSharePopupControllerLessonTitle;
    this.chapterLessonSharePopupControllerLoadingView = chapterLessonSharePopupControllerLoadingView;
    this.chapterLessonSharePopupControllerPickerImage = chapterLessonSharePopupControllerPickerImage;
    this.chapterLessonSharePopupControllerProfileEmail = chapterLessonSharePopupControllerProfileEmail;
    this.chapterLessonSharePopupControllerProfileImage = chapterLessonSharePopupControllerProfileImage;
    this.chapterLessonSharePopupControllerProfileName = chapterLessonSharePopupControllerProfileName;
    this.chapterLessonSharePopupControllerShareButton = chapterLessonSharePopupControllerShareButton;
  }

  /**
   * Typed as FrameLayout, which narrows the View return type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, for cases where the caller
   * places the root itself, for example as a dialog's content view.
   */
  @NonNull
  public static ChapterLessonSharePopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; when attachToParent is true it is added with addView
   * afterwards, so the caller gets back the binding rather than the parent. A null parent together
   * with attachToParent true fails at that addView call.
   */
  @NonNull
  public static ChapterLessonSharePopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chapter_lesson_share_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view, but it has to be a FrameLayout root whose subtree holds all eleven ids below.
   */
  @NonNull
  public static ChapterLessonSharePopupControllerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the lines after the block. Since id is
    // assigned just before each lookup, at that point it names the view that was not found, for
    // instance the loading view if every id before it was present.
    missingId: {
      id = R.id.chapter_lesson_share_popup_controller_chapter_title;
      TextView chapterLessonSharePopupControllerChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerChapterTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_course_title;
      TextView chapterLessonSharePopupControllerCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerCourseTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_image_recycler_view;
      // findChildViewById is generic, so if a view with this id exists but is not a RecyclerView,
      // the assignment fails with a ClassCastException instead of reporting a missing view.
      RecyclerView chapterLessonSharePopupControllerImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_info_view;
      NestedScrollView chapterLessonSharePopupControllerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerInfoView == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_lesson_title;
      TextView chapterLessonSharePopupControllerLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerLessonTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_loading_view;
      LinearLayout chapterLessonSharePopupControllerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerLoadingView == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_picker_image;
      ImageButton chapterLessonSharePopupControllerPickerImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerPickerImage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_profile_email;
      TextView chapterLessonSharePopupControllerProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerProfileEmail == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_profile_image;
      ImageView chapterLessonSharePopupControllerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerProfileImage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_controller_profile_name;
      TextView chapterLessonSharePopupControllerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerProfileName == null) {
        break missingId;
      }

      // The last check; if both the picker and this button were absent, only the picker would be
      // named, because the block stops at the first failure.
      id = R.id.chapter_lesson_share_popup_controller_share_button;
      Button chapterLessonSharePopupControllerShareButton = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerShareButton == null) {
        break missingId;
      }

      return new ChapterLessonSharePopupControllerBinding((FrameLayout) rootView,
          chapterLessonSharePopupControllerChapterTitle, chapterLessonSharePopupControllerCourseTitle,
          chapterLessonSharePopupControllerImageRecyclerView, chapterLessonSharePopupControllerInfoView,
          chapterLessonSharePopupControllerLessonTitle, chapterLessonSharePopupControllerLoadingView,
          chapterLessonSharePopupControllerPickerImage, chapterLessonSharePopupControllerProfileEmail,
          chapterLessonSharePopupControllerProfileImage, chapterLessonSharePopupControllerProfileName,
          chapterLessonSharePopupControllerShareButton);
    }
    // Turns the numeric id into its resource name, so the thrown message reads as the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
