/*
 * Gives typed access to the tab_view_activity_drawer_header_language_selector layout. Its
 * LinearLayout root doubles as the language-selector container. Inflation always runs unattached
 * and then goes through bind, so views created elsewhere can also be wrapped by calling bind
 * directly.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class TabViewActivityDrawerHeaderLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityLanguageSelectorContainer;

  private TabViewActivityDrawerHeaderLanguageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityLanguageSelectorContainer) {
    this.rootView = rootView;
    this.tabViewActivityLanguageSelectorContainer = tabViewActivityLanguageSelectorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderLanguageSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderLanguageSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Real attachment waits for the flag
    // check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderLanguageSelectorBinding bind(@NonNull View rootView) {
    // Keeps a null root from reaching the cast with a less clear failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and container are one object. The cast throws ClassCastException if the layout root is
    // not a LinearLayout.
    return new TabViewActivityDrawerHeaderLanguageSelectorBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
