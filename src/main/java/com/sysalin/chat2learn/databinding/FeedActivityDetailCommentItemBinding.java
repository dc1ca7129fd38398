/*
 * Binds one feed_activity_detail_comment_item layout. Its LinearLayout root holds the actor's name
 * and profile image, the content in a NoUnderlineTextView, like and comment buttons with their
 * counts, one more image button and a nested RecyclerView. bind resolves these nine children in
 * one pass, in a fixed order, and hands them to the private constructor. A holder therefore exists
 * only when every child was found. It keeps no state beyond these final references, so one holder
 * can be created per inflated item and used to update that item's views.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.customui.NoUnderlineTextView;

public final class FeedActivityDetailCommentItemBinding implements ViewBinding {
  /**
   * Top of the item's tree and the value getRoot returns; bind fills it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedActivityDetailCommentItemActorName;

  @NonNull
  public final ImageView feedActivityDetailCommentItemActorProfileImg;

  @NonNull
  public final ImageButton feedActivityDetailCommentItemButton;

  @NonNull
  public final ImageButton feedActivityDetailCommentItemCommentButton;

  @NonNull
  public final TextView feedActivityDetailCommentItemCommentCount;

  /**
   * A list nested inside each item. This class only locates it and does not set an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView feedActivityDetailCommentItemCommentRecyclerView;

  /**
   * Uses the custom NoUnderlineTextView type. The view with ID
   * feed_activity_detail_comment_item_content must be that class for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final NoUnderlineTextView feedActivityDetailCommentItemContent;

  @NonNull
  public final ImageButton feedActivityDetailCommentItemLikeButton;

  @NonNull
  public final TextView feedActivityDetailCommentItemLikeCount;

  /**
   * Private, and called only from bind, so all nine views arrive already null-checked.
   */
  private FeedActivityDetailCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedActivityDetailCommentItemActorName,
      @NonNull ImageView feedActivityDetailCommentItemActorProfileImg,
      @NonNull ImageButton feedActivityDetailCommentItemButton,
      @NonNull ImageButton feedActivityDetailCommentItemCommentButton,
      @NonNull TextView feedActivityDetailCommentItemCommentCount,
      @NonNull RecyclerView feedActivityDetailCommentItemCommentRecyclerView,
      @NonNull NoUnderlineTextView feedActivityDetailCommentItemContent,
      @NonNull ImageButton feedActivityDetailCommentItemLikeButton,
      @NonNull TextView feedActivityDetailCommentItemLikeCount) {
    this.rootView = rootView;
    this.feedActivityDetailCommentItemActorName = feedActivityDetailCommentItemActorName;
    this.feedActivityDetailCommentItemActorProfileImg = feedActivityDetailCommentItemActorProfileImg;
    this.feedActivityDetailCommentItemButton = feedActivityDetailCommentItemButton;
    this.feedActivityDetailCommentItemCommentButton = feedActivityDetailCommentItemCommentButton;
    this.feedActivityDetailCommentItemCommentCount = feedActivityDetailCommentItemCommentCount;
    this.feedActivityDetailCommentItemCommentRecyclerView = feedActivityDetailCommentItemCommentRecyclerView;
    this.feedActivityDetailCommentItemContent = feedActivityDetailCommentItemContent;
    this.feedActivityDetailCommentItemLikeButton = feedActivityDetailCommentItemLikeButton;
    this.feedActivityDetailCommentItemLikeCount = feedActivityDetailCommentItemLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets layout params only once a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feed_activity_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityDetailCommentItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which is then reported.
    int id;
    missingId: {
      // Checks run in field order, so the reported ID is the first absent one. For example, with
      // the actor name and like count both missing, the message names
      // feed_activity_detail_comment_item_actor_name.
      id = R.id.feed_activity_detail_comment_item_actor_name;
      TextView feedActivityDetailCommentItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemActorName == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_actor_profile_img;
      ImageView feedActivityDetailCommentItemActorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemActorProfileImg == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_button;
      ImageButton feedActivityDetailCommentItemButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_comment_button;
      ImageButton feedActivityDetailCommentItemCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemCommentButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_comment_count;
      TextView feedActivityDetailCommentItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemCommentCount == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_comment_recycler_view;
      // findChildViewById returns its result as the declared type. A view with this ID that is not
      // a RecyclerView therefore throws ClassCastException at this assignment, not the missing-ID
      // error.
      RecyclerView feedActivityDetailCommentItemCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_content;
      NoUnderlineTextView feedActivityDetailCommentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemContent == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_like_button;
      ImageButton feedActivityDetailCommentItemLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemLikeButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_item_like_count;
      TextView feedActivityDetailCommentItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentItemLikeCount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, such as three ImageButtons and three TextViews, so swapping two of them would still
      // compile.
      return new FeedActivityDetailCommentItemBinding((LinearLayout) rootView,
          feedActivityDetailCommentItemActorName, feedActivityDetailCommentItemActorProfileImg,
          feedActivityDetailCommentItemButton, feedActivityDetailCommentItemCommentButton,
          feedActivityDetailCommentItemCommentCount,
          feedActivityDetailCommentItemCommentRecyclerView, feedActivityDetailCommentItemContent,
          feedActivityDetailCommentItemLikeButton, feedActivityDetailCommentItemLikeCount);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
