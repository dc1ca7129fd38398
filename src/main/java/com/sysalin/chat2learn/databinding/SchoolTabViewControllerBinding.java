/*
 * Binds school_tab_view_controller, a LinearLayout holding a TabLayout and a ViewPager. inflate
 * expands the layout and hands the root to bind. bind finds both children by ID and stores them in
 * final fields. It only holds the references: linking the tabs to the pager is not done here. A
 * missing child stops bind with a NullPointerException naming its ID.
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

public final class SchoolTabViewControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabViewTabLayout;

  @NonNull
  public final ViewPager tabViewViewPager;

  private SchoolTabViewControllerBinding(@NonNull LinearLayout rootView,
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
  public static SchoolTabViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolTabViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView when requested; a null parent in
    // that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.school_tab_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolTabViewControllerBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked before the pager. If both are absent, the message names
    // tab_view_tab_layout, since the first break ends the block.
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

      // The LinearLayout cast fails with ClassCastException if the layout root has another type.
      return new SchoolTabViewControllerBinding((LinearLayout) rootView, tabViewTabLayout,
          tabViewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
