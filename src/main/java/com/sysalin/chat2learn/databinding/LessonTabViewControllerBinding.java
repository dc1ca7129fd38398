/*
 * Binds a layout that holds a Material TabLayout and a ViewPager under a LinearLayout root, and
 * exposes both as fields so a caller can wire the tabs to the pages. inflate builds the tree and
 * passes its root to bind. bind looks up the tab layout first and then the pager, and throws
 * naming the first id it cannot find.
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

public final class LessonTabViewControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabViewTabLayout;

  @NonNull
  public final ViewPager tabViewViewPager;

  private LessonTabViewControllerBinding(@NonNull LinearLayout rootView,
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
  public static LessonTabViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTabViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lesson_tab_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTabViewControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the tab layout is missing, id keeps the tab layout's id and the pager is never searched.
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LessonTabViewControllerBinding((LinearLayout) rootView, tabViewTabLayout,
          tabViewViewPager);
    }
    // The message carries the resolved resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
