/*
 * Wraps the chapter_lesson_share_popup_info layout so callers get its seven named child views as
 * final fields without doing their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be used on a tree inflated elsewhere. bind checks each
 * child in a fixed order and throws before any binding exists if one is absent or if the root is
 * not a FrameLayout, so every field of a binding that was returned is set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterLessonSharePopupInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as FrameLayout because bind casts the root to that class before
   * passing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chapterLessonSharePopupControllerInfoView;

  @NonNull
  public final TextView chapterLessonSharePopupInfoChapterTitle;

  @NonNull
  public final TextView chapterLessonSharePopupInfoCourseTitle;

  @NonNull
  public final TextView chapterLessonSharePopupInfoLessonTitle;

  @NonNull
  public final TextView chapterLessonSharePopupInfoProfileEmail;

  @NonNull
  public final ImageView chapterLessonSharePopupInfoProfileImage;

  @NonNull
  public final TextView chapterLessonSharePopupInfoProfileName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ChapterLessonSharePopupInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chapterLessonSharePopupControllerInfoView,
      @NonNull TextView chapterLessonSharePopupInfoChapterTitle,
      @NonNull TextView chapterLessonSharePopupInfoCourseTitle,
      @NonNull TextView chapterLessonSharePopupInfoLessonTitle,
      @NonNull TextView chapterLessonSharePopupInfoProfileEmail,
      @NonNull ImageView chapterLessonSharePopupInfoProfileImage,
      @NonNull TextView chapterLessonSharePopupInfoProfileName) {
    this.rootView = rootView;
    this.chapterLessonSharePopupControllerInfoView = chapterLessonSharePopupControllerInfoView;
    this.chapterLessonSharePopupInfoChapterTitle = chapterLessonSharePopupInfoChapterTitle;
    this.chapterLessonSharePopupInfoCourseTitle = chapterLessonSharePopupInfoCourseTitle;
    this.chapterLessonSharePopupInfoLessonTitle = chapterLessonSharePopupInfoLessonTitle;
    this.chapterLessonSharePopupInfoProfileEmail = chapterLessonSharePopupInfoProfileEmail;
    this.chapterLessonSharePopupInfoProfileImage = chapterLessonSharePopupInfoProfileImage;
    this.chapterLessonSharePopupInfoProfileName = chapterLessonSharePopupInfoProfileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterLessonSharePopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterLessonSharePopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root while false keeps it
    // detached; the addView below does any attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chapter_lesson_share_popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterLessonSharePopupInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id always holds the id being checked, so after a break it names the first child missing;
      // e.g. if only the profile email is absent, the first four lookups pass and the message
      // names the email id.
      id = R.id.chapter_lesson_share_popup_controller_info_view;
      LinearLayout chapterLessonSharePopupControllerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupControllerInfoView == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_chapter_title;
      TextView chapterLessonSharePopupInfoChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoChapterTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_course_title;
      TextView chapterLessonSharePopupInfoCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoCourseTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_lesson_title;
      TextView chapterLessonSharePopupInfoLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoLessonTitle == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_profile_email;
      TextView chapterLessonSharePopupInfoProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoProfileEmail == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_profile_image;
      ImageView chapterLessonSharePopupInfoProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoProfileImage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_info_profile_name;
      TextView chapterLessonSharePopupInfoProfileName = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupInfoProfileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all seven
      // children were found.
      return new ChapterLessonSharePopupInfoBinding((FrameLayout) rootView,
          chapterLessonSharePopupControllerInfoView, chapterLessonSharePopupInfoChapterTitle,
          chapterLessonSharePopupInfoCourseTitle, chapterLessonSharePopupInfoLessonTitle,
          chapterLessonSharePopupInfoProfileEmail, chapterLessonSharePopupInfoProfileImage,
          chapterLessonSharePopupInfoProfileName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
