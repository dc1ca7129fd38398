/*
 * Wraps the view tree inflated from the feed_activity_detail_controller layout and gives callers
 * typed references to its named children, so each widget is reached through a field rather than a
 * repeated lookup. Both inflate overloads turn the layout into a View and then hand it to bind.
 * bind resolves every required child by id and only then calls the private constructor. Because
 * bind is the only way to create an instance, each public field is non-null and fixed for the
 * binding's lifetime, and a missing child stops binding with a NullPointerException naming the
 * first absent id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.customui.NoUnderlineTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public final class FeedActivityDetailControllerBinding implements ViewBinding {
  /**
   * Top of the tree given to bind; bind casts it to LinearLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup in bind that has
   * already rejected null, so callers need no null checks.
   */
  @NonNull
  public final TextView feedActivityDetailActorName;

  @NonNull
  public final ImageView feedActivityDetailActorProfileImg;

  @NonNull
  public final ImageButton feedActivityDetailCommentButton;

  @NonNull
  public final TextView feedActivityDetailCommentCount;

  @NonNull
  public final com.sysalin.chat2learn.customui.NoUnderlineTextView feedActivityDetailContent;

  @NonNull
  public final RichLinkView feedActivityDetailContentPreview;

  @NonNull
  public final ImageView feedActivityDetailImage;

  /**
   * The pager, its dots indicator and the enclosing RelativeLayout are held as three separate
   * references; this class does not connect the indicator to the pager.
   */
  @NonNull
  public final ViewPager2 feedActivityDetailImagePager;

  @NonNull
  public final DotsIndicator feedActivityDetailImagePagerIndicator;

  @NonNull
  public final RelativeLayout feedActivityDetailImagePagerView;

  @NonNull
  public final TextView feedActivityDetailInfo;

  @NonNull
  public final ImageButton feedActivityDetailItemButton;

  @NonNull
  public final ImageButton feedActivityDetailLikeButton;

  @NonNull
  public final TextView feedActivityDetailLikeCount;

  @NonNull
  public final EditText feedActivityDetailWritingCommentEdit;

  @NonNull
  public final ImageView feedActivityDetailWritingCommentProfileImg;

  @NonNull
  public final ImageButton feedActivityDetailWritingCommentReplyCloseButton;

  @NonNull
  public final TextView feedActivityDetailWritingCommentReplyText;

  @NonNull
  public final Button feedActivityDetailWritingCommentSendButton;

  /**
   * These four ids have no feed_activity_detail prefix; the like-list binding resolves
   * recycler_empty_view, recycler_view and swipe_refresh through the same R.id constants.
   */
  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null; the constructor just stores the references without checking them again.
   */
  private FeedActivityDetailControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedActivityDetailActorName,
      @NonNull ImageView feedActivityDetailActorProfileImg,
      @NonNull ImageButton feedActivityDetailCommentButton,
      @NonNull TextView feedActivityDetailCommentCount,
      @NonNull NoUnderlineTextView feedActivityDetailContent,
      @NonNull RichLinkView feedActivityDetailContentPreview,
      @NonNull ImageView feedActivityDetailImage, @NonNull ViewPager2 feedActivityDetailImagePager,
      @NonNull DotsIndicator feedActivityDetailImagePagerIndicator,
      @NonNull RelativeLayout feedActivityDetailImagePagerView,
      @NonNull TextView feedActivityDetailInfo, @NonNull ImageButton feedActivityDetailItemButton,
      @NonNull ImageButton feedActivityDetailLikeButton,
      @NonNull TextView feedActivityDetailLikeCount,
      @NonNull EditText feedActivityDetailWritingCommentEdit,
      @NonNull ImageView feedActivityDetailWritingCommentProfileImg,
      @NonNull ImageButton feedActivityDetailWritingCommentReplyCloseButton,
      @NonNull TextView feedActivityDetailWritingCommentReplyText,
      @NonNull Button feedActivityDetailWritingCommentSendButton,
      @NonNull TextView recyclerEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.feedActivityDetailActorName = feedActivityDetailActorName;
    this.feedActivityDetailActorProfileImg = feedActivityDetailActorProfileImg;
    this.feedActivityDetailCommentButton = feedActivityDetailCommentButton;
    this.feedActivityDetailCommentCount = feedActivityDetailCommentCount;
    this.feedActivityDetailContent = feedActivityDetailContent;
    this.feedActivityDetailContentPreview = feedActivityDetailContentPreview;
    this.feedActivityDetailImage = feedActivityDetailImage;
    this.feedActivityDetailImagePager = feedActivityDetailImagePager;
    this.feedActivityDetailImagePagerIndicator = feedActivityDetailImagePagerIndicator;
    this.feedActivityDetailImagePagerView = feedActivityDetailImagePagerView;
    this.feedActivityDetailInfo = feedActivityDetailInfo;
    this.feedActivityDetailItemButton = feedActivityDetailItemButton;
    this.feedActivityDetailLikeButton = feedActivityDetailLikeButton;
    this.feedActivityDetailLikeCount = feedActivityDetailLikeCount;
    this.feedActivityDetailWritingCommentEdit = feedActivityDetailWritingCommentEdit;
    this.feedActivityDetailWritingCommentProfileImg = feedActivityDetailWritingCommentProfileImg;
    this.feedActivityDetailWritingCommentReplyCloseButton = feedActivityDetailWritingCommentReplyCloseButton;
    this.feedActivityDetailWritingCommentReplyText = feedActivityDetailWritingCommentReplyText;
    this.feedActivityDetailWritingCommentSendButton = feedActivityDetailWritingCommentSendButton;
    this.recyclerEmptyView = recyclerEmptyView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the exact LinearLayout passed to bind; the narrower return type lets callers use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no LayoutParams from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes; attaching is always false here, so the returned root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.feed_activity_detail_controller, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 23 required children of rootView in a fixed order and builds the binding only if
   * every one is found.
   */
  @NonNull
  public static FeedActivityDetailControllerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block that serves as one exit for any missing view: a failed lookup breaks to the
    // error path below, while full success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.feed_activity_detail_actor_name;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id; the generic result is cast to the declared type at this
      // assignment, so a view of a different class under this id throws ClassCastException instead
      // of breaking.
      TextView feedActivityDetailActorName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailActorName == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_actor_profile_img;
      ImageView feedActivityDetailActorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailActorProfileImg == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_button;
      ImageButton feedActivityDetailCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_comment_count;
      TextView feedActivityDetailCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailCommentCount == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_content;
      NoUnderlineTextView feedActivityDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailContent == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_content_preview;
      RichLinkView feedActivityDetailContentPreview = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailContentPreview == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_image;
      ImageView feedActivityDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailImage == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_image_pager;
      ViewPager2 feedActivityDetailImagePager = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailImagePager == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_image_pager_indicator;
      DotsIndicator feedActivityDetailImagePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailImagePagerIndicator == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_image_pager_view;
      RelativeLayout feedActivityDetailImagePagerView = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailImagePagerView == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_info;
      TextView feedActivityDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailInfo == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_item_button;
      ImageButton feedActivityDetailItemButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailItemButton == null) {
        break missingId;
      }

      // Checking stops at the first absence: if every earlier view exists but like_button does
      // not, id ends as R.id.feed_activity_detail_like_button, the later ids are never looked up,
      // and only that one is reported.
      id = R.id.feed_activity_detail_like_button;
      ImageButton feedActivityDetailLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailLikeButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_like_count;
      TextView feedActivityDetailLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_writing_comment_edit;
      EditText feedActivityDetailWritingCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailWritingCommentEdit == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_writing_comment_profile_img;
      ImageView feedActivityDetailWritingCommentProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailWritingCommentProfileImg == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_writing_comment_reply_close_button;
      ImageButton feedActivityDetailWritingCommentReplyCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailWritingCommentReplyCloseButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_writing_comment_reply_text;
      TextView feedActivityDetailWritingCommentReplyText = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailWritingCommentReplyText == null) {
        break missingId;
      }

      id = R.id.feed_activity_detail_writing_comment_send_button;
      Button feedActivityDetailWritingCommentSendButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityDetailWritingCommentSendButton == null) {
        break missingId;
      }

      id = R.id.recycler_empty_view;
      TextView recyclerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 23 views were found.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root's class is first checked here: a root that is not a LinearLayout gets through
      // every lookup and only now fails with ClassCastException.
      return new FeedActivityDetailControllerBinding((LinearLayout) rootView,
          feedActivityDetailActorName, feedActivityDetailActorProfileImg,
          feedActivityDetailCommentButton, feedActivityDetailCommentCount,
          feedActivityDetailContent, feedActivityDetailContentPreview, feedActivityDetailImage,
          feedActivityDetailImagePager, feedActivityDetailImagePagerIndicator,
          feedActivityDetailImagePagerView, feedActivityDetailInfo, feedActivityDetailItemButton,
          feedActivityDetailLikeButton, feedActivityDetailLikeCount,
          feedActivityDetailWritingCommentEdit, feedActivityDetailWritingCommentProfileImg,
          feedActivityDetailWritingCommentReplyCloseButton,
          feedActivityDetailWritingCommentReplyText, feedActivityDetailWritingCommentSendButton,
          recyclerEmptyView, recyclerView, scrollView, swipeRefresh);
    }
    // Reached only through a break; getResourceName gives the id in package:type/entry form, so
    // the message ends with something like :id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
