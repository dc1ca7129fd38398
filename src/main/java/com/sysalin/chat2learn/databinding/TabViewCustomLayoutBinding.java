/*
 * Binds a custom tab item layout, a LinearLayout containing an image and a text view, so callers
 * can set a tab's icon and label through fields. Every inflation runs through bind, which resolves
 * both children and throws an exception naming the first id it cannot find.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class TabViewCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabViewCustomImage;

  @NonNull
  public final TextView tabViewCustomText;

  private TabViewCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabViewCustomImage, @NonNull TextView tabViewCustomText) {
    this.rootView = rootView;
    this.tabViewCustomImage = tabViewCustomImage;
    this.tabViewCustomText = tabViewCustomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the item root for bind. addView then attaches it
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_view_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewCustomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The image is looked up first, then the text. A break carries the current id out; for
    // example, it is R.id.tab_view_custom_text when only the label is absent.
    missingId: {
      id = R.id.tab_view_custom_image;
      ImageView tabViewCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (tabViewCustomImage == null) {
        break missingId;
      }

      id = R.id.tab_view_custom_text;
      TextView tabViewCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tabViewCustomText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has a different
      // class.
      return new TabViewCustomLayoutBinding((LinearLayout) rootView, tabViewCustomImage,
          tabViewCustomText);
    }
    // The message ends with the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
