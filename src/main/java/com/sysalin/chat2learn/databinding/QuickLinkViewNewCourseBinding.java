/*
 * Binds the new-course quick-link layout: a FrameLayout root holding a TextView
 * quickLinkButtonIcon. bind finds that text view and exposes the root both from getRoot and as
 * quickLinkViewNewCourse, so the two are the same object. Both inflate overloads end in bind.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class QuickLinkViewNewCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView quickLinkButtonIcon;

  /**
   * Not a separate child; bind sets this to the root view itself.
   */
  @NonNull
  public final FrameLayout quickLinkViewNewCourse;

  private QuickLinkViewNewCourseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView quickLinkButtonIcon, @NonNull FrameLayout quickLinkViewNewCourse) {
    this.rootView = rootView;
    this.quickLinkButtonIcon = quickLinkButtonIcon;
    this.quickLinkViewNewCourse = quickLinkViewNewCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent lends only layout parameters, and
    // attachToParent triggers the separate addView.
    View root = inflater.inflate(R.layout.quick_link_view_new_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewNewCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quick_link_button_icon;
      TextView quickLinkButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkButtonIcon == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById looks only among the root's
      // descendants. No null check is needed, since rootView is already in hand.
      FrameLayout quickLinkViewNewCourse = (FrameLayout) rootView;

      return new QuickLinkViewNewCourseBinding((FrameLayout) rootView, quickLinkButtonIcon,
          quickLinkViewNewCourse);
    }
    // Only quick_link_button_icon is ever looked up, so a failure here always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
