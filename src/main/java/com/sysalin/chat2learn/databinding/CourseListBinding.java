/*
 * Gives typed access to the views of the course_list layout: an app bar, a nested subscription
 * block, a page indicator, a view pager, a recycler view and a swipe-refresh container. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up each child by id and builds the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * field.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sysalin.chat2learn.R;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public final class CourseListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout courseListAppbar;

  /**
   * This field holds a nested binding rather than a view: bind passes the view it finds to
   * CourseListSubscriptionLayoutBinding.bind, which resolves that block's own children.
   */
  @NonNull
  public final CourseListSubscriptionLayoutBinding courseListSubscriptionButton;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager quickLinkViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private CourseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout courseListAppbar,
      @NonNull CourseListSubscriptionLayoutBinding courseListSubscriptionButton,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager quickLinkViewPager,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.courseListAppbar = courseListAppbar;
    this.courseListSubscriptionButton = courseListSubscriptionButton;
    this.pageIndicatorView = pageIndicatorView;
    this.quickLinkViewPager = quickLinkViewPager;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are resolved
    // against it. Attaching is done separately, so the method returns the layout root and not the
    // parent. parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_list_appbar;
      AppBarLayout courseListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (courseListAppbar == null) {
        break missingId;
      }

      id = R.id.course_list_subscription_button;
      View courseListSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (courseListSubscriptionButton == null) {
        break missingId;
      }
      // If a child inside the subscription block is missing, this nested bind throws with that
      // child's id instead of breaking out here.
      CourseListSubscriptionLayoutBinding binding_courseListSubscriptionButton = CourseListSubscriptionLayoutBinding.bind(courseListSubscriptionButton);

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.quick_link_view_pager;
      ViewPager quickLinkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkViewPager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout for this cast to succeed.
      return new CourseListBinding((CoordinatorLayout) rootView, courseListAppbar,
          binding_courseListSubscriptionButton, pageIndicatorView, quickLinkViewPager, recyclerView,
          swipeRefresh);
    }
    // This is reached only through a break, while id still holds the id of the failed lookup. For
    // example, if recycler_view is absent, the four earlier lookups pass and the message ends with
    // the resource name of recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
