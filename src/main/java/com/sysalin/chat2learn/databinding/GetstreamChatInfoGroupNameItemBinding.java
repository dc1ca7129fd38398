/*
 * Binds the group-name list item, a FrameLayout that wraps a GetstreamGroupChatEditNameView and a
 * separator, to typed fields. inflate creates the item and calls bind, which finds both children
 * in order and throws, naming the missing ID, if either is absent.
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
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group.GetstreamGroupChatEditNameView;

public final class GetstreamChatInfoGroupNameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GetstreamGroupChatEditNameView editNameView;

  @NonNull
  public final View separator;

  private GetstreamChatInfoGroupNameItemBinding(@NonNull FrameLayout rootView,
      @NonNull GetstreamGroupChatEditNameView editNameView, @NonNull View separator) {
    this.rootView = rootView;
    this.editNameView = editNameView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoGroupNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the item unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoGroupNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's FrameLayout rather than the parent.
    // Attaching, when requested, is done right after.
    View root = inflater.inflate(R.layout.getstream_chat_info_group_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoGroupNameItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found, so the message names editNameView or
    // separator.
    missingId: {
      id = R.id.editNameView;
      GetstreamGroupChatEditNameView editNameView = ViewBindings.findChildViewById(rootView, id);
      if (editNameView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new GetstreamChatInfoGroupNameItemBinding((FrameLayout) rootView, editNameView,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
