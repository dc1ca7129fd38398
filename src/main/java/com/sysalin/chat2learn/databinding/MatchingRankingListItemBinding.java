/*
 * Binds the ten required children of the matching_ranking_list_item layout to final fields: seven
 * TextViews, two ImageViews and a nested LinearLayout. Each inflate overload creates the tree and
 * hands it to bind. bind looks up every child by id in a fixed order and keeps the id being
 * checked in a local. At the first child not found it throws with that id's resource name. A
 * returned binding therefore has all ten fields non-null and fixed, with getRoot yielding the
 * outer LinearLayout.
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

public final class MatchingRankingListItemBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; a different object from matchingRankingListItemView, which
   * bind finds as a child by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchingRankingListItemDraw;

  @NonNull
  public final ImageView matchingRankingListItemImage;

  @NonNull
  public final ImageView matchingRankingListItemImageCover;

  @NonNull
  public final TextView matchingRankingListItemLose;

  @NonNull
  public final TextView matchingRankingListItemName;

  @NonNull
  public final TextView matchingRankingListItemRank;

  @NonNull
  public final TextView matchingRankingListItemTotalScore;

  /**
   * A LinearLayout found below the root by its own id, not the root itself; its lookup is one of
   * the ten that can fail.
   */
  @NonNull
  public final LinearLayout matchingRankingListItemView;

  @NonNull
  public final TextView matchingRankingListItemWin;

  @NonNull
  public final TextView matchingRankingListItemWinPoints;

  private MatchingRankingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchingRankingListItemDraw, @NonNull ImageView matchingRankingListItemImage,
      @NonNull ImageView matchingRankingListItemImageCover,
      @NonNull TextView matchingRankingListItemLose, @NonNull TextView matchingRankingListItemName,
      @NonNull TextView matchingRankingListItemRank,
      @NonNull TextView matchingRankingListItemTotalScore,
      @NonNull LinearLayout matchingRankingListItemView,
      @NonNull TextView matchingRankingListItemWin,
      @NonNull TextView matchingRankingListItemWinPoints) {
    this.rootView = rootView;
    this.matchingRankingListItemDraw = matchingRankingListItemDraw;
    this.matchingRankingListItemImage = matchingRankingListItemImage;
    this.matchingRankingListItemImageCover = matchingRankingListItemImageCover;
    this.matchingRankingListItemLose = matchingRankingListItemLose;
    this.matchingRankingListItemName = matchingRankingListItemName;
    this.matchingRankingListItemRank = matchingRankingListItemRank;
    this.matchingRankingListItemTotalScore = matchingRankingListItemTotalScore;
    this.matchingRankingListItemView = matchingRankingListItemView;
    this.matchingRankingListItemWin = matchingRankingListItemWin;
    this.matchingRankingListItemWinPoints = matchingRankingListItemWinPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.matching_ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is checked in bind, so a layout that drops one of these ids fails here at
    // inflation time rather than later on first use of the field.
    return bind(root);
  }

  @NonNull
  public static MatchingRankingListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error only: if both the draw text and the win text were absent, id
      // would still hold matching_ranking_list_item_draw when the block exits, since the first
      // failed check breaks out.
      id = R.id.matching_ranking_list_item_draw;
      TextView matchingRankingListItemDraw = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemDraw == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_image;
      ImageView matchingRankingListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemImage == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_image_cover;
      ImageView matchingRankingListItemImageCover = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemImageCover == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_lose;
      TextView matchingRankingListItemLose = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemLose == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_name;
      TextView matchingRankingListItemName = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemName == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_rank;
      TextView matchingRankingListItemRank = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemRank == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_total_score;
      TextView matchingRankingListItemTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemTotalScore == null) {
        break missingId;
      }

      // This lookup returns a nested LinearLayout, not the root; bind does not reuse rootView for
      // it.
      id = R.id.matching_ranking_list_item_view;
      LinearLayout matchingRankingListItemView = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemView == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_win;
      TextView matchingRankingListItemWin = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemWin == null) {
        break missingId;
      }

      id = R.id.matching_ranking_list_item_win_points;
      TextView matchingRankingListItemWinPoints = ViewBindings.findChildViewById(rootView, id);
      if (matchingRankingListItemWinPoints == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a wrong root type shows up as a
      // ClassCastException, not as a missing-view error.
      return new MatchingRankingListItemBinding((LinearLayout) rootView,
          matchingRankingListItemDraw, matchingRankingListItemImage,
          matchingRankingListItemImageCover, matchingRankingListItemLose,
          matchingRankingListItemName, matchingRankingListItemRank,
          matchingRankingListItemTotalScore, matchingRankingListItemView, matchingRankingListItemWin,
          matchingRankingListItemWinPoints);
    }
    // Only a break reaches here; getResourceName maps id to its package:id/entry name, so an
    // absent rank text gives a message ending in id/matching_ranking_list_item_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
