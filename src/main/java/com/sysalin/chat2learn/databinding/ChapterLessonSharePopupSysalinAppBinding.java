/*
 * Gives typed access to the chapter_lesson_share_popup_sysalin_app layout, a FrameLayout root that
 * holds a single image. bind returns a binding only when that image id is found under the root,
 * and inflate builds the view tree and passes it to bind.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterLessonSharePopupSysalinAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chapterLessonSharePopupSysalinAppImage;

  private ChapterLessonSharePopupSysalinAppBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chapterLessonSharePopupSysalinAppImage) {
    this.rootView = rootView;
    this.chapterLessonSharePopupSysalinAppImage = chapterLessonSharePopupSysalinAppImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterLessonSharePopupSysalinAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterLessonSharePopupSysalinAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chapter_lesson_share_popup_sysalin_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterLessonSharePopupSysalinAppBinding bind(@NonNull View rootView) {
    // With a single view to look up, the failure is thrown right here instead of going through a
    // labelled block, and the message still gives the id's resource name.
    int id = R.id.chapter_lesson_share_popup_sysalin_app_image;
    ImageView chapterLessonSharePopupSysalinAppImage = ViewBindings.findChildViewById(rootView, id);
    if (chapterLessonSharePopupSysalinAppImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Only reached once the image is found; the root has to be a FrameLayout or this cast throws a
    // ClassCastException.
    return new ChapterLessonSharePopupSysalinAppBinding((FrameLayout) rootView,
        chapterLessonSharePopupSysalinAppImage);
  }
}
