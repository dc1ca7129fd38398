/*
 * Binds one item of the share popup's image list, a RelativeLayout holding an image, a label, a
 * delete button and an overlay view. The layout is inflated through an inflate overload, or bind
 * is handed a view that already exists, and bind checks all four ids in order. bind returns a
 * binding only when all of them are found, and otherwise throws naming the first one absent. Each
 * call makes a separate binding, so every list item keeps its own set of views.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterLessonSharePopupImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chapterLessonSharePopupDeleteButton;

  @NonNull
  public final ImageView chapterLessonSharePopupImage;

  @NonNull
  public final TextView chapterLessonSharePopupLabelText;

  /**
   * Declared as plain View, so any view type carrying this id passes bind; only methods from View
   * can be used on it without a cast.
   */
  @NonNull
  public final View chapterLessonSharePopupOverlay;

  private ChapterLessonSharePopupImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chapterLessonSharePopupDeleteButton,
      @NonNull ImageView chapterLessonSharePopupImage,
      @NonNull TextView chapterLessonSharePopupLabelText,
      @NonNull View chapterLessonSharePopupOverlay) {
    this.rootView = rootView;
    this.chapterLessonSharePopupDeleteButton = chapterLessonSharePopupDeleteButton;
    this.chapterLessonSharePopupImage = chapterLessonSharePopupImage;
    this.chapterLessonSharePopupLabelText = chapterLessonSharePopupLabelText;
    this.chapterLessonSharePopupOverlay = chapterLessonSharePopupOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterLessonSharePopupImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterLessonSharePopupImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, which keeps the bind step the same whether or
    // not a parent is given; a parent, when present, only supplies layout parameters, and it must
    // not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.chapter_lesson_share_popup_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterLessonSharePopupImageItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The checks run delete button, image, label, overlay; if the label is the first one absent,
    // the break leaves id set to the label's id and the exception below names it.
    missingId: {
      id = R.id.chapter_lesson_share_popup_delete_button;
      ImageButton chapterLessonSharePopupDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupDeleteButton == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_image;
      ImageView chapterLessonSharePopupImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupImage == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_label_text;
      TextView chapterLessonSharePopupLabelText = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupLabelText == null) {
        break missingId;
      }

      id = R.id.chapter_lesson_share_popup_overlay;
      View chapterLessonSharePopupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (chapterLessonSharePopupOverlay == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ChapterLessonSharePopupImageItemBinding((RelativeLayout) rootView,
          chapterLessonSharePopupDeleteButton, chapterLessonSharePopupImage,
          chapterLessonSharePopupLabelText, chapterLessonSharePopupOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
