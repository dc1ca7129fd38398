/*
 * Wraps the inflated settings screen layout and gives typed references to its notification
 * switches, do-not-disturb rows and from/to time labels. Callers can inflate the layout through
 * either inflate method, or pass a root that is already inflated to bind. Both paths end in bind,
 * which looks up each required child by id and builds an instance through the private constructor.
 * The root itself serves as layoutSettings, so it must be a CoordinatorLayout. If a required child
 * is absent, bind stops at the first missing one and throws an exception naming that id's
 * resource.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SettingsControllerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; for this layout it is the same object as
   * layoutSettings.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up among the children: bind takes it by casting the root, so it refers to the same
   * view that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout layoutSettings;

  @NonNull
  public final LinearLayout linearLayoutDoNotDisturb;

  @NonNull
  public final LinearLayout linearLayoutNotifications;

  @NonNull
  public final LinearLayout linearLayoutNotificationsDoNotDisturbFrom;

  @NonNull
  public final LinearLayout linearLayoutNotificationsDoNotDisturbTo;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchNotificationsDoNotDisturb;

  @NonNull
  public final SwitchCompat switchNotificationsShowPreviews;

  @NonNull
  public final TextView textViewNotificationsDoNotDisturbFrom;

  @NonNull
  public final TextView textViewNotificationsDoNotDisturbTo;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private SettingsControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutSettings, @NonNull LinearLayout linearLayoutDoNotDisturb,
      @NonNull LinearLayout linearLayoutNotifications,
      @NonNull LinearLayout linearLayoutNotificationsDoNotDisturbFrom,
      @NonNull LinearLayout linearLayoutNotificationsDoNotDisturbTo,
      @NonNull SwitchCompat switchNotifications,
      @NonNull SwitchCompat switchNotificationsDoNotDisturb,
      @NonNull SwitchCompat switchNotificationsShowPreviews,
      @NonNull TextView textViewNotificationsDoNotDisturbFrom,
      @NonNull TextView textViewNotificationsDoNotDisturbTo) {
    this.rootView = rootView;
    this.layoutSettings = layoutSettings;
    this.linearLayoutDoNotDisturb = linearLayoutDoNotDisturb;
    this.linearLayoutNotifications = linearLayoutNotifications;
    this.linearLayoutNotificationsDoNotDisturbFrom = linearLayoutNotificationsDoNotDisturbFrom;
    this.linearLayoutNotificationsDoNotDisturbTo = linearLayoutNotificationsDoNotDisturbTo;
    this.switchNotifications = switchNotifications;
    this.switchNotificationsDoNotDisturb = switchNotificationsDoNotDisturb;
    this.switchNotificationsShowPreviews = switchNotificationsShowPreviews;
    this.textViewNotificationsDoNotDisturbFrom = textViewNotificationsDoNotDisturbFrom;
    this.textViewNotificationsDoNotDisturbTo = textViewNotificationsDoNotDisturbTo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent. It also makes inflate return the layout's own root rather than parent.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.settings_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * The root must be this layout's CoordinatorLayout. A root of another class fails at the cast
   * with ClassCastException, and a missing child fails with NullPointerException.
   */
  @NonNull
  public static SettingsControllerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong class fails here even when every
    // child exists.
    CoordinatorLayout layoutSettings = (CoordinatorLayout) rootView;

    // Holds the id of the view being looked up; after a break it names the child that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. Lookups run in
    // this fixed order, so only the first missing view is reported. For example, if both
    // switch_notifications and the text views are absent, the message names switch_notifications.
    missingId: {
      id = R.id.linear_layout_do_not_disturb;
      LinearLayout linearLayoutDoNotDisturb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.linear_layout_notifications;
      LinearLayout linearLayoutNotifications = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotifications == null) {
        break missingId;
      }

      id = R.id.linear_layout_notifications_do_not_disturb_from;
      LinearLayout linearLayoutNotificationsDoNotDisturbFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotificationsDoNotDisturbFrom == null) {
        break missingId;
      }

      id = R.id.linear_layout_notifications_do_not_disturb_to;
      LinearLayout linearLayoutNotificationsDoNotDisturbTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotificationsDoNotDisturbTo == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchCompat switchNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switch_notifications_do_not_disturb;
      SwitchCompat switchNotificationsDoNotDisturb = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationsDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.switch_notifications_show_previews;
      SwitchCompat switchNotificationsShowPreviews = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationsShowPreviews == null) {
        break missingId;
      }

      id = R.id.text_view_notifications_do_not_disturb_from;
      TextView textViewNotificationsDoNotDisturbFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationsDoNotDisturbFrom == null) {
        break missingId;
      }

      id = R.id.text_view_notifications_do_not_disturb_to;
      TextView textViewNotificationsDoNotDisturbTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationsDoNotDisturbTo == null) {
        break missingId;
      }

      // Reached only when all nine child lookups have succeeded.
      return new SettingsControllerBinding((CoordinatorLayout) rootView, layoutSettings,
          linearLayoutDoNotDisturb, linearLayoutNotifications,
          linearLayoutNotificationsDoNotDisturbFrom, linearLayoutNotificationsDoNotDisturbTo,
          switchNotifications, switchNotificationsDoNotDisturb, switchNotificationsShowPreviews,
          textViewNotificationsDoNotDisturbFrom, textViewNotificationsDoNotDisturbTo);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
