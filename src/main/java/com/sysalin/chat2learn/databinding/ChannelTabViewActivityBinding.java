/*
 * Binds an activity layout whose root RelativeLayout holds a toolbar with an image and a text, the
 * btn_get_eggs image, a border view, a content container and a full-screen FrameLayout. The root
 * is exposed twice, through getRoot and through tabViewActivityDrawerLayout, because bind reuses
 * it instead of looking that id up. Inflation leads to bind, which resolves every other required
 * child once. It throws naming the first absent one, so a returned object has all fields set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChannelTabViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View baseToolbarControllerBorder;

  @NonNull
  public final ImageView btnGetEggs;

  @NonNull
  public final ImageView dashboardToolbarImageView;

  @NonNull
  public final TextView dashboardToolbarTextView;

  @NonNull
  public final FrameLayout tabViewActivityContainer;

  /**
   * Same object as rootView; it is not found by id, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout tabViewActivityDrawerLayout;

  @NonNull
  public final FrameLayout tabViewActivityFullScreenRouter;

  @NonNull
  public final Toolbar tabViewActivityToolbar;

  private ChannelTabViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseToolbarControllerBorder, @NonNull ImageView btnGetEggs,
      @NonNull ImageView dashboardToolbarImageView, @NonNull TextView dashboardToolbarTextView,
      @NonNull FrameLayout tabViewActivityContainer,
      @NonNull RelativeLayout tabViewActivityDrawerLayout,
      @NonNull FrameLayout tabViewActivityFullScreenRouter, @NonNull Toolbar tabViewActivityToolbar) {
    this.rootView = rootView;
    this.baseToolbarControllerBorder = baseToolbarControllerBorder;
    this.btnGetEggs = btnGetEggs;
    this.dashboardToolbarImageView = dashboardToolbarImageView;
    this.dashboardToolbarTextView = dashboardToolbarTextView;
    this.tabViewActivityContainer = tabViewActivityContainer;
    this.tabViewActivityDrawerLayout = tabViewActivityDrawerLayout;
    this.tabViewActivityFullScreenRouter = tabViewActivityFullScreenRouter;
    this.tabViewActivityToolbar = tabViewActivityToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelTabViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only contributes layout parameters, then calls addView when
   * attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ChannelTabViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_tab_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in order; the drawer-layout entry is taken from the root between the
   * container check and the full-screen router check.
   */
  @NonNull
  public static ChannelTabViewActivityBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.base_toolbar_controller_border;
      View baseToolbarControllerBorder = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarControllerBorder == null) {
        break missingId;
      }

      id = R.id.btn_get_eggs;
      ImageView btnGetEggs = ViewBindings.findChildViewById(rootView, id);
      if (btnGetEggs == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_image_view;
      ImageView dashboardToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarImageView == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_text_view;
      TextView dashboardToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarTextView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_container;
      FrameLayout tabViewActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityContainer == null) {
        break missingId;
      }

      // No id is assigned for this step, so if the next lookup fails the message names
      // tab_view_activity_full_screen_router. The cast here throws ClassCastException, before the
      // remaining lookups, when the root is not a RelativeLayout.
      RelativeLayout tabViewActivityDrawerLayout = (RelativeLayout) rootView;

      id = R.id.tab_view_activity_full_screen_router;
      FrameLayout tabViewActivityFullScreenRouter = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityFullScreenRouter == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_toolbar;
      // The expected type is the appcompat Toolbar, so a view of another class under this id fails
      // the assignment with ClassCastException instead of the missing-view error.
      Toolbar tabViewActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityToolbar == null) {
        break missingId;
      }

      return new ChannelTabViewActivityBinding((RelativeLayout) rootView,
          baseToolbarControllerBorder, btnGetEggs, dashboardToolbarImageView,
          dashboardToolbarTextView, tabViewActivityContainer, tabViewActivityDrawerLayout,
          tabViewActivityFullScreenRouter, tabViewActivityToolbar);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
