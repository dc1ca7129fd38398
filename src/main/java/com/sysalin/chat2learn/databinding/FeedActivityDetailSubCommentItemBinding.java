/*
 * Binds the nested comment item layout: an inflated tree goes to bind, which finds the actor name
 * and picture, the content text, the like and comment buttons with their counts, and one more item
 * button. bind checks these in a fixed order and returns a binding only when all eight are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Since the
 * constructor is private, every instance holds eight non-null views that never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.customui.NoUnderlineTextView;

public final class FeedActivityDetailSubCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedActivityDetailSubCommentItemActorName;

  @NonNull
  public final ImageView feedActivityDetailSubCommentItemActorProfileImg;

  /**
   * A separate ImageButton from the comment and like buttons below; each is resolved under its own
   * id, so swapping two ids in bind would attach handlers to the wrong widget without any error.
   */
  @NonNull
  public final ImageButton feedActivityDetailSubCommentItemButton;

  @NonNull
  public final ImageButton feedActivityDetailSubCommentItemCommentButton;

  @NonNull
  public final TextView feedActivityDetailSubCommentItemCommentCount;

  /**
   * Typed as the app's NoUnderlineTextView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoUnderlineTextView feedActivityDetailSubCommentItemContent;

  @NonNull
  public final ImageButton feedActivityDetailSubCommentItemLikeButton;

  @NonNull
  public final TextView feedActivityDetailSubCommentItemLikeCount;

  /**
   * Called only from bind after all eight lookups succeed; it stores the references in the same
   * order as its parameters.
   */
  private FeedActivityDetailSubCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedActivityDetailSubCommentItemActorName,
      @NonNull ImageView feedActivityDetailSubCommentItemActorProfileImg,
      @NonNull ImageButton feedActivityDetailSubCommentItemButton,
      @NonNull ImageButton feedActivityDetailSubCommentItemCommentButton,
      @NonNull TextView feedActivityDetailSubCommentItemCommentCount,
      @NonNull NoUnderlineTextView feedActivityDetailSubCommentItemContent,
      @NonNull ImageButton feedActivityDetailSubCommentItemLikeButton,
      @NonNull TextView feedActivityDetailSubCommentItemLikeCount) {
    this.rootView = rootView;
    this.feedActivityDetailSubCommentItemActorName = feedActivityDetailSubCommentItemActorName;
    this.feedActivityDetailSubCommentItemActorProfileImg = feedActivityDetailSubCommentItemActorProfileImg;
    this.feedActivityDetailSubCommentItemButton = feedActivityDetailSubCommentItemButton;
    this.feedActivityDetailSubCommentItemCommentButton = feedActivityDetailSubCommentItemCommentButton;
    this.feedActivityDetailSubCommentItemCommentCount = feedActivityDetailSubCommentItemCommentCount;
    this.feedActivityDetailSubCommentItemContent = feedActivityDetailSubCommentItemContent;
    this.feedActivityDetailSubCommentItemLikeButton = feedActivityDetailSubCommentItemLikeButton;
    this.feedActivityDetailSubCommentItemLikeCount = feedActivityDetailSubCommentItemLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityDetailSubCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityDetailSubCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item itself; the parent, if given,
    // only supplies LayoutParams, and a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.feed_activity_detail_sub_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityDetailSubCommentItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure path can report exactly which view was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; success returns from inside,
    // so nothing after the block runs unless a view is missing.
    missingId: {
      id = R.id.feed_activity_detail_sub_comment_item_actor_name;
      // Looks only among rootView's descendants; null means no view has this id, and a view of a
      // different class throws ClassCastException at this assignment.
      TextView feedActivityDetailSubCommentItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemActorName == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_actor_profile_img;
      ImageView feedActivityDetailSubCommentItemActorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemActorProfileImg == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_button;
      ImageButton feedActivityDetailSubCommentItemButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_comment_button;
      ImageButton feedActivityDetailSubCommentItemCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemCommentButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_comment_count;
      TextView feedActivityDetailSubCommentItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemCommentCount == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_content;
      NoUnderlineTextView feedActivityDetailSubCommentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemContent == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_sub_comment_item_like_button;
      ImageButton feedActivityDetailSubCommentItemLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemLikeButton == null) {
        break missingId;
      }

      // Last of the eight checks; if only this view is missing, id still holds
      // R.id.feed_activity_detail_sub_comment_item_like_count when the block is left, and that
      // name appears in the message.
      id = R.id.feed_activity_detail_sub_comment_item_like_count;
      TextView feedActivityDetailSubCommentItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailSubCommentItemLikeCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class gets through all eight lookups
      // and fails only at this cast.
      return new FeedActivityDetailSubCommentItemBinding((LinearLayout) rootView,
          feedActivityDetailSubCommentItemActorName, feedActivityDetailSubCommentItemActorProfileImg,
          feedActivityDetailSubCommentItemButton, feedActivityDetailSubCommentItemCommentButton,
          feedActivityDetailSubCommentItemCommentCount, feedActivityDetailSubCommentItemContent,
          feedActivityDetailSubCommentItemLikeButton, feedActivityDetailSubCommentItemLikeCount);
    }
    // getResourceName gives package:type/entry, so a missing content view produces a message
    // ending in :id/feed_activity_detail_sub_comment_item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
