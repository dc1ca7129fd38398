/*
 * Gives typed access to the three child views of the lesson expression list item layout, so
 * callers do not repeat id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id and builds the binding, or throws if one is absent.
 * bind can also be called on its own with a view that was inflated elsewhere. The fields are final
 * and set once in the private constructor, so a binding keeps the same views for its whole life.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * Instances come only from bind, because the constructor is private; the layout root must be a
 * FrameLayout or the cast in bind fails.
 */
public final class LessonExpressionListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lessonExpressionListItemAlternateText;

  @NonNull
  public final CheckBox lessonExpressionListItemSoundButton;

  @NonNull
  public final TextView lessonExpressionListItemText;

  private LessonExpressionListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lessonExpressionListItemAlternateText,
      @NonNull CheckBox lessonExpressionListItemSoundButton,
      @NonNull TextView lessonExpressionListItemText) {
    this.rootView = rootView;
    this.lessonExpressionListItemAlternateText = lessonExpressionListItemAlternateText;
    this.lessonExpressionListItemSoundButton = lessonExpressionListItemSoundButton;
    this.lessonExpressionListItemText = lessonExpressionListItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonExpressionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonExpressionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the item root rather than the parent; attaching is done separately below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_expression_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonExpressionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so if the alternate text view is missing, id still holds its id
    // and the two later lookups never run.
    missingId: {
      id = R.id.lesson_expression_list_item_alternate_text;
      TextView lessonExpressionListItemAlternateText = ViewBindings.findChildViewById(rootView, id);
      if (lessonExpressionListItemAlternateText == null) {
        break missingId;
      }

      id = R.id.lesson_expression_list_item_sound_button;
      CheckBox lessonExpressionListItemSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (lessonExpressionListItemSoundButton == null) {
        break missingId;
      }

      id = R.id.lesson_expression_list_item_text;
      TextView lessonExpressionListItemText = ViewBindings.findChildViewById(rootView, id);
      if (lessonExpressionListItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new LessonExpressionListItemBinding((FrameLayout) rootView,
          lessonExpressionListItemAlternateText, lessonExpressionListItemSoundButton,
          lessonExpressionListItemText);
    }
    // getResourceName returns the full package:type/entry name, so a missing main text view yields
    // a message ending in id/lesson_expression_list_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
