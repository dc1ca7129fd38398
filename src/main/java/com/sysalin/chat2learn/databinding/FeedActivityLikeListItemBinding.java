/*
 * Wraps the like-list item layout so callers can reach its views without repeated lookups. inflate
 * builds the tree from R.layout.feed_activity_like_list_item and passes the root to bind. bind
 * finds the actor name text and the profile image by ID and stores them, with the root, in final
 * fields. A caller either inflates fresh views or binds a view already inflated from that layout,
 * then reads the public fields and getRoot.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class FeedActivityLikeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedActivityLikeListItemActorName;

  @NonNull
  public final ImageView feedActivityLikeListItemActorProfileImg;

  private FeedActivityLikeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedActivityLikeListItemActorName,
      @NonNull ImageView feedActivityLikeListItemActorProfileImg) {
    this.rootView = rootView;
    this.feedActivityLikeListItemActorName = feedActivityLikeListItemActorName;
    this.feedActivityLikeListItemActorProfileImg = feedActivityLikeListItemActorProfileImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityLikeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityLikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below, so bind sees the same root either way. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.feed_activity_like_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityLikeListItemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Lookups run in this order and stop at the first null. If both children are absent, the actor
    // name's ID is the one reported.
    missingId: {
      id = R.id.feed_activity_like_list_item_actor_name;
      TextView feedActivityLikeListItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityLikeListItemActorName == null) {
        break missingId;
      }

      id = R.id.feed_activity_like_list_item_actor_profile_img;
      ImageView feedActivityLikeListItemActorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityLikeListItemActorProfileImg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FeedActivityLikeListItemBinding((LinearLayout) rootView,
          feedActivityLikeListItemActorName, feedActivityLikeListItemActorProfileImg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
