/*
 * Wraps the channel-list loading layout, whose root is a ShimmerFrameLayout. bind does no child
 * lookups: it checks the root for null and exposes the same object as both the root and
 * loadingViewContainer.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class GetstreamChannelsLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout loadingViewContainer;

  private GetstreamChannelsLoadingViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout loadingViewContainer) {
    this.rootView = rootView;
    this.loadingViewContainer = loadingViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChannelsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChannelsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getstream_channels_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChannelsLoadingViewBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a Java caller can pass null, so this throws
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, because no lookup runs that could
    // fail first.
    ShimmerFrameLayout loadingViewContainer = (ShimmerFrameLayout) rootView;
    return new GetstreamChannelsLoadingViewBinding((ShimmerFrameLayout) rootView,
        loadingViewContainer);
  }
}
