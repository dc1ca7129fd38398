/*
 * Binds the action layout for the name step of adding a group channel, exposing one MaterialButton
 * under a FrameLayout root. inflate builds the layout and hands it to bind. bind finds the button
 * by id or throws, and only then calls the private constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

public final class GetstreamAddGroupChannelSelectNameActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addChannelButton;

  private GetstreamAddGroupChannelSelectNameActionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addChannelButton) {
    this.rootView = rootView;
    this.addChannelButton = addChannelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams for that parent type,
    // while the inflated root stays the return value.
    View root = inflater.inflate(R.layout.getstream_add_group_channel_select_name_action_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddGroupChannelSelectNameActionLayoutBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the throw always means no view with the button's id was found
    // below the root. The cast to FrameLayout throws ClassCastException for any other root type.
    missingId: {
      id = R.id.addChannelButton;
      MaterialButton addChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (addChannelButton == null) {
        break missingId;
      }

      return new GetstreamAddGroupChannelSelectNameActionLayoutBinding((FrameLayout) rootView,
          addChannelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
