/*
 * Wraps the pinned message list layout, whose ConstraintLayout root holds a Stream
 * PinnedMessageListView, a separator view and an AppCompat Toolbar. Both inflate paths end in
 * bind, which looks up the three children in a fixed order and either returns a wrapper with every
 * field set or throws naming the first missing ID.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.feature.pinned.list.PinnedMessageListView;

public final class GetstreamFragmentPinnedMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinnedMessageListView pinnedMessageListView;

  /**
   * Typed only as View, so bind accepts whatever widget class carries this ID in the layout.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  private GetstreamFragmentPinnedMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinnedMessageListView pinnedMessageListView, @NonNull View separator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pinnedMessageListView = pinnedMessageListView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamFragmentPinnedMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamFragmentPinnedMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getstream_fragment_pinned_message_list, parent, false);
    // Attaching happens here, after inflation, and needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamFragmentPinnedMessageListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    // Lookups run in declaration order, so when both pinnedMessageListView and toolbar are absent,
    // only pinnedMessageListView is reported because it is checked first.
    missingId: {
      id = R.id.pinnedMessageListView;
      PinnedMessageListView pinnedMessageListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageListView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new GetstreamFragmentPinnedMessageListBinding((ConstraintLayout) rootView,
          pinnedMessageListView, separator, toolbar);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
