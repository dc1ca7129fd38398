/*
 * Binds an image viewer screen: a ViewPager2 and a DotsIndicator from the viewpagerdotsindicator
 * library, under a FrameLayout root. Both are public fields so a caller can connect the indicator
 * to the pager. inflate creates the tree and passes its root to bind. bind finds the pager and
 * then the indicator, and throws naming the first one missing.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sysalin.chat2learn.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LoupeImageViewerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final DotsIndicator imagePagerIndicator;

  private LoupeImageViewerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 imagePager, @NonNull DotsIndicator imagePagerIndicator) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.imagePagerIndicator = imagePagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoupeImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoupeImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns this layout's root; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loupe_image_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoupeImageViewerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A missing pager leaves id at the pager's id and skips the indicator lookup, so the error
    // names the pager.
    missingId: {
      id = R.id.image_pager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.image_pager_indicator;
      DotsIndicator imagePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the screen's root is not a FrameLayout.
      return new LoupeImageViewerActivityBinding((FrameLayout) rootView, imagePager,
          imagePagerIndicator);
    }
    // Only one missing id is ever reported, even when both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
