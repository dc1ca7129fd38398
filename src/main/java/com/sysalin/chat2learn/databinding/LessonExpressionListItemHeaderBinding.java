/*
 * Wraps the header row layout, whose only required child is one TextView, in a binding with a
 * single typed field. inflate builds the tree and hands its root to bind. bind fails fast with a
 * NullPointerException naming the id when that text view is absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LessonExpressionListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lessonExpressionListItemHeader;

  private LessonExpressionListItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lessonExpressionListItemHeader) {
    this.rootView = rootView;
    this.lessonExpressionListItemHeader = lessonExpressionListItemHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonExpressionListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonExpressionListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is never attached by the inflater, so bind
    // receives the header root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lesson_expression_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonExpressionListItemHeaderBinding bind(@NonNull View rootView) {
    // With just one child there is no labelled block: this single lookup either succeeds or throws
    // at once.
    int id = R.id.lesson_expression_list_item_header;
    TextView lessonExpressionListItemHeader = ViewBindings.findChildViewById(rootView, id);
    if (lessonExpressionListItemHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the header layout root is not a FrameLayout.
    return new LessonExpressionListItemHeaderBinding((FrameLayout) rootView,
        lessonExpressionListItemHeader);
  }
}
