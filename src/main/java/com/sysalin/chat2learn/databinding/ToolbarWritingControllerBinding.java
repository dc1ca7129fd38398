/*
 * Binds the writing toolbar layout. It has the same six children as ToolbarControllerBinding plus
 * a send Button, all under a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the view to the parent, and then call bind. bind searches for the seven children
 * by id in a fixed order, stops at the first one it cannot find, and throws a NullPointerException
 * carrying that id's resource name. Otherwise it passes every reference to the private
 * constructor, so a returned binding has all seven fields set to non-null views.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ToolbarWritingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton baseToolbarControllerBackButton;

  /**
   * Typed as plain View, so any view class works for the border.
   */
  @NonNull
  public final View baseToolbarControllerBorder;

  @NonNull
  public final ImageButton baseToolbarControllerExpressionButton;

  @NonNull
  public final TextView baseToolbarControllerLessonTitle;

  /**
   * A Button rather than an ImageButton. If the layout declares an incompatible class under this
   * id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button baseToolbarControllerSendButton;

  @NonNull
  public final ImageButton baseToolbarControllerShareButton;

  @NonNull
  public final TextView baseToolbarControllerTitle;

  private ToolbarWritingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton baseToolbarControllerBackButton,
      @NonNull View baseToolbarControllerBorder,
      @NonNull ImageButton baseToolbarControllerExpressionButton,
      @NonNull TextView baseToolbarControllerLessonTitle,
      @NonNull Button baseToolbarControllerSendButton,
      @NonNull ImageButton baseToolbarControllerShareButton,
      @NonNull TextView baseToolbarControllerTitle) {
    this.rootView = rootView;
    this.baseToolbarControllerBackButton = baseToolbarControllerBackButton;
    this.baseToolbarControllerBorder = baseToolbarControllerBorder;
    this.baseToolbarControllerExpressionButton = baseToolbarControllerExpressionButton;
    this.baseToolbarControllerLessonTitle = baseToolbarControllerLessonTitle;
    this.baseToolbarControllerSendButton = baseToolbarControllerSendButton;
    this.baseToolbarControllerShareButton = baseToolbarControllerShareButton;
    this.baseToolbarControllerTitle = baseToolbarControllerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWritingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved by the inflater. The
    // container the caller adds the view to supplies the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWritingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new LinearLayout rather than the parent, which is what bind
    // receives. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_writing_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWritingControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every search, so a break leaves it naming the missing child. For
    // example, if the send button is absent, the first four lookups succeed, id becomes
    // R.id.base_toolbar_controller_send_button, and share and title are never searched.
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

      // The send button is checked after the lesson title and before share. When several views are
      // absent, only the earliest in this order appears in the message.
      id = R.id.base_toolbar_controller_send_button;
      Button baseToolbarControllerSendButton = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerSendButton == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ToolbarWritingControllerBinding((LinearLayout) rootView,
          baseToolbarControllerBackButton, baseToolbarControllerBorder,
          baseToolbarControllerExpressionButton, baseToolbarControllerLessonTitle,
          baseToolbarControllerSendButton, baseToolbarControllerShareButton,
          baseToolbarControllerTitle);
    }
    // Turns the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
