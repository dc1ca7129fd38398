/*
 * Binds a school quick-link layout: a FrameLayout root holding one ImageView offer. Both inflate
 * overloads end in bind, which finds that image among the root's descendants and either returns
 * the binding or throws with the image's resource name.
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

public final class QuickLinkViewSysalinSchoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView quickLinkSysalinSchoolOffer;

  private QuickLinkViewSysalinSchoolBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView quickLinkSysalinSchoolOffer) {
    this.rootView = rootView;
    this.quickLinkSysalinSchoolOffer = quickLinkSysalinSchoolOffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewSysalinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewSysalinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent supplies layout parameters only; the addView below attaches the
    // view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_link_view_sysalin_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewSysalinSchoolBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so on failure id always holds quick_link_sysalin_school_offer.
    missingId: {
      id = R.id.quick_link_sysalin_school_offer;
      ImageView quickLinkSysalinSchoolOffer = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkSysalinSchoolOffer == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type.
      return new QuickLinkViewSysalinSchoolBinding((FrameLayout) rootView, quickLinkSysalinSchoolOffer);
    }
    // The message ends in id/quick_link_sysalin_school_offer, after the package prefix that
    // getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
