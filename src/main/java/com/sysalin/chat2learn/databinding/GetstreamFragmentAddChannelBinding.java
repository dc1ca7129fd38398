/*
 * Inflates the add-channel screen layout, a ConstraintLayout holding a GetstreamAddChannelView and
 * a Toolbar, and exposes both as fields. Both inflate overloads end in bind. bind looks up the two
 * children, add-channel view first, and throws naming the first absent id. It casts the root only
 * when both are found.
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
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.add.GetstreamAddChannelView;

public final class GetstreamFragmentAddChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GetstreamAddChannelView addChannelView;

  @NonNull
  public final Toolbar toolbar;

  private GetstreamFragmentAddChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GetstreamAddChannelView addChannelView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addChannelView = addChannelView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamFragmentAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamFragmentAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_fragment_add_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamFragmentAddChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so a break names the failing view. If addChannelView is found
      // but toolbar is not, id stays R.id.toolbar and the thrown message names that id.
      id = R.id.addChannelView;
      GetstreamAddChannelView addChannelView = ViewBindings.findChildViewById(rootView, id);
      if (addChannelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GetstreamFragmentAddChannelBinding((ConstraintLayout) rootView, addChannelView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
