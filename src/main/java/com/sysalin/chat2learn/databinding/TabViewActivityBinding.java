/*
 * Binds the tab_view_activity layout, whose root is a DrawerLayout. Beneath it, twelve children
 * are looked up by id: toolbar controls and images, a border view, three FrameLayouts, a
 * NavigationView and an appcompat Toolbar. inflate creates the tree and passes the root to bind.
 * bind walks the ids in a fixed order inside a labeled block, returning a binding only when every
 * lookup succeeds and otherwise throwing NullPointerException with the first missing id's name.
 * The tabViewActivityDrawerLayout field is the root itself, so it and getRoot() return the same
 * DrawerLayout.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.navigation.NavigationView;

public final class TabViewActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View baseToolbarControllerBorder;

  @NonNull
  public final ImageView btnGetEggs;

  @NonNull
  public final ImageButton dashboardToolbarChangeLanguageButton;

  @NonNull
  public final ImageView dashboardToolbarImageView;

  @NonNull
  public final ImageButton dashboardToolbarPremiumButton;

  @NonNull
  public final TextView dashboardToolbarTextView;

  @NonNull
  public final ImageView dashboardToolbarTitleImageView;

  @NonNull
  public final FrameLayout tabViewActivityContainer;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for a child.
   */
  @NonNull
  public final DrawerLayout tabViewActivityDrawerLayout;

  @NonNull
  public final FrameLayout tabViewActivityFullScreenRouter;

  @NonNull
  public final NavigationView tabViewActivityNavView;

  @NonNull
  public final FrameLayout tabViewActivityNoInternetConnection;

  @NonNull
  public final Toolbar tabViewActivityToolbar;

  /**
   * Only bind calls this private constructor, and it does so after all twelve lookups and the root
   * cast succeed, so no field is ever null.
   */
  private TabViewActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull View baseToolbarControllerBorder, @NonNull ImageView btnGetEggs,
      @NonNull ImageButton dashboardToolbarChangeLanguageButton,
      @NonNull ImageView dashboardToolbarImageView,
      @NonNull ImageButton dashboardToolbarPremiumButton,
      @NonNull TextView dashboardToolbarTextView,
      @NonNull ImageView dashboardToolbarTitleImageView,
      @NonNull FrameLayout tabViewActivityContainer,
      @NonNull DrawerLayout tabViewActivityDrawerLayout,
      @NonNull FrameLayout tabViewActivityFullScreenRouter,
      @NonNull NavigationView tabViewActivityNavView,
      @NonNull FrameLayout tabViewActivityNoInternetConnection,
      @NonNull Toolbar tabViewActivityToolbar) {
    this.rootView = rootView;
    this.baseToolbarControllerBorder = baseToolbarControllerBorder;
    this.btnGetEggs = btnGetEggs;
    this.dashboardToolbarChangeLanguageButton = dashboardToolbarChangeLanguageButton;
    this.dashboardToolbarImageView = dashboardToolbarImageView;
    this.dashboardToolbarPremiumButton = dashboardToolbarPremiumButton;
    this.dashboardToolbarTextView = dashboardToolbarTextView;
    this.dashboardToolbarTitleImageView = dashboardToolbarTitleImageView;
    this.tabViewActivityContainer = tabViewActivityContainer;
    this.tabViewActivityDrawerLayout = tabViewActivityDrawerLayout;
    this.tabViewActivityFullScreenRouter = tabViewActivityFullScreenRouter;
    this.tabViewActivityNavView = tabViewActivityNavView;
    this.tabViewActivityNoInternetConnection = tabViewActivityNoInternetConnection;
    this.tabViewActivityToolbar = tabViewActivityToolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the DrawerLayout root as the returned view, with parent only supplying
    // layout params. Attaching is done by hand afterwards, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Every lookup either stores its view or breaks out. Since the block ends in a return, the
    // lines after it run only for a missing view.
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

      id = R.id.dashboard_toolbar_change_language_button;
      ImageButton dashboardToolbarChangeLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarChangeLanguageButton == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_image_view;
      ImageView dashboardToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarImageView == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_premium_button;
      ImageButton dashboardToolbarPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarPremiumButton == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_text_view;
      TextView dashboardToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarTextView == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar_title_image_view;
      ImageView dashboardToolbarTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbarTitleImageView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_container;
      FrameLayout tabViewActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityContainer == null) {
        break missingId;
      }

      // The root is cast after eight lookups. A missing earlier child is therefore reported before
      // a root of the wrong class would throw ClassCastException.
      DrawerLayout tabViewActivityDrawerLayout = (DrawerLayout) rootView;

      id = R.id.tab_view_activity_full_screen_router;
      FrameLayout tabViewActivityFullScreenRouter = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityFullScreenRouter == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_nav_view;
      // NavigationView comes from the Material Components library. A view of another class under
      // this id throws ClassCastException on assignment rather than being treated as missing.
      NavigationView tabViewActivityNavView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNavView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_no_internet_connection;
      FrameLayout tabViewActivityNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_toolbar;
      // The declared type is androidx.appcompat's Toolbar, not android.widget.Toolbar, so the
      // layout must use the appcompat class under this id or the assignment throws
      // ClassCastException.
      Toolbar tabViewActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityToolbar == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each lookup that returned null already
      // left the block.
      return new TabViewActivityBinding((DrawerLayout) rootView, baseToolbarControllerBorder,
          btnGetEggs, dashboardToolbarChangeLanguageButton, dashboardToolbarImageView,
          dashboardToolbarPremiumButton, dashboardToolbarTextView, dashboardToolbarTitleImageView,
          tabViewActivityContainer, tabViewActivityDrawerLayout, tabViewActivityFullScreenRouter,
          tabViewActivityNavView, tabViewActivityNoInternetConnection, tabViewActivityToolbar);
    }
    // id names the first failed lookup, in the order base_toolbar_controller_border, btn_get_eggs,
    // through tab_view_activity_toolbar last. So if btn_get_eggs and tab_view_activity_toolbar are
    // both absent, only btn_get_eggs is reported, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
