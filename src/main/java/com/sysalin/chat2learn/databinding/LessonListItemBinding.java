/*
 * Binds a lesson list row under a LinearLayout root: a done CheckBox, a lesson number TextView, a
 * locked ImageView and a title TextView. inflate creates the row and passes its root to bind. bind
 * finds each child by id and either returns a binding holding all four views or throws naming the
 * first one it could not find. The fields are final and are set only by the private constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * Only bind can create an instance; callers reach the row through getRoot and the four public
 * fields.
 */
public final class LessonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox lessonListItemDone;

  @NonNull
  public final TextView lessonListItemLessonNum;

  @NonNull
  public final ImageView lessonListItemLocked;

  @NonNull
  public final TextView lessonListItemTitle;

  private LessonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox lessonListItemDone, @NonNull TextView lessonListItemLessonNum,
      @NonNull ImageView lessonListItemLocked, @NonNull TextView lessonListItemTitle) {
    this.rootView = rootView;
    this.lessonListItemDone = lessonListItemDone;
    this.lessonListItemLessonNum = lessonListItemLessonNum;
    this.lessonListItemLocked = lessonListItemLocked;
    this.lessonListItemTitle = lessonListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself, which bind requires; the
    // separate addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go done, lesson number, locked, title; the first null stops the chain, so when both
    // the locked image and the title are absent only the locked id is reported.
    missingId: {
      id = R.id.lesson_list_item_done;
      CheckBox lessonListItemDone = ViewBindings.findChildViewById(rootView, id);
      if (lessonListItemDone == null) {
        break missingId;
      }

      id = R.id.lesson_list_item_lesson_num;
      TextView lessonListItemLessonNum = ViewBindings.findChildViewById(rootView, id);
      if (lessonListItemLessonNum == null) {
        break missingId;
      }

      id = R.id.lesson_list_item_locked;
      ImageView lessonListItemLocked = ViewBindings.findChildViewById(rootView, id);
      if (lessonListItemLocked == null) {
        break missingId;
      }

      id = R.id.lesson_list_item_title;
      TextView lessonListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonListItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row's root is not a LinearLayout.
      return new LessonListItemBinding((LinearLayout) rootView, lessonListItemDone,
          lessonListItemLessonNum, lessonListItemLocked, lessonListItemTitle);
    }
    // getResourceName turns the saved id into its package:id/entry name, e.g. one ending in
    // id/lesson_list_item_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
