/*
 * Binds the drawer's version row: the version text, plus a nested new-version LinearLayout that
 * holds its own text and arrow image. The root LinearLayout is kept both as rootView and as the
 * version-root field. Bind finds the other four views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Both inflate overloads route through
 * bind.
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

public final class TabViewActivityDrawerHeaderVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabViewActivityNewVersionArrowImage;

  @NonNull
  public final TextView tabViewActivityNewVersionTextView;

  @NonNull
  public final LinearLayout tabViewActivityNewVersionView;

  /**
   * Same object as rootView. bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout tabViewActivityVersionRootView;

  @NonNull
  public final TextView tabViewActivityVersionTextView;

  private TabViewActivityDrawerHeaderVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabViewActivityNewVersionArrowImage,
      @NonNull TextView tabViewActivityNewVersionTextView,
      @NonNull LinearLayout tabViewActivityNewVersionView,
      @NonNull LinearLayout tabViewActivityVersionRootView,
      @NonNull TextView tabViewActivityVersionTextView) {
    this.rootView = rootView;
    this.tabViewActivityNewVersionArrowImage = tabViewActivityNewVersionArrowImage;
    this.tabViewActivityNewVersionTextView = tabViewActivityNewVersionTextView;
    this.tabViewActivityNewVersionView = tabViewActivityNewVersionView;
    this.tabViewActivityVersionRootView = tabViewActivityVersionRootView;
    this.tabViewActivityVersionTextView = tabViewActivityVersionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only through the flag below. A true flag requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderVersionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this block skips the return and falls through to the error lines, with id still
    // set to the lookup that failed. For example, with the arrow image and new-version text
    // present but the new-version container absent, the third lookup returns null, id is left as
    // tab_view_activity_new_version_view, and the version text lookup is never tried.
    missingId: {
      id = R.id.tab_view_activity_new_version_arrow_image;
      // The lookup searches below the root and returns null if nothing has this id. A view of the
      // wrong type with this id throws ClassCastException instead.
      ImageView tabViewActivityNewVersionArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNewVersionArrowImage == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_new_version_text_view;
      TextView tabViewActivityNewVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNewVersionTextView == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_new_version_view;
      // The new-version container is a child found by id, unlike the version-root field, so it
      // must exist in the layout as a LinearLayout.
      LinearLayout tabViewActivityNewVersionView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNewVersionView == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child search, so the root is cast directly. A
      // root of another type throws ClassCastException here.
      LinearLayout tabViewActivityVersionRootView = (LinearLayout) rootView;

      id = R.id.tab_view_activity_version_text_view;
      // Last required lookup. Success here means every constructor argument below is non-null.
      TextView tabViewActivityVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityVersionTextView == null) {
        break missingId;
      }

      return new TabViewActivityDrawerHeaderVersionBinding((LinearLayout) rootView,
          tabViewActivityNewVersionArrowImage, tabViewActivityNewVersionTextView,
          tabViewActivityNewVersionView, tabViewActivityVersionRootView,
          tabViewActivityVersionTextView);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
