/*
 * Gives typed access to the tab_view_activity_drawer_header_faq layout, whose root is a single
 * LinearLayout. Both inflate overloads end in bind, which does the casting. The container field
 * and getRoot hand back the same view object, so a listener or child added through either one
 * affects the same view.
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

public final class TabViewActivityDrawerHeaderFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityFaqContainer;

  private TabViewActivityDrawerHeaderFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityFaqContainer) {
    this.rootView = rootView;
    this.tabViewActivityFaqContainer = tabViewActivityFaqContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaches
    // by hand below. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderFaqBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and container are the same view. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new TabViewActivityDrawerHeaderFaqBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
