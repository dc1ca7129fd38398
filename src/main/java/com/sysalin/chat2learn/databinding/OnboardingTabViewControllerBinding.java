/*
 * Binds the onboarding_tab_view_controller layout, rooted at a FrameLayout, to two Buttons, a
 * PageIndicatorView and a ViewPager. Both inflate overloads inflate the layout and call bind, and
 * bind can also be used on a root inflated elsewhere. bind resolves the four children in a set
 * order and fails fast on the first one that is absent. No view wiring happens here, so callers
 * set up the pager, indicator and buttons on the returned fields.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sysalin.chat2learn.R;
import com.rd.PageIndicatorView;

public final class OnboardingTabViewControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button onboardingTabViewSkip;

  @NonNull
  public final Button onboardingTabViewStart;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private OnboardingTabViewControllerBinding(@NonNull FrameLayout rootView,
      @NonNull Button onboardingTabViewSkip, @NonNull Button onboardingTabViewStart,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.onboardingTabViewSkip = onboardingTabViewSkip;
    this.onboardingTabViewStart = onboardingTabViewStart;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTabViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTabViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only contributes layout parameters, and the view is
    // attached by the explicit addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.onboarding_tab_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTabViewControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups happen in field order, and id is set before each one. On a break, id names the first
    // missing child. For example, if the ViewPager is the only absent view, id is R.id.view_pager
    // and the three earlier views were found.
    missingId: {
      id = R.id.onboarding_tab_view_skip;
      Button onboardingTabViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabViewSkip == null) {
        break missingId;
      }

      id = R.id.onboarding_tab_view_start;
      Button onboardingTabViewStart = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabViewStart == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new OnboardingTabViewControllerBinding((FrameLayout) rootView, onboardingTabViewSkip,
          onboardingTabViewStart, pageIndicatorView, viewPager);
    }
    // The resource name turns the failing numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
