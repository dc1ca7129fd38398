/*
 * Binds the tab_view_activity_drawer_header_keyboard_setup_guide layout, whose LinearLayout root
 * is also its one named container. Both inflate overloads lead to bind, which checks for null and
 * casts the root once for each field. As a result, getRoot and the setup-guide container field
 * refer to one view.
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

public final class TabViewActivityDrawerHeaderKeyboardSetupGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityKeyboardSetupGuideContainer;

  private TabViewActivityDrawerHeaderKeyboardSetupGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityKeyboardSetupGuideContainer) {
    this.rootView = rootView;
    this.tabViewActivityKeyboardSetupGuideContainer = tabViewActivityKeyboardSetupGuideContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardSetupGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardSetupGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching happens only through addView below. A
    // true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_keyboard_setup_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderKeyboardSetupGuideBinding bind(@NonNull View rootView) {
    // Annotation alone does not stop null at runtime, hence the explicit throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same root. A root of any other type throws
    // ClassCastException.
    return new TabViewActivityDrawerHeaderKeyboardSetupGuideBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
