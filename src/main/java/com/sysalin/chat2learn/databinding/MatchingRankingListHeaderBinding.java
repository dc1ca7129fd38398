/*
 * Binds the matching_ranking_list_header layout, whose LinearLayout root holds one required
 * TextView that bind resolves by id. inflate builds the tree and calls bind; if the TextView is
 * absent, bind throws and no binding is created.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class MatchingRankingListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchingRankingListItemDraw;

  private MatchingRankingListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchingRankingListItemDraw) {
    this.rootView = rootView;
    this.matchingRankingListItemDraw = matchingRankingListItemDraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below; a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.matching_ranking_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingRankingListHeaderBinding bind(@NonNull View rootView) {
    // With only one view to check there is no labelled block; the id is used directly in both the
    // lookup and the error message.
    TextView matchingRankingListItemDraw = ViewBindings.findChildViewById(rootView, R.id.matching_ranking_list_item_draw);
    if (matchingRankingListItemDraw == null) {
      String missingId = rootView.getResources().getResourceName(R.id.matching_ranking_list_item_draw);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a non-LinearLayout root throws ClassCastException only
    // once the child was found.
    return new MatchingRankingListHeaderBinding((LinearLayout) rootView,
        matchingRankingListItemDraw);
  }
}
