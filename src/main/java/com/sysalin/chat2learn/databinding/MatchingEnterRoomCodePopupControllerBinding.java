/*
 * Binds the room code entry popup under a FrameLayout root: an EditText for the code and a
 * MaterialButton for joining. inflate builds the tree and hands its root to bind. bind looks up
 * the edit text and then the button, and either returns a binding holding both or throws a
 * NullPointerException naming the first missing id. The fields are final and set only in the
 * private constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, so both public fields are never null once a binding is
 * returned.
 */
public final class MatchingEnterRoomCodePopupControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText matchingEnterRoomCodeEdit;

  @NonNull
  public final MaterialButton matchingPopupJoinButton;

  private MatchingEnterRoomCodePopupControllerBinding(@NonNull FrameLayout rootView,
      @NonNull EditText matchingEnterRoomCodeEdit,
      @NonNull MaterialButton matchingPopupJoinButton) {
    this.rootView = rootView;
    this.matchingEnterRoomCodeEdit = matchingEnterRoomCodeEdit;
    this.matchingPopupJoinButton = matchingPopupJoinButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingEnterRoomCodePopupControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingEnterRoomCodePopupControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup root that bind expects;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.matching_enter_room_code_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingEnterRoomCodePopupControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the edit text is missing, id keeps its id and the join button is never searched.
    missingId: {
      id = R.id.matching_enter_room_code_edit;
      EditText matchingEnterRoomCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (matchingEnterRoomCodeEdit == null) {
        break missingId;
      }

      id = R.id.matching_popup_join_button;
      MaterialButton matchingPopupJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (matchingPopupJoinButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the popup's root is not a FrameLayout.
      return new MatchingEnterRoomCodePopupControllerBinding((FrameLayout) rootView,
          matchingEnterRoomCodeEdit, matchingPopupJoinButton);
    }
    // getResourceName expands the saved id to its full package:id/entry name, e.g. one ending in
    // id/matching_popup_join_button when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
