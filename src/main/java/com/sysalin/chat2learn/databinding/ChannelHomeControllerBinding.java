/*
 * Binds a screen layout whose root is a CoordinatorLayout, giving typed access to a banner image,
 * a profile image, name and count texts, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * methods create the view tree and hand it to bind, which is also the entry point when the tree
 * already exists. bind fetches the six children once and fails fast with a NullPointerException
 * naming the first one that is missing. A returned object therefore has every field set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChannelHomeControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView channelHomeBannerImage;

  @NonNull
  public final TextView channelHomeContentCountText;

  @NonNull
  public final TextView channelHomeNameText;

  @NonNull
  public final ImageView channelHomeProfileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ChannelHomeControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView channelHomeBannerImage, @NonNull TextView channelHomeContentCountText,
      @NonNull TextView channelHomeNameText, @NonNull ImageView channelHomeProfileImage,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.channelHomeBannerImage = channelHomeBannerImage;
    this.channelHomeContentCountText = channelHomeContentCountText;
    this.channelHomeNameText = channelHomeNameText;
    this.channelHomeProfileImage = channelHomeProfileImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the new root detached while still letting parent produce
   * its layout parameters. The manual addView afterwards is why attachToParent true is only valid
   * with a non-null parent.
   */
  @NonNull
  public static ChannelHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order, banner image first and swipe_refresh last. If, say, both
   * recycler_view and swipe_refresh are absent, the error names recycler_view, because the block
   * is left on the first null.
   */
  @NonNull
  public static ChannelHomeControllerBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.channel_home_banner_image;
      ImageView channelHomeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (channelHomeBannerImage == null) {
        break missingId;
      }

      id = R.id.channel_home_content_count_text;
      TextView channelHomeContentCountText = ViewBindings.findChildViewById(rootView, id);
      if (channelHomeContentCountText == null) {
        break missingId;
      }

      id = R.id.channel_home_name_text;
      TextView channelHomeNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelHomeNameText == null) {
        break missingId;
      }

      id = R.id.channel_home_profile_image;
      ImageView channelHomeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (channelHomeProfileImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the root view to be a CoordinatorLayout; any other root type raises
      // ClassCastException rather than the missing-view error.
      return new ChannelHomeControllerBinding((CoordinatorLayout) rootView, channelHomeBannerImage,
          channelHomeContentCountText, channelHomeNameText, channelHomeProfileImage, recyclerView,
          swipeRefresh);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
