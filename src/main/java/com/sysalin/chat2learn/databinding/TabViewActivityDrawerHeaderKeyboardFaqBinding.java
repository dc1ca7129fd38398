/*
 * Wraps the tab_view_activity_drawer_header_keyboard_faq layout, whose only bound view is its
 * LinearLayout root. The one-argument inflate delegates to the three-argument one, and that one
 * delegates to bind. The keyboard FAQ container field and getRoot therefore point to the same
 * object.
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

public final class TabViewActivityDrawerHeaderKeyboardFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityKeyboardFaqContainer;

  private TabViewActivityDrawerHeaderKeyboardFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityKeyboardFaqContainer) {
    this.rootView = rootView;
    this.tabViewActivityKeyboardFaqContainer = tabViewActivityKeyboardFaqContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardFaqBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives the inflated root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardFaqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent is only used for layout params, and the attach step
    // below must then have a non-null parent.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_keyboard_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardFaqBinding bind(@NonNull View rootView) {
    // Runtime guard, since @NonNull gives no check when callers pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. The root itself is the container, and the cast fails with
    // ClassCastException if the layout root is some other view type.
    return new TabViewActivityDrawerHeaderKeyboardFaqBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
