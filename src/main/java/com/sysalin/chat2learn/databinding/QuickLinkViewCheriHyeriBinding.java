/*
 * Binds the CheriHyeri quick-link layout: a FrameLayout root holding a TextView
 * quickLinkButtonIcon and an ImageView quickLinkCheriHyeriOffer. Both inflate overloads end in
 * bind, which looks up the two children in order and either builds the binding or throws, naming
 * the first view it could not find.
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

public final class QuickLinkViewCheriHyeriBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView quickLinkButtonIcon;

  @NonNull
  public final ImageView quickLinkCheriHyeriOffer;

  private QuickLinkViewCheriHyeriBinding(@NonNull FrameLayout rootView,
      @NonNull TextView quickLinkButtonIcon, @NonNull ImageView quickLinkCheriHyeriOffer) {
    this.rootView = rootView;
    this.quickLinkButtonIcon = quickLinkButtonIcon;
    this.quickLinkCheriHyeriOffer = quickLinkCheriHyeriOffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkViewCheriHyeriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkViewCheriHyeriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent contributes only layout parameters; if attachToParent
    // is true, the addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_link_view_cheri_hyeri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkViewCheriHyeriBinding bind(@NonNull View rootView) {
    int id;
    // The button text is checked first, so if both views are missing the message names
    // quick_link_button_icon, and the offer image is reported only when the text view exists.
    missingId: {
      id = R.id.quick_link_button_icon;
      TextView quickLinkButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkButtonIcon == null) {
        break missingId;
      }

      id = R.id.quick_link_cheri_hyeri_offer;
      ImageView quickLinkCheriHyeriOffer = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkCheriHyeriOffer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the FrameLayout cast throws ClassCastException for
      // any other root type.
      return new QuickLinkViewCheriHyeriBinding((FrameLayout) rootView, quickLinkButtonIcon,
          quickLinkCheriHyeriOffer);
    }
    // The ID at the point of failure becomes a package:type/entry name, for example one ending in
    // id/quick_link_cheri_hyeri_offer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
