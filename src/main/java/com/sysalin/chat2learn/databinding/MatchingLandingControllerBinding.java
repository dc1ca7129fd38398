/*
 * Binds the eleven child views of the matching_landing_controller layout, whose root must be a
 * LinearLayout, into final public fields. inflate builds the view tree and delegates to bind. bind
 * looks the children up one by one in a set order and returns a binding only when none is missing.
 * A missing child stops the lookups and raises an exception carrying that child's resource name.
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
 * Instances come only from bind, through the private constructor; the ViewBinding interface gives
 * generic callers access to the root.
 */
public final class MatchingLandingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are guaranteed non-null, since bind never reaches the
   * constructor while any lookup is null.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout matchingBoxView;

  @NonNull
  public final Button matchingFindButton;

  @NonNull
  public final TextView matchingMainText;

  @NonNull
  public final LinearLayout matchingOtherFinding;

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
  public final TextView matchingSubText;

  private MatchingLandingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout matchingBoxView,
      @NonNull Button matchingFindButton, @NonNull TextView matchingMainText,
      @NonNull LinearLayout matchingOtherFinding, @NonNull ImageView matchingOtherImage,
      @NonNull TextView matchingOtherName, @NonNull LinearLayout matchingOtherView,
      @NonNull ImageView matchingOwnImage, @NonNull TextView matchingOwnName,
      @NonNull TextView matchingSubText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.matchingBoxView = matchingBoxView;
    this.matchingFindButton = matchingFindButton;
    this.matchingMainText = matchingMainText;
    this.matchingOtherFinding = matchingOtherFinding;
    this.matchingOtherImage = matchingOtherImage;
    this.matchingOtherName = matchingOtherName;
    this.matchingOtherView = matchingOtherView;
    this.matchingOwnImage = matchingOwnImage;
    this.matchingOwnName = matchingOwnName;
    this.matchingSubText = matchingSubText;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root receives no layout params from the XML; whatever later adds the
   * view supplies them or gets defaults.
   */
  @NonNull
  public static MatchingLandingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingLandingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because attaching through the inflater would make it return
    // parent, not the layout root that bind expects; parent is passed only so layout params match
    // it.
    View root = inflater.inflate(R.layout.matching_landing_controller, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first child in lookup order that cannot be found below rootView, so restoring one
   * missing id may reveal the next one on the following run.
   */
  @NonNull
  public static MatchingLandingControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Success leaves through the return inside this block; every null result breaks out past it to
    // the exception.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.matching_box_view;
      LinearLayout matchingBoxView = ViewBindings.findChildViewById(rootView, id);
      if (matchingBoxView == null) {
        break missingId;
      }

      id = R.id.matching_find_button;
      Button matchingFindButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingFindButton == null) {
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

      id = R.id.matching_sub_text;
      TextView matchingSubText = ViewBindings.findChildViewById(rootView, id);
      if (matchingSubText == null) {
        break missingId;
      }

      // rootView is cast only after all eleven lookups succeed, so a non-LinearLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new MatchingLandingControllerBinding((LinearLayout) rootView, closeButton,
          matchingBoxView, matchingFindButton, matchingMainText, matchingOtherFinding,
          matchingOtherImage, matchingOtherName, matchingOtherView, matchingOwnImage,
          matchingOwnName, matchingSubText);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName
    // converts it to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
