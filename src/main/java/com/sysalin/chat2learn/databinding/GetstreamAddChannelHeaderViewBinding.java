/*
 * Binds the getstream_add_channel_header_view layout: a ConstraintLayout root holding an
 * add-member ImageButton and its label, a Barrier, an EditText for input, a ChipGroup of members
 * and a plain separator View. The inflate overloads end in bind, which resolves these six children
 * in a fixed order and throws on the first one that is absent. A binding that bind returns has
 * every field non-null.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.chip.ChipGroup;

public final class GetstreamAddChannelHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addMemberButton;

  @NonNull
  public final TextView addMemberTextView;

  /**
   * A Barrier is a layout helper and draws nothing, but it still has an ID, and bind fails if it
   * is not present.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ChipGroup membersChipGroup;

  /**
   * Declared as plain View, so any view class under this ID is accepted by the lookup.
   */
  @NonNull
  public final View separator;

  private GetstreamAddChannelHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addMemberButton, @NonNull TextView addMemberTextView,
      @NonNull Barrier bottomBarrier, @NonNull EditText inputEditText,
      @NonNull ChipGroup membersChipGroup, @NonNull View separator) {
    this.rootView = rootView;
    this.addMemberButton = addMemberButton;
    this.addMemberTextView = addMemberTextView;
    this.bottomBarrier = bottomBarrier;
    this.inputEditText = inputEditText;
    this.membersChipGroup = membersChipGroup;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddChannelHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddChannelHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but is not attached here. It is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_add_channel_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddChannelHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup. If this first lookup fails, the error names
      // addMemberButton; each later step overwrites id with its own ID before it can fail.
      id = R.id.addMemberButton;
      ImageButton addMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addMemberButton == null) {
        break missingId;
      }

      id = R.id.addMemberTextView;
      TextView addMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (addMemberTextView == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.membersChipGroup;
      ChipGroup membersChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (membersChipGroup == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is the last child checked, so reaching the return below means all six lookups
      // succeeded.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new GetstreamAddChannelHeaderViewBinding((ConstraintLayout) rootView, addMemberButton,
          addMemberTextView, bottomBarrier, inputEditText, membersChipGroup, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
