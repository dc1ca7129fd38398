/*
 * Wraps the tab_view_activity_drawer_header_privacy_policy layout, whose LinearLayout root is the
 * privacy-policy container itself. Each inflate path ends in bind, and bind does no child lookup.
 * Changing the layout so the container is no longer the root would make this cast-only binding
 * wrong.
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

public final class TabViewActivityDrawerHeaderPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityPrivacyPolicyContainer;

  private TabViewActivityDrawerHeaderPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityPrivacyPolicyContainer) {
    this.rootView = rootView;
    this.tabViewActivityPrivacyPolicyContainer = tabViewActivityPrivacyPolicyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView below does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Needed despite @NonNull, which is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root fills both fields. A non-LinearLayout root throws ClassCastException.
    return new TabViewActivityDrawerHeaderPrivacyPolicyBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
