/*
 * Holds typed references to the views of the chapter_lesson_popup_controller layout: a FrameLayout
 * root with one image, five buttons, four text views and two LinearLayouts. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or passes an
 * already inflated view straight to bind. bind looks up each required id under the root in a fixed
 * order. It either builds the object with every view present or throws an exception naming the
 * first id it could not find, so a built instance never holds a missing view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterLessonPopupControllerBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to FrameLayout; getRoot returns this same object, so a
   * caller adding the popup to a window or dialog uses this view, not a new inflation.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it can be read
   * directly without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView chapterLessonPopupControllerAnimationImage;

  @NonNull
  public final Button chapterLessonPopupControllerContinue;

  @NonNull
  public final TextView chapterLessonPopupControllerDescription;

  @NonNull
  public final Button chapterLessonPopupControllerExit;

  @NonNull
  public final TextView chapterLessonPopupControllerExitMessage;

  @NonNull
  public final Button chapterLessonPopupControllerNextLesson;

  @NonNull
  public final Button chapterLessonPopupControllerReplayTheLesson;

  @NonNull
  public final Button chapterLessonPopupControllerShare;

  @NonNull
  public final LinearLayout chapterLessonPopupControllerStore;

  @NonNull
  public final TextView chapterLessonPopupControllerStoreText;

  @NonNull
  public final LinearLayout nextFreeLessonLabel;

  @NonNull
  public final TextView timerHours;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after all
   * twelve lookups have returned non-null views.
   */
  private ChapterLessonPopupControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chapterLessonPopupControllerAnimationImage,
      @NonNull Button chapterLessonPopupControllerContinue,
      @NonNull TextView chapterLessonPopupControllerDescription,
      @NonNull Button chapterLessonPopupControllerExit,
      @NonNull TextView chapterLessonPopupControllerExitMessage,
      @NonNull Button chapterLessonPopupControllerNextLesson,
      @NonNull Button chapterLessonPopupControllerReplayTheLesson,
      @NonNull Button chapterLessonPopupControllerShare,
      @NonNull LinearLayout chapterLessonPopupControllerStore,
      @NonNull TextView chapterLessonPopupControllerStoreText,
      @NonNull LinearLayout nextFreeLessonLabel, @NonNull TextView timerHours) {
    this.rootView = rootView;
    this.chapterLessonPopupControllerAnimationImage = chapterLessonPopupControllerAnimationImage;
    this.chapterLessonPopupControllerContinue = chapterLessonPopupControllerContinue;
    this.chapterLessonPopupControllerDescription = chapterLessonPopupControllerDescription;
    this.chapterLessonPopupControllerExit = chapterLessonPopupControllerExit;
    this.chapterLessonPopupControllerExitMessage = chapterLessonPopupControllerExitMessage;
    this.chapterLessonPopupControllerNextLesson = chapterLessonPopupControllerNextLesson;
    this.chapterLessonPopupControllerReplayTheLesson = chapterLessonPopupControllerReplayTheLesson;
    this.chapterLessonPopupControllerShare = chapterLessonPopupControllerShare;
    this.chapterLessonPopupControllerStore = chapterLessonPopupControllerStore;
    this.chapterLessonPopupControllerStoreText = chapterLessonPopupControllerStoreText;
    this.nextFreeLessonLabel = nextFreeLessonLabel;
    this.timerHours = timerHours;
  }

  /**
   * Returns the root typed as FrameLayout rather than plain View, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false; without a
   * parent, the root's layout parameters are not worked out against any container.
   */
  @NonNull
  public static ChapterLessonPopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout parameters that fit it; attaching
   * is always left to the addView step below. When attachToParent is true the parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static ChapterLessonPopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chapter_lesson_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as by a dialog or an adapter, as long as it is a
   * FrameLayout and contains every id listed below.
   */
  @NonNull
  public static ChapterLessonPopupControllerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block with break skips the constructor call and falls through to the exception
    // below, with id still holding the id that failed. The checks run in field order, so when
    // several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.chapter_lesson_popup_controller_animation_image;
      ImageView chapterLessonPopupControllerAnimationImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerAnimationImage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_continue;
      Button chapterLessonPopupControllerContinue = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerContinue == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_description;
      TextView chapterLessonPopupControllerDescription = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerDescription == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_exit;
      Button chapterLessonPopupControllerExit = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerExit == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_exit_message;
      TextView chapterLessonPopupControllerExitMessage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerExitMessage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_next_lesson;
      Button chapterLessonPopupControllerNextLesson = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerNextLesson == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_replay_the_lesson;
      Button chapterLessonPopupControllerReplayTheLesson = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerReplayTheLesson == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_share;
      Button chapterLessonPopupControllerShare = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerShare == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_store;
      LinearLayout chapterLessonPopupControllerStore = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerStore == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_popup_controller_store_text;
      TextView chapterLessonPopupControllerStoreText = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonPopupControllerStoreText == null) {
        break missingId;
      }

      id = R.id.next_free_lesson_label;
      LinearLayout nextFreeLessonLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextFreeLessonLabel == null) {
        break missingId;
      }

      id = R.id.timer_hours;
      TextView timerHours = ViewBindings.findChildViewById(rootView, id);
      if (timerHours == null) {
        break missingId;
      }

      // Runs only when all lookups have succeeded; a root of any type other than FrameLayout fails
      // here with a ClassCastException rather than the missing-view exception.
      return new ChapterLessonPopupControllerBinding((FrameLayout) rootView,
          chapterLessonPopupControllerAnimationImage, chapterLessonPopupControllerContinue,
          chapterLessonPopupControllerDescription, chapterLessonPopupControllerExit,
          chapterLessonPopupControllerExitMessage, chapterLessonPopupControllerNextLesson,
          chapterLessonPopupControllerReplayTheLesson, chapterLessonPopupControllerShare,
          chapterLessonPopupControllerStore, chapterLessonPopupControllerStoreText,
          nextFreeLessonLabel, timerHours);
    }
    // getResourceName gives the full name of the id, so if the continue button were absent the
    // message would end in the package name followed by
    // ":id/chapter_lesson_popup_controller_continue" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
