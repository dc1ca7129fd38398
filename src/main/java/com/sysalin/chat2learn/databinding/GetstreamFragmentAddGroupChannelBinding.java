/*
 * Inflates the add-group-channel screen layout, a ConstraintLayout with a GetstreamAddChannelView,
 * a separator and a Toolbar, and exposes each as a field. Both inflate overloads end in bind. bind
 * looks up the three children in a fixed order and throws naming the first absent id. It casts the
 * root only when all three are found.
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

public final class GetstreamFragmentAddGroupChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GetstreamAddChannelView addChannelView;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  private GetstreamFragmentAddGroupChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GetstreamAddChannelView addChannelView, @NonNull View separator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addChannelView = addChannelView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamFragmentAddGroupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamFragmentAddGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_fragment_add_group_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamFragmentAddGroupChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it on the failing view. If
      // addChannelView resolves but separator does not, id is R.id.separator and toolbar is never
      // looked up.
      id = R.id.addChannelView;
      GetstreamAddChannelView addChannelView = ViewBindings.findChildViewById(rootView, id);
      if (addChannelView == null) {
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

      return new GetstreamFragmentAddGroupChannelBinding((ConstraintLayout) rootView, addChannelView,
          separator, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // child of the layout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
