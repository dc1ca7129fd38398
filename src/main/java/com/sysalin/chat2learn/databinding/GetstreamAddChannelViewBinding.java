/*
 * Binds the getstream_add_channel_view layout, a ConstraintLayout screen. It combines a
 * create-group row, an empty-state TextView, two header views from the sample UI package, a
 * Barrier, a users list with its title, and a message list with a composer from the Stream chat UI
 * library. The two inflate overloads end in bind, which resolves the eleven children one by one in
 * declaration order. The first null lookup breaks to the error path, which throws with that ID's
 * resource name; otherwise every field of the returned binding refers to a found view.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.ui.sample.feature.channel.add.group.header.GetstreamAddGroupChannelHeaderView;
import io.getstream.chat.ui.sample.feature.channel.add.header.GetstreamAddChannelHeaderView;

public final class GetstreamAddChannelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout createGroupContainer;

  @NonNull
  public final AppCompatImageView createGroupImageView;

  @NonNull
  public final TextView createGroupTitleTextView;

  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final GetstreamAddGroupChannelHeaderView groupHeaderView;

  /**
   * The Barrier is checked like any other child, so a layout without headerBarrier fails to bind
   * even though a Barrier draws nothing.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final GetstreamAddChannelHeaderView headerView;

  @NonNull
  public final MessageComposerView messageComposerView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  @NonNull
  public final TextView usersTitle;

  private GetstreamAddChannelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout createGroupContainer,
      @NonNull AppCompatImageView createGroupImageView,
      @NonNull TextView createGroupTitleTextView, @NonNull TextView emptyStateView,
      @NonNull GetstreamAddGroupChannelHeaderView groupHeaderView,
      @NonNull Barrier headerBarrier, @NonNull GetstreamAddChannelHeaderView headerView,
      @NonNull MessageComposerView messageComposerView, @NonNull MessageListView messageListView,
      @NonNull RecyclerView usersRecyclerView, @NonNull TextView usersTitle) {
    this.rootView = rootView;
    this.createGroupContainer = createGroupContainer;
    this.createGroupImageView = createGroupImageView;
    this.createGroupTitleTextView = createGroupTitleTextView;
    this.emptyStateView = emptyStateView;
    this.groupHeaderView = groupHeaderView;
    this.headerBarrier = headerBarrier;
    this.headerView = headerView;
    this.messageComposerView = messageComposerView;
    this.messageListView = messageListView;
    this.usersRecyclerView = usersRecyclerView;
    this.usersTitle = usersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamAddChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamAddChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only if asked. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.getstream_add_channel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamAddChannelViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these eleven steps decides which ID is reported when several views are
      // missing. If emptyStateView and usersTitle are both absent, the emptyStateView lookup, step
      // four, fails first and is the one named.
      id = R.id.createGroupContainer;
      LinearLayout createGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (createGroupContainer == null) {
        break missingId;
      }

      id = R.id.createGroupImageView;
      AppCompatImageView createGroupImageView = ViewBindings.findChildViewById(rootView, id);
      if (createGroupImageView == null) {
        break missingId;
      }

      id = R.id.createGroupTitleTextView;
      TextView createGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGroupTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.groupHeaderView;
      // findChildViewById is generic, so its result is cast to this type on assignment. A view of
      // another class under this ID throws ClassCastException instead of reaching the missing-view
      // path.
      GetstreamAddGroupChannelHeaderView groupHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (groupHeaderView == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headerView;
      GetstreamAddChannelHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The composer and the message list are library widgets. bind only finds them and leaves all
      // of their setup to the caller.
      id = R.id.messageComposerView;
      MessageComposerView messageComposerView = ViewBindings.findChildViewById(rootView, id);
      if (messageComposerView == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      id = R.id.usersTitle;
      TextView usersTitle = ViewBindings.findChildViewById(rootView, id);
      if (usersTitle == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null. The root cast assumes the
      // root is a ConstraintLayout.
      return new GetstreamAddChannelViewBinding((ConstraintLayout) rootView, createGroupContainer,
          createGroupImageView, createGroupTitleTextView, emptyStateView, groupHeaderView,
          headerBarrier, headerView, messageComposerView, messageListView, usersRecyclerView,
          usersTitle);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name, such as one ending
    // in id/usersTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
