/*
 * Binds the toolbar controller layout: a LinearLayout with back, expression and share image
 * buttons, a border view, and title and lesson title text views. Callers get an instance from
 * either inflate overload, or from bind on a view they already inflated. Every path ends in bind,
 * which looks up all six children in a fixed order and passes them to the private constructor. A
 * binding exists only if all six were found, so its public fields need no null checks.
 * ToolbarWritingControllerBinding looks up the same six ids and adds a send button.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ToolbarControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton baseToolbarControllerBackButton;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and does no narrower cast.
   */
  @NonNull
  public final View baseToolbarControllerBorder;

  @NonNull
  public final ImageButton baseToolbarControllerExpressionButton;

  @NonNull
  public final TextView baseToolbarControllerLessonTitle;

  @NonNull
  public final ImageButton baseToolbarControllerShareButton;

  @NonNull
  public final TextView baseToolbarControllerTitle;

  private ToolbarControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton baseToolbarControllerBackButton,
      @NonNull View baseToolbarControllerBorder,
      @NonNull ImageButton baseToolbarControllerExpressionButton,
      @NonNull TextView baseToolbarControllerLessonTitle,
      @NonNull ImageButton baseToolbarControllerShareButton,
      @NonNull TextView baseToolbarControllerTitle) {
    this.rootView = rootView;
    this.baseToolbarControllerBackButton = baseToolbarControllerBackButton;
    this.baseToolbarControllerBorder = baseToolbarControllerBorder;
    this.baseToolbarControllerExpressionButton = baseToolbarControllerExpressionButton;
    this.baseToolbarControllerLessonTitle = baseToolbarControllerLessonTitle;
    this.baseToolbarControllerShareButton = baseToolbarControllerShareButton;
    this.baseToolbarControllerTitle = baseToolbarControllerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout_ attributes. The caller's
    // container sets the layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the toolbar root itself rather than the parent.
    // Attaching is done separately below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run back button, border, expression button, lesson title, share button, then title.
    // After a break, id names the earliest absent one. For example, if only the title is missing,
    // all five earlier searches succeed and R.id.base_toolbar_controller_title is reported.
    missingId: {
      id = R.id.base_toolbar_controller_back_button;
      ImageButton baseToolbarControllerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerBackButton == null) {
        break missingId;
      }

      id = R.id.base_toolbar_controller_border;
      View baseToolbarControllerBorder = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerBorder == null) {
        break missingId;
      }

      id = R.id.base_toolbar_controller_expression_button;
      ImageButton baseToolbarControllerExpressionButton = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerExpressionButton == null) {
        break missingId;
      }

      id = R.id.base_toolbar_controller_lesson_title;
      TextView baseToolbarControllerLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerLessonTitle == null) {
        break missingId;
      }

      id = R.id.base_toolbar_controller_share_button;
      ImageButton baseToolbarControllerShareButton = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerShareButton == null) {
        break missingId;
      }

      id = R.id.base_toolbar_controller_title;
      TextView baseToolbarControllerTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a LinearLayout.
      return new ToolbarControllerBinding((LinearLayout) rootView, baseToolbarControllerBackButton,
          baseToolbarControllerBorder, baseToolbarControllerExpressionButton,
          baseToolbarControllerLessonTitle, baseToolbarControllerShareButton,
          baseToolbarControllerTitle);
    }
    // The resource name, in package:type/entry form, makes the exception identify the view without
    // needing the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
