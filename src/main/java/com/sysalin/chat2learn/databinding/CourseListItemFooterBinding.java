/*
 * Gives typed access to the single image of the course_list_item_footer layout under a FrameLayout
 * root. Both inflate overloads end in bind, which fails fast with a NullPointerException naming
 * the image id if the image is absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CourseListItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView courseListItemFooterImg;

  private CourseListItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView courseListItemFooterImg) {
    this.rootView = rootView;
    this.courseListItemFooterImg = courseListItemFooterImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by hand so the footer root is
    // returned, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.course_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemFooterBinding bind(@NonNull View rootView) {
    // With one required child, the lookup and throw sit inline, with no labeled block to record
    // which id failed.
    int id = R.id.course_list_item_footer_img;
    ImageView courseListItemFooterImg = ViewBindings.findChildViewById(rootView, id);
    if (courseListItemFooterImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The footer root must be a FrameLayout for this cast to succeed.
    return new CourseListItemFooterBinding((FrameLayout) rootView, courseListItemFooterImg);
  }
}
