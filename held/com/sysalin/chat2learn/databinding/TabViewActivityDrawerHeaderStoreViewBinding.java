/*
 * Wraps the tab_view_activity_drawer_header_store_view layout, whose LinearLayout root is itself
 * the store container, so the binding makes no child lookups. inflate creates the view, and bind
 * casts the root into both rootView and tabViewActivityStoreContainer.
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

public final class TabViewActivityDrawerHeaderStoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabViewActivityStoreContainer;

  private TabViewActivityDrawerHeaderStoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabViewActivityStoreContainer) {
    this.rootView = rootView;
    this.tabViewActivityStoreContainer = tabViewActivityStoreContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderStoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderStoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderStoreViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would yield a binding
    // whose fields are null despite their NonNull markers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; the container and the
    // root are the same object.
    LinearLayout tabViewActivityStoreContainer = (LinearLayout) rootView;

    return new TabViewActivityDrawerHeaderStoreViewBinding((LinearLayout) rootView,
        tabViewActivityStoreContainer);
  }
}
