/*
 * Binds the tab controller layout, a LinearLayout holding a TabLayout and a ViewPager, to typed
 * fields. Both inflate paths inflate without attaching and then call bind. bind finds the two
 * children by id in a fixed order and throws if either is absent, so a returned binding always
 * holds both.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sysalin.chat2learn.R;
import com.google.android.material.tabs.TabLayout;

public final class TabViewControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabViewTabLayout;

  @NonNull
  public final ViewPager tabViewViewPager;

  private TabViewControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabViewTabLayout, @NonNull ViewPager tabViewViewPager) {
    this.rootView = rootView;
    this.tabViewTabLayout = tabViewTabLayout;
    this.tabViewViewPager = tabViewViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the absent child. If the tab layout
    // is missing, the pager is never searched and only the tab layout's name is reported.
    missingId: {
      id = R.id.tab_view_tab_layout;
      TabLayout tabViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabViewTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_view_pager;
      ViewPager tabViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // both children were found.
      return new TabViewControllerBinding((LinearLayout) rootView, tabViewTabLayout,
          tabViewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
