/*
 * Wraps the group chat info layout, whose ConstraintLayout root holds an add-channel button, a
 * Stream message list header and an options RecyclerView, and exposes those three views as typed
 * final fields. Callers either inflate the layout, which inflates and then hands the root to bind,
 * or pass an inflated view straight to bind. bind resolves each child by ID and either builds the
 * wrapper or throws, so a returned instance always has every view set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;

public final class GetstreamFragmentGroupChatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addChannelButton;

  @NonNull
  public final MessageListHeaderView headerView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * Only bind calls this, and only after all three lookups return non-null, so no public field is
   * ever null.
   */
  private GetstreamFragmentGroupChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addChannelButton, @NonNull MessageListHeaderView headerView,
      @NonNull RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.addChannelButton = addChannelButton;
    this.headerView = headerView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamFragmentGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamFragmentGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view as the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.getstream_fragment_group_chat_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamFragmentGroupChatInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    // id always holds the ID last tried, so after a break it names the missing child; if
    // addChannelButton is found but headerView is not, id equals R.id.headerView and
    // optionsRecyclerView is never looked up.
    missingId: {
      id = R.id.addChannelButton;
      MaterialButton addChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (addChannelButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      MessageListHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new GetstreamFragmentGroupChatInfoBinding((ConstraintLayout) rootView, addChannelButton,
          headerView, optionsRecyclerView);
    }
    // Converts the numeric ID to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
