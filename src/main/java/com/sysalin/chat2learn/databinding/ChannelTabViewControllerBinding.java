/*
 * Binds a layout pairing a material TabLayout with an androidx ViewPager under a LinearLayout
 * root. inflate produces the tree and passes it to bind. bind looks up both children and throws a
 * NullPointerException naming the first one not found. On success the object simply holds the
 * three references.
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

public final class ChannelTabViewControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabViewTabLayout;

  @NonNull
  public final ViewPager tabViewViewPager;

  private ChannelTabViewControllerBinding(@NonNull LinearLayout rootView,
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
  public static ChannelTabViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout parameters, then adds the root to
   * parent when asked. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ChannelTabViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_tab_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tab layout is checked before the pager, so a layout lacking both reports
   * tab_view_tab_layout.
   */
  @NonNull
  public static ChannelTabViewControllerBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new ChannelTabViewControllerBinding((LinearLayout) rootView, tabViewTabLayout,
          tabViewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
