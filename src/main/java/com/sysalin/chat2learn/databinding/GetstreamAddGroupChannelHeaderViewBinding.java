/*
 * Binds the two child views of the add-group-channel header layout, a RecyclerView and a
 * SearchInputView, under a ConstraintLayout root. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each child by id and only then calls the private constructor, so every
 * instance holds non-null child views.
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

import io.getstream.chat.android.ui.feature.search.SearchInputView;

public final class GetstreamAddGroupChannelHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final SearchInputView usersSearchView;

  private GetstreamAddGroupChannelHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView membersRecyclerView, @NonNull SearchInputView usersSearchView) {
    this.rootView = rootView;
    this.membersRecyclerView = membersRecyclerView;
    this.usersSearchView = usersSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddGroupChannelHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddGroupChannelHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // below, so the returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.getstream_add_group_channel_header_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddGroupChannelHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if the RecyclerView is found but not the search view, id names usersSearchView.
    missingId: {
      id = R.id.membersRecyclerView;
      RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.usersSearchView;
      SearchInputView usersSearchView = ViewBindings.findChildViewById(rootView, id);
      if (usersSearchView == null) {
        break missingId;
      }

      return new GetstreamAddGroupChannelHeaderViewBinding((ConstraintLayout) rootView,
          membersRecyclerView, usersSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
