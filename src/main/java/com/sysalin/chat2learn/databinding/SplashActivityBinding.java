/*
 * Binds the splash screen layout, exposing its container frame, its logo image and its root frame.
 * Both inflate methods end in bind, which requires the container and the logo to exist as children
 * of the root. The root is returned both by getRoot and as splashActivityRoot.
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

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView splashActivityLogoImageView;

  /**
   * The same object as the root view; bind assigns it by casting rather than by looking it up.
   */
  @NonNull
  public final FrameLayout splashActivityRoot;

  private SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView splashActivityLogoImageView, @NonNull FrameLayout splashActivityRoot) {
    this.rootView = rootView;
    this.container = container;
    this.splashActivityLogoImageView = splashActivityLogoImageView;
    this.splashActivityRoot = splashActivityRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. parent is passed to the inflater with
   * attachment off, so the root's layout parameters come from parent and the root itself is
   * returned.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id set to the missing view for the error
    // message.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.splash_activity_logo_image_view;
      ImageView splashActivityLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashActivityLogoImageView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A missing child is therefore reported
      // before a root of the wrong class fails with ClassCastException.
      FrameLayout splashActivityRoot = (FrameLayout) rootView;

      return new SplashActivityBinding((FrameLayout) rootView, container,
          splashActivityLogoImageView, splashActivityRoot);
    }
    // Reached only through a break; the resource name of the last id tried becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
