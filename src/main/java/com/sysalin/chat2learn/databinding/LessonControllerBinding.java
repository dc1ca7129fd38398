/*
 * Binds the lesson_controller layout: a DrawerLayout root holding two FrameLayouts, a material
 * NavigationView and a child with id toolbar. bind resolves these in order and wraps the toolbar
 * view in a ToolbarControllerBinding, so this binding stores a nested binding rather than a View
 * for it. Any missing id ends bind with NullPointerException naming that id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.navigation.NavigationView;

public final class LessonControllerBinding implements ViewBinding {
  /**
   * Same object as lessonControllerDrawerLayout, because bind assigns the root to both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout lessonContainer;

  @NonNull
  public final DrawerLayout lessonControllerDrawerLayout;

  @NonNull
  public final FrameLayout lessonControllerExpressionListContainer;

  @NonNull
  public final NavigationView lessonControllerNavView;

  /**
   * A nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarControllerBinding toolbar;

  private LessonControllerBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout lessonContainer,
      @NonNull DrawerLayout lessonControllerDrawerLayout,
      @NonNull FrameLayout lessonControllerExpressionListContainer,
      @NonNull NavigationView lessonControllerNavView, @NonNull ToolbarControllerBinding toolbar) {
    this.rootView = rootView;
    this.lessonContainer = lessonContainer;
    this.lessonControllerDrawerLayout = lessonControllerDrawerLayout;
    this.lessonControllerExpressionListContainer = lessonControllerExpressionListContainer;
    this.lessonControllerNavView = lessonControllerNavView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView; otherwise parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.lesson_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lesson_container;
      FrameLayout lessonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContainer == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up; a root of another type
      // throws ClassCastException even though lessonContainer was already found.
      DrawerLayout lessonControllerDrawerLayout = (DrawerLayout) rootView;

      id = R.id.lesson_controller_expression_list_container;
      FrameLayout lessonControllerExpressionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonControllerExpressionListContainer == null) {
        break missingId;
      }

      id = R.id.lesson_controller_nav_view;
      NavigationView lessonControllerNavView = ViewBindings.findChildViewById(rootView, id);
      if (lessonControllerNavView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because what gets stored is the binding built from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; nothing here catches exceptions, so anything
      // ToolbarControllerBinding.bind throws passes out of this method unchanged.
      ToolbarControllerBinding binding_toolbar = ToolbarControllerBinding.bind(toolbar);

      return new LessonControllerBinding((DrawerLayout) rootView, lessonContainer,
          lessonControllerDrawerLayout, lessonControllerExpressionListContainer,
          lessonControllerNavView, binding_toolbar);
    }
    // id names the first failed lookup; for example, a missing nav view leaves id at
    // R.id.lesson_controller_nav_view, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
