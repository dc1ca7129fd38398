/*
 * Binds the feed list item layout, a LinearLayout root holding sixteen views: an image pager with
 * its dots indicator and the RelativeLayout around them, a header with actor name and profile
 * image, text content and a link preview, a single image, an info text, and like, comment, close
 * and general image buttons with their counts. inflate builds the tree from
 * R.layout.feed_activity_list_item and hands the root to bind. bind resolves every view by ID in a
 * fixed order before constructing the binding. The binding only gathers these references; it sets
 * no adapters, listeners or text, so all wiring is done by whoever holds the binding.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sysalin.chat2learn.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

import net.valmeza.ExpandableTextView;

public final class FeedActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager and feedActivityListImagePagerIndicator are looked up independently. Nothing here
   * links the indicator to the pager, so any pairing happens where the binding is used.
   */
  @NonNull
  public final ViewPager2 feedActivityListImagePager;

  @NonNull
  public final DotsIndicator feedActivityListImagePagerIndicator;

  @NonNull
  public final RelativeLayout feedActivityListImagePagerView;

  @NonNull
  public final TextView feedActivityListItemActorName;

  @NonNull
  public final ImageView feedActivityListItemActorProfileImg;

  @NonNull
  public final ImageButton feedActivityListItemButton;

  @NonNull
  public final ImageButton feedActivityListItemCloseButton;

  @NonNull
  public final ImageButton feedActivityListItemCommentButton;

  @NonNull
  public final TextView feedActivityListItemCommentCount;

  @NonNull
  public final ExpandableTextView feedActivityListItemContent;

  @NonNull
  public final RichLinkView feedActivityListItemContentPreview;

  @NonNull
  public final LinearLayout feedActivityListItemHeader;

  @NonNull
  public final ImageView feedActivityListItemImage;

  @NonNull
  public final TextView feedActivityListItemInfo;

  @NonNull
  public final ImageButton feedActivityListItemLikeButton;

  @NonNull
  public final TextView feedActivityListItemLikeCount;

  private FeedActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 feedActivityListImagePager,
      @NonNull DotsIndicator feedActivityListImagePagerIndicator,
      @NonNull RelativeLayout feedActivityListImagePagerView,
      @NonNull TextView feedActivityListItemActorName,
      @NonNull ImageView feedActivityListItemActorProfileImg,
      @NonNull ImageButton feedActivityListItemButton,
      @NonNull ImageButton feedActivityListItemCloseButton,
      @NonNull ImageButton feedActivityListItemCommentButton,
      @NonNull TextView feedActivityListItemCommentCount,
      @NonNull ExpandableTextView feedActivityListItemContent,
      @NonNull RichLinkView feedActivityListItemContentPreview,
      @NonNull LinearLayout feedActivityListItemHeader, @NonNull ImageView feedActivityListItemImage,
      @NonNull TextView feedActivityListItemInfo,
      @NonNull ImageButton feedActivityListItemLikeButton,
      @NonNull TextView feedActivityListItemLikeCount) {
    this.rootView = rootView;
    this.feedActivityListImagePager = feedActivityListImagePager;
    this.feedActivityListImagePagerIndicator = feedActivityListImagePagerIndicator;
    this.feedActivityListImagePagerView = feedActivityListImagePagerView;
    this.feedActivityListItemActorName = feedActivityListItemActorName;
    this.feedActivityListItemActorProfileImg = feedActivityListItemActorProfileImg;
    this.feedActivityListItemButton = feedActivityListItemButton;
    this.feedActivityListItemCloseButton = feedActivityListItemCloseButton;
    this.feedActivityListItemCommentButton = feedActivityListItemCommentButton;
    this.feedActivityListItemCommentCount = feedActivityListItemCommentCount;
    this.feedActivityListItemContent = feedActivityListItemContent;
    this.feedActivityListItemContentPreview = feedActivityListItemContentPreview;
    this.feedActivityListItemHeader = feedActivityListItemHeader;
    this.feedActivityListItemImage = feedActivityListItemImage;
    this.feedActivityListItemInfo = feedActivityListItemInfo;
    this.feedActivityListItemLikeButton = feedActivityListItemLikeButton;
    this.feedActivityListItemLikeCount = feedActivityListItemLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given. An adapter would typically hand this view to
    // its view holder.
    return rootView;
  }

  @NonNull
  public static FeedActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root and not the parent.
    // The optional attach happens on the next line instead, and bind gets the same root in both
    // cases. Passing attachToParent true needs a non-null parent, or addView throws
    // NullPointerException. In a RecyclerView adapter the usual call passes the RecyclerView as
    // parent with false, so the recycler attaches the row itself.
    View root = inflater.inflate(R.layout.feed_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityListItemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // id is overwritten before every lookup. When a break leaves the block, id holds exactly the
    // constant that failed. For example, if only the comment count is absent, the nine earlier
    // lookups succeed, id ends as feed_activity_list_item_comment_count, and that name appears in
    // the exception.
    missingId: {
      id = R.id.feed_activity_list_image_pager;
      // findChildViewById searches the children of rootView. A root that is not a ViewGroup yields
      // null, and the first check then reports the pager's ID.
      ViewPager2 feedActivityListImagePager = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListImagePager == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_image_pager_indicator;
      DotsIndicator feedActivityListImagePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListImagePagerIndicator == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_image_pager_view;
      RelativeLayout feedActivityListImagePagerView = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListImagePagerView == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_actor_name;
      TextView feedActivityListItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemActorName == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_actor_profile_img;
      ImageView feedActivityListItemActorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemActorProfileImg == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_button;
      ImageButton feedActivityListItemButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_close_button;
      ImageButton feedActivityListItemCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemCloseButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_comment_button;
      ImageButton feedActivityListItemCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemCommentButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_comment_count;
      TextView feedActivityListItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemCommentCount == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_content;
      // The declared type must match the view in the layout. A different class under this ID would
      // surface as a ClassCastException rather than a missing-view error.
      ExpandableTextView feedActivityListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemContent == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_content_preview;
      // Assigned straight to the declared type like every other lookup, so the layout must place a
      // RichLinkView under this ID for bind to succeed.
      RichLinkView feedActivityListItemContentPreview = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemContentPreview == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_header;
      // This header is a child LinearLayout found by ID; it is separate from the root, which is
      // also a LinearLayout but comes from rootView.
      LinearLayout feedActivityListItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemHeader == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_image;
      ImageView feedActivityListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemImage == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_info;
      TextView feedActivityListItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemInfo == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_like_button;
      ImageButton feedActivityListItemLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemLikeButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_list_item_like_count;
      TextView feedActivityListItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityListItemLikeCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast needs the layout's
      // top view to be a LinearLayout.
      return new FeedActivityListItemBinding((LinearLayout) rootView, feedActivityListImagePager,
          feedActivityListImagePagerIndicator, feedActivityListImagePagerView,
          feedActivityListItemActorName, feedActivityListItemActorProfileImg,
          feedActivityListItemButton, feedActivityListItemCloseButton,
          feedActivityListItemCommentButton, feedActivityListItemCommentCount,
          feedActivityListItemContent, feedActivityListItemContentPreview,
          feedActivityListItemHeader, feedActivityListItemImage, feedActivityListItemInfo,
          feedActivityListItemLikeButton, feedActivityListItemLikeCount);
    }
    // Turns the numeric ID into its full resource name, so the message says which of the sixteen
    // views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
