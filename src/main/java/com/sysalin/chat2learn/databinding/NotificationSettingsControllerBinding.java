/*
 * Binds the notification_settings_controller layout, rooted at a CoordinatorLayout, to one
 * LinearLayout, seven SwitchCompat references and the root. Both inflate overloads inflate the
 * layout and pass the result to bind, and bind can also take an existing root. Lookups run in
 * field order, and the first absent child stops binding with an exception that names it. As a
 * result, a returned instance never holds a null view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class NotificationSettingsControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnMenuBarSettings;

  /**
   * This refers to the same CoordinatorLayout as rootView, not to a nested layout.
   */
  @NonNull
  public final CoordinatorLayout layoutSettings;

  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final SwitchCompat switchAppearOnTop;

  @NonNull
  public final SwitchCompat switchCulture;

  @NonNull
  public final SwitchCompat switchFood;

  @NonNull
  public final SwitchCompat switchMenuBar;

  @NonNull
  public final SwitchCompat switchNews;

  @NonNull
  public final SwitchCompat switchWebtoon;

  private NotificationSettingsControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnMenuBarSettings, @NonNull CoordinatorLayout layoutSettings,
      @NonNull SwitchCompat switchAll, @NonNull SwitchCompat switchAppearOnTop,
      @NonNull SwitchCompat switchCulture, @NonNull SwitchCompat switchFood,
      @NonNull SwitchCompat switchMenuBar, @NonNull SwitchCompat switchNews,
      @NonNull SwitchCompat switchWebtoon) {
    this.rootView = rootView;
    this.btnMenuBarSettings = btnMenuBarSettings;
    this.layoutSettings = layoutSettings;
    this.switchAll = switchAll;
    this.switchAppearOnTop = switchAppearOnTop;
    this.switchCulture = switchCulture;
    this.switchFood = switchFood;
    this.switchMenuBar = switchMenuBar;
    this.switchNews = switchNews;
    this.switchWebtoon = switchWebtoon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout parameters while the addView
    // below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_settings_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned before each search, it names the child that was missing. If switch_food is
    // absent, for instance, the three switches before it were found and id equals
    // R.id.switch_food.
    missingId: {
      id = R.id.btn_menu_bar_settings;
      LinearLayout btnMenuBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBarSettings == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast to its layout type. A different root
      // type throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout layoutSettings = (CoordinatorLayout) rootView;

      id = R.id.switch_all;
      SwitchCompat switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.switch_appear_on_top;
      SwitchCompat switchAppearOnTop = ViewBindings.findChildViewById(rootView, id);
      if (switchAppearOnTop == null) {
        break missingId;
      }

      id = R.id.switch_culture;
      SwitchCompat switchCulture = ViewBindings.findChildViewById(rootView, id);
      if (switchCulture == null) {
        break missingId;
      }

      id = R.id.switch_food;
      SwitchCompat switchFood = ViewBindings.findChildViewById(rootView, id);
      if (switchFood == null) {
        break missingId;
      }

      id = R.id.switch_menu_bar;
      SwitchCompat switchMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (switchMenuBar == null) {
        break missingId;
      }

      id = R.id.switch_news;
      SwitchCompat switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.switch_webtoon;
      SwitchCompat switchWebtoon = ViewBindings.findChildViewById(rootView, id);
      if (switchWebtoon == null) {
        break missingId;
      }

      return new NotificationSettingsControllerBinding((CoordinatorLayout) rootView,
          btnMenuBarSettings, layoutSettings, switchAll, switchAppearOnTop, switchCulture,
          switchFood, switchMenuBar, switchNews, switchWebtoon);
    }
    // The resource name makes the message readable, whereas the raw int id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
