/*
 * Binds the lanny_ai_controller layout, whose LinearLayout root must contain a FrameLayout child
 * with id lanny_ai_container. Each inflate overload creates the views and hands them to bind,
 * which resolves that single child or throws NullPointerException carrying its resource name.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LannyAiControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lannyAiContainer;

  private LannyAiControllerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lannyAiContainer) {
    this.rootView = rootView;
    this.lannyAiContainer = lannyAiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LannyAiControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LannyAiControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lanny_ai_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LannyAiControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lanny_ai_container;
      FrameLayout lannyAiContainer = ViewBindings.findChildViewById(rootView, id);
      if (lannyAiContainer == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException even when the child
      // was found.
      return new LannyAiControllerBinding((LinearLayout) rootView, lannyAiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
