/*
 * Binds school_class_detail_controller, a LinearLayout holding a button, a loading container and a
 * WebView. inflate turns the layout into views and gives the root to bind. bind resolves the three
 * children by ID and keeps them in final public fields. It stops with a NullPointerException at
 * the first ID it cannot find.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

public final class SchoolClassDetailControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyForConsultation;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final WebView webview;

  private SchoolClassDetailControllerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyForConsultation, @NonNull FrameLayout loadingLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnApplyForConsultation = btnApplyForConsultation;
    this.loadingLayout = loadingLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolClassDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that this method returns it; attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.school_class_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassDetailControllerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups check the button first, then the loading layout, then the WebView. If only
    // loading_layout is absent, the button lookup passes, the second break fires, and the message
    // reports loading_layout.
    missingId: {
      id = R.id.btn_apply_for_consultation;
      MaterialButton btnApplyForConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyForConsultation == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root has another type.
      return new SchoolClassDetailControllerBinding((LinearLayout) rootView, btnApplyForConsultation,
          loadingLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
