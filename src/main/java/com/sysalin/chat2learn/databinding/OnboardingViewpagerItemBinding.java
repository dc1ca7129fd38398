/*
 * Binds the onboarding_viewpager_item layout, rooted at a LinearLayout, to a description TextView
 * and a VideoView. Callers inflate through either overload, which ends in bind, or call bind on an
 * existing root. A missing child makes bind throw with that child's resource name, so a returned
 * binding always has both views.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class OnboardingViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onboardingViewpagerItemDescription;

  @NonNull
  public final VideoView onboardingViewpagerItemVideo;

  private OnboardingViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onboardingViewpagerItemDescription,
      @NonNull VideoView onboardingViewpagerItemVideo) {
    this.rootView = rootView;
    this.onboardingViewpagerItemDescription = onboardingViewpagerItemDescription;
    this.onboardingViewpagerItemVideo = onboardingViewpagerItemVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters, and addView then attaches
    // the view only when asked. A null parent combined with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingViewpagerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The description is looked up first. If both views are absent, id is
    // R.id.onboarding_viewpager_item_description when the block exits.
    missingId: {
      id = R.id.onboarding_viewpager_item_description;
      TextView onboardingViewpagerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpagerItemDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager_item_video;
      VideoView onboardingViewpagerItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpagerItemVideo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException
      // here.
      return new OnboardingViewpagerItemBinding((LinearLayout) rootView,
          onboardingViewpagerItemDescription, onboardingViewpagerItemVideo);
    }
    // This runs only after a break and reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
