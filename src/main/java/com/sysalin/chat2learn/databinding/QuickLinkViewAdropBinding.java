/*
 * Binds the quick-link layout named Adrop: a RelativeLayout root holding a FrameLayout
 * bannerContainer. bind finds the container among the root's descendants and exposes the root
 * twice, both from getRoot and as quickLinkViewAdrop, which refer to the same object.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class QuickLinkViewAdropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout quickLinkViewAdrop;

  private QuickLinkViewAdropBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RelativeLayout quickLinkViewAdrop) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.quickLinkViewAdrop = quickLinkViewAdrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewAdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewAdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_link_view_adrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewAdropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches only below
      // rootView and would not return the root itself.
      RelativeLayout quickLinkViewAdrop = (RelativeLayout) rootView;

      return new QuickLinkViewAdropBinding((RelativeLayout) rootView, bannerContainer,
          quickLinkViewAdrop);
    }
    // Only banner_container can be missing, so a failure always reports a name ending in
    // id/banner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
