/*
 * Binds the lanny_world_controller layout: a LinearLayout root and its WebView child
 * lanny_world_webview. The constructor is called only from bind, and only after the WebView was
 * found, so an instance always holds a non-null WebView.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class LannyWorldControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView lannyWorldWebview;

  private LannyWorldControllerBinding(@NonNull LinearLayout rootView,
      @NonNull WebView lannyWorldWebview) {
    this.rootView = rootView;
    this.lannyWorldWebview = lannyWorldWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LannyWorldControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LannyWorldControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView adds the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lanny_world_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LannyWorldControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lanny_world_webview;
      // Returns null when no child has this id, and that null leads to the error path below.
      WebView lannyWorldWebview = ViewBindings.findChildViewById(rootView, id);
      if (lannyWorldWebview == null) {
        break missingId;
      }

      return new LannyWorldControllerBinding((LinearLayout) rootView, lannyWorldWebview);
    }
    // The WebView id is the only one checked, so a failure always names lanny_world_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
