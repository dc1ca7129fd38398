/*
 * Holds typed references to the four placeholder views of the skeleton_example layout, which has a
 * ConstraintLayout root. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each child by ID and creates the instance only when every one is found. Callers then
 * use the public fields for the views and getRoot for the root.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SkeletonExampleBinding implements ViewBinding {
  /**
   * The root given to bind; it is private and reached through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgNews;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  private SkeletonExampleBinding(@NonNull ConstraintLayout rootView, @NonNull View imgNews,
      @NonNull View tvContent, @NonNull View tvTime, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonExampleBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break the message names the first missing view. For
    // example, if img_news and tv_content exist but tv_time does not, the error names tv_time and
    // tv_title is never searched.
    int id;
    missingId: {
      id = R.id.img_news;
      View imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      View tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SkeletonExampleBinding((ConstraintLayout) rootView, imgNews, tvContent, tvTime,
          tvTitle);
    }
    // getResourceName gives the package:id/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
