/*
 * Wraps the matching_main_controller layout, a RelativeLayout root with twelve required
 * descendants, in a binding with one final field per view. Four of its buttons are typed as
 * MaterialButton from the Material Components library. inflate produces the tree and passes the
 * root to bind. bind finds each descendant by id in a fixed order and constructs the binding only
 * when all are present; otherwise it throws, naming the first absent id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind calls the private constructor, and ViewBinding lets interface-typed code obtain the
 * RelativeLayout root through getRoot.
 */
public final class MatchingMainControllerBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; bind casts its input to RelativeLayout, so the layout's top
   * element has to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matchingEnterRoomCodeText;

  /**
   * Declared as MaterialButton, as are three other buttons here, so callers can use
   * Material-specific button methods without casting.
   */
  @NonNull
  public final MaterialButton matchingFindPinButton;

  @NonNull
  public final MaterialButton matchingFindRandomButton;

  @NonNull
  public final MaterialButton matchingJoinButton;

  @NonNull
  public final TextView matchingMainText;

  @NonNull
  public final LinearLayout matchingMainWaitingBoxView;

  @NonNull
  public final ImageButton matchingMainWaitingCancelButton;

  @NonNull
  public final ImageView matchingMainWaitingOwnImage;

  @NonNull
  public final TextView matchingMainWaitingOwnName;

  /**
   * Unlike the root, this RelativeLayout is found among the descendants, so it is always a
   * different view from rootView.
   */
  @NonNull
  public final RelativeLayout matchingMainWaitingView;

  @NonNull
  public final MaterialButton matchingPracticeButton;

  @NonNull
  public final TextView matchingSubText;

  /**
   * Assigns the resolved views unchanged; it has no checks of its own because bind has already
   * rejected any null.
   */
  private MatchingMainControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView matchingEnterRoomCodeText,
      @NonNull MaterialButton matchingFindPinButton,
      @NonNull MaterialButton matchingFindRandomButton,
      @NonNull MaterialButton matchingJoinButton, @NonNull TextView matchingMainText,
      @NonNull LinearLayout matchingMainWaitingBoxView,
      @NonNull ImageButton matchingMainWaitingCancelButton,
      @NonNull ImageView matchingMainWaitingOwnImage, @NonNull TextView matchingMainWaitingOwnName,
      @NonNull RelativeLayout matchingMainWaitingView,
      @NonNull MaterialButton matchingPracticeButton, @NonNull TextView matchingSubText) {
    this.rootView = rootView;
    this.matchingEnterRoomCodeText = matchingEnterRoomCodeText;
    this.matchingFindPinButton = matchingFindPinButton;
    this.matchingFindRandomButton = matchingFindRandomButton;
    this.matchingJoinButton = matchingJoinButton;
    this.matchingMainText = matchingMainText;
    this.matchingMainWaitingBoxView = matchingMainWaitingBoxView;
    this.matchingMainWaitingCancelButton = matchingMainWaitingCancelButton;
    this.matchingMainWaitingOwnImage = matchingMainWaitingOwnImage;
    this.matchingMainWaitingOwnName = matchingMainWaitingOwnName;
    this.matchingMainWaitingView = matchingMainWaitingView;
    this.matchingPracticeButton = matchingPracticeButton;
    this.matchingSubText = matchingSubText;
  }

  /**
   * Returns rootView as a RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot generate layout params for the root, so its layout
   * attributes from the XML have no effect here.
   */
  @NonNull
  public static MatchingMainControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingMainControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since the inflater would otherwise return parent and
    // bind would search the wrong tree; parent is passed only so its layout params are used.
    View root = inflater.inflate(R.layout.matching_main_controller, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twelve views below rootView, never rootView itself, and the first missing id in the
   * listed order ends the search.
   */
  @NonNull
  public static MatchingMainControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.matching_enter_room_code_text;
      TextView matchingEnterRoomCodeText = ViewBindings.findChildViewById(rootView, id);
      if (matchingEnterRoomCodeText == null) {
        break missingId;
      }

      id = R.id.matching_find_pin_button;
      MaterialButton matchingFindPinButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingFindPinButton == null) {
        break missingId;
      }

      id = R.id.matching_find_random_button;
      MaterialButton matchingFindRandomButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingFindRandomButton == null) {
        break missingId;
      }

      // If this and matching_practice_button were both absent, id would still hold
      // matching_join_button at the break, so only it is named; the practice button is never
      // looked up.
      id = R.id.matching_join_button;
      MaterialButton matchingJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingJoinButton == null) {
        break missingId;
      }

      id = R.id.matching_main_text;
      TextView matchingMainText = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainText == null) {
        break missingId;
      }

      id = R.id.matching_main_waiting_box_view;
      LinearLayout matchingMainWaitingBoxView = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainWaitingBoxView == null) {
        break missingId;
      }

      id = R.id.matching_main_waiting_cancel_button;
      ImageButton matchingMainWaitingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainWaitingCancelButton == null) {
        break missingId;
      }

      id = R.id.matching_main_waiting_own_image;
      ImageView matchingMainWaitingOwnImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainWaitingOwnImage == null) {
        break missingId;
      }

      id = R.id.matching_main_waiting_own_name;
      TextView matchingMainWaitingOwnName = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainWaitingOwnName == null) {
        break missingId;
      }

      id = R.id.matching_main_waiting_view;
      RelativeLayout matchingMainWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (matchingMainWaitingView == null) {
        break missingId;
      }

      id = R.id.matching_practice_button;
      MaterialButton matchingPracticeButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingPracticeButton == null) {
        break missingId;
      }

      id = R.id.matching_sub_text;
      TextView matchingSubText = ViewBindings.findChildViewById(rootView, id);
      if (matchingSubText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after every lookup succeeds, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new MatchingMainControllerBinding((RelativeLayout) rootView,
          matchingEnterRoomCodeText, matchingFindPinButton, matchingFindRandomButton,
          matchingJoinButton, matchingMainText, matchingMainWaitingBoxView,
          matchingMainWaitingCancelButton, matchingMainWaitingOwnImage, matchingMainWaitingOwnName,
          matchingMainWaitingView, matchingPracticeButton, matchingSubText);
    }
    // Reached only after a break; id is the last value assigned, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
