/*
 * Gives typed, ready-made references to the views of the matching_finding_controller layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads create the layout and
 * pass its root to bind, and bind may also be called on a view inflated elsewhere. bind resolves
 * twenty-two descendants in a fixed order and constructs the binding only after all of them are
 * found. The first absent one aborts with an exception naming its resource. The root and every
 * child reference are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * Final with a private constructor, so bind is the single place instances come from; implementing
 * ViewBinding lets code that only knows the interface reach the root view through getRoot.
 */
public final class MatchingFindingControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is non-null by construction, because bind returns a
   * binding only after each lookup has returned a view.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton closeFullscreenButton;

  @NonNull
  public final Button matchingAcceptButton;

  @NonNull
  public final LinearLayout matchingBoxView;

  @NonNull
  public final LinearLayout matchingButtonView;

  @NonNull
  public final ImageView matchingMainImage;

  @NonNull
  public final TextView matchingMainText;

  @NonNull
  public final LinearLayout matchingOtherFinding;

  @NonNull
  public final LinearLayout matchingOtherFindingPin;

  @NonNull
  public final TextView matchingOtherFindingPinText;

  @NonNull
  public final LinearLayout matchingOtherFindingRandom;

  @NonNull
  public final TextView matchingOtherFindingRandomName;

  @NonNull
  public final ImageView matchingOtherImage;

  @NonNull
  public final TextView matchingOtherName;

  @NonNull
  public final LinearLayout matchingOtherView;

  @NonNull
  public final ImageView matchingOwnImage;

  @NonNull
  public final TextView matchingOwnName;

  @NonNull
  public final LinearLayout matchingPinButtonView;

  @NonNull
  public final Button matchingPinCopyButton;

  @NonNull
  public final Button matchingPinShareButton;

  @NonNull
  public final Button matchingRejectButton;

  @NonNull
  public final TextView matchingSubText;

  /**
   * Stores the already resolved views without checking them; the non-null guarantees come from
   * bind, which is its only caller.
   */
  private MatchingFindingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton closeFullscreenButton,
      @NonNull Button matchingAcceptButton, @NonNull LinearLayout matchingBoxView,
      @NonNull LinearLayout matchingButtonView, @NonNull ImageView matchingMainImage,
      @NonNull TextView matchingMainText, @NonNull LinearLayout matchingOtherFinding,
      @NonNull LinearLayout matchingOtherFindingPin,
      @NonNull TextView matchingOtherFindingPinText,
      @NonNull LinearLayout matchingOtherFindingRandom,
      @NonNull TextView matchingOtherFindingRandomName, @NonNull ImageView matchingOtherImage,
      @NonNull TextView matchingOtherName, @NonNull LinearLayout matchingOtherView,
      @NonNull ImageView matchingOwnImage, @NonNull TextView matchingOwnName,
      @NonNull LinearLayout matchingPinButtonView, @NonNull Button matchingPinCopyButton,
      @NonNull Button matchingPinShareButton, @NonNull Button matchingRejectButton,
      @NonNull TextView matchingSubText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeFullscreenButton = closeFullscreenButton;
    this.matchingAcceptButton = matchingAcceptButton;
    this.matchingBoxView = matchingBoxView;
    this.matchingButtonView = matchingButtonView;
    this.matchingMainImage = matchingMainImage;
    this.matchingMainText = matchingMainText;
    this.matchingOtherFinding = matchingOtherFinding;
    this.matchingOtherFindingPin = matchingOtherFindingPin;
    this.matchingOtherFindingPinText = matchingOtherFindingPinText;
    this.matchingOtherFindingRandom = matchingOtherFindingRandom;
    this.matchingOtherFindingRandomName = matchingOtherFindingRandomName;
    this.matchingOtherImage = matchingOtherImage;
    this.matchingOtherName = matchingOtherName;
    this.matchingOtherView = matchingOtherView;
    this.matchingOwnImage = matchingOwnImage;
    this.matchingOwnName = matchingOwnName;
    this.matchingPinButtonView = matchingPinButtonView;
    this.matchingPinCopyButton = matchingPinCopyButton;
    this.matchingPinShareButton = matchingPinShareButton;
    this.matchingRejectButton = matchingRejectButton;
    this.matchingSubText = matchingSubText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup to build layout params from and the root's
   * layout attributes from the XML are not applied at this point.
   */
  @NonNull
  public static MatchingFindingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingFindingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachment it would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Passing
    // parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.matching_finding_controller, parent, false);
    // Attaching by hand keeps the returned root as bind's input; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child of rootView by id and builds the binding, or throws NullPointerException
   * for the first id that has no matching view. ViewBindings.findChildViewById searches rootView's
   * children and their descendants, never rootView itself.
   */
  @NonNull
  public static MatchingFindingControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error path; normal completion happens only through the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported: if matching_box_view and matching_sub_text were both absent, id would still hold
      // matching_box_view when the block is left, and the later lookup would never run.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_fullscreen_button;
      ImageButton closeFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFullscreenButton == null) {
        break missingId;
      }

      id = R.id.matching_accept_button;
      Button matchingAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingAcceptButton == null) {
        break missingId;
      }

      id = R.id.matching_box_view;
      LinearLayout matchingBoxView = ViewBindings.findChildViewById(rootView, id);
      if (matchingBoxView == null) {
        break missingId;
      }

      id = R.id.matching_button_view;
      LinearLayout matchingButtonView = ViewBindings.findChildViewById(rootView, id);
      if (matchingButtonView == null) {
        break missingId;
      }

      id = R.id.matching_main_image;
      ImageView matchingMainImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainImage == null) {
        break missingId;
      }

      id = R.id.matching_main_text;
      TextView matchingMainText = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainText == null) {
        break missingId;
      }

      id = R.id.matching_other_finding;
      LinearLayout matchingOtherFinding = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherFinding == null) {
        break missingId;
      }

      id = R.id.matching_other_finding_pin;
      LinearLayout matchingOtherFindingPin = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherFindingPin == null) {
        break missingId;
      }

      id = R.id.matching_other_finding_pin_text;
      TextView matchingOtherFindingPinText = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherFindingPinText == null) {
        break missingId;
      }

      id = R.id.matching_other_finding_random;
      LinearLayout matchingOtherFindingRandom = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherFindingRandom == null) {
        break missingId;
      }

      id = R.id.matching_other_finding_random_name;
      TextView matchingOtherFindingRandomName = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherFindingRandomName == null) {
        break missingId;
      }

      id = R.id.matching_other_image;
      ImageView matchingOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherImage == null) {
        break missingId;
      }

      id = R.id.matching_other_name;
      TextView matchingOtherName = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherName == null) {
        break missingId;
      }

      id = R.id.matching_other_view;
      LinearLayout matchingOtherView = ViewBindings.findChildViewById(rootView, id);
      if (matchingOtherView == null) {
        break missingId;
      }

      id = R.id.matching_own_image;
      ImageView matchingOwnImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingOwnImage == null) {
        break missingId;
      }

      id = R.id.matching_own_name;
      TextView matchingOwnName = ViewBindings.findChildViewById(rootView, id);
      if (matchingOwnName == null) {
        break missingId;
      }

      id = R.id.matching_pin_button_view;
      LinearLayout matchingPinButtonView = ViewBindings.findChildViewById(rootView, id);
      if (matchingPinButtonView == null) {
        break missingId;
      }

      id = R.id.matching_pin_copy_button;
      Button matchingPinCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingPinCopyButton == null) {
        break missingId;
      }

      id = R.id.matching_pin_share_button;
      Button matchingPinShareButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingPinShareButton == null) {
        break missingId;
      }

      id = R.id.matching_reject_button;
      Button matchingRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingRejectButton == null) {
        break missingId;
      }

      id = R.id.matching_sub_text;
      TextView matchingSubText = ViewBindings.findChildViewById(rootView, id);
      if (matchingSubText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      return new MatchingFindingControllerBinding((LinearLayout) rootView, closeButton,
          closeFullscreenButton, matchingAcceptButton, matchingBoxView, matchingButtonView,
          matchingMainImage, matchingMainText, matchingOtherFinding, matchingOtherFindingPin,
          matchingOtherFindingPinText, matchingOtherFindingRandom, matchingOtherFindingRandomName,
          matchingOtherImage, matchingOtherName, matchingOtherView, matchingOwnImage,
          matchingOwnName, matchingPinButtonView, matchingPinCopyButton, matchingPinShareButton,
          matchingRejectButton, matchingSubText);
    }
    // Reached only via a break; getResourceName turns the stored integer id into the resource's
    // full package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended, not as a
    // checked exception, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
