/*
 * Binds the quick_link_view_store_page layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by ID and
 * wraps the views in an immutable holder, so callers read fields or getRoot instead of calling
 * findViewById. If a required child is absent, bind throws a NullPointerException that names the
 * first missing ID.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class QuickLinkViewStorePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView quickLinkBackground;

  @NonNull
  public final TextView quickLinkButtonIcon;

  @NonNull
  public final FrameLayout quickLinkViewStorePage;

  private QuickLinkViewStorePageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView quickLinkBackground, @NonNull TextView quickLinkButtonIcon,
      @NonNull FrameLayout quickLinkViewStorePage) {
    this.rootView = rootView;
    this.quickLinkBackground = quickLinkBackground;
    this.quickLinkButtonIcon = quickLinkButtonIcon;
    this.quickLinkViewStorePage = quickLinkViewStorePage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewStorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewStorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflated root comes back rather than the parent;
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.quick_link_view_store_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewStorePageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below. id keeps
    // the ID last tried, so the message names the missing view.
    missingId: {
      id = R.id.quick_link_background;
      ImageView quickLinkBackground = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkBackground == null) {
        break missingId;
      }

      id = R.id.quick_link_button_icon;
      TextView quickLinkButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkButtonIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout quickLinkViewStorePage = (FrameLayout) rootView;

      return new QuickLinkViewStorePageBinding((FrameLayout) rootView, quickLinkBackground,
          quickLinkButtonIcon, quickLinkViewStorePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
