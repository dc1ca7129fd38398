/*
 * Binds the channel-list screen layout under a ConstraintLayout root: a banner pager with its page
 * indicator, the channel list, a floating action button, a search input and a search result list.
 * inflate builds the tree and passes it to bind. bind resolves all six children by id, builds the
 * binding only when every one is found, and throws on the first gap. Callers then reach the
 * widgets through the public final fields and the root through getRoot.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.WrapContentViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.feature.search.SearchInputView;
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;

public final class GetstreamChannelListControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView channelListBannerPageIndicatorView;

  /**
   * Typed as the app's own WrapContentViewPager, so bind throws ClassCastException if the layout
   * puts another view class under this id.
   */
  @NonNull
  public final WrapContentViewPager channelListBannerViewPager;

  @NonNull
  public final ChannelListView channelListView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final SearchResultListView searchResultListView;

  private GetstreamChannelListControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView channelListBannerPageIndicatorView,
      @NonNull WrapContentViewPager channelListBannerViewPager,
      @NonNull ChannelListView channelListView, @NonNull FloatingActionButton floatingActionButton,
      @NonNull SearchInputView searchInputView, @NonNull SearchResultListView searchResultListView) {
    this.rootView = rootView;
    this.channelListBannerPageIndicatorView = channelListBannerPageIndicatorView;
    this.channelListBannerViewPager = channelListBannerViewPager;
    this.channelListView = channelListView;
    this.floatingActionButton = floatingActionButton;
    this.searchInputView = searchInputView;
    this.searchResultListView = searchResultListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChannelListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent, so the inflater builds no parent LayoutParams
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChannelListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. attachToRoot is fixed at false, and attaching
    // is handled by the next branch.
    View root = inflater.inflate(R.layout.getstream_channel_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChannelListControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id constants follow the layout's own names, which mix styles such as
    // channel_list_banner_view_pager and channelListView, while the fields are camelCase. id is
    // reassigned before every lookup, so a break leaves it at the first missing view. For example,
    // a layout lacking only the floating button reports floating_action_button.
    missingId: {
      id = R.id.channel_list_banner_page_indicator_view;
      PageIndicatorView channelListBannerPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (channelListBannerPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.channel_list_banner_view_pager;
      // findChildViewById is generic, so the declared local type fixes what the found view is cast
      // to, and a different view class under this id throws ClassCastException.
      WrapContentViewPager channelListBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (channelListBannerViewPager == null) {
        break missingId;
      }

      id = R.id.channelListView;
      ChannelListView channelListView = ViewBindings.findChildViewById(rootView, id);
      if (channelListView == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      SearchInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.searchResultListView;
      SearchResultListView searchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultListView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last step, so a wrong root type is reported only
      // after all six lookups pass.
      return new GetstreamChannelListControllerBinding((ConstraintLayout) rootView,
          channelListBannerPageIndicatorView, channelListBannerViewPager, channelListView,
          floatingActionButton, searchInputView, searchResultListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
