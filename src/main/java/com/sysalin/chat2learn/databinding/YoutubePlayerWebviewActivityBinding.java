/*
 * Binds the youtube_player_webview_activity layout, a FrameLayout root holding a WebView and an
 * ImageView. inflate produces the tree, and bind looks up youtube_player_webview first and
 * youtube_thumbnail_image second. The binding is created only when both are found. When either is
 * missing, bind throws a NullPointerException carrying the resource name of the first one missing
 * in that order.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class YoutubePlayerWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView youtubePlayerWebview;

  @NonNull
  public final ImageView youtubeThumbnailImage;

  private YoutubePlayerWebviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull WebView youtubePlayerWebview, @NonNull ImageView youtubeThumbnailImage) {
    this.rootView = rootView;
    this.youtubePlayerWebview = youtubePlayerWebview;
    this.youtubeThumbnailImage = youtubeThumbnailImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching is a
    // separate addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.youtube_player_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerWebviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // If the WebView is missing, the thumbnail lookup never runs, so the error names
    // youtube_player_webview even when both views are absent.
    missingId: {
      id = R.id.youtube_player_webview;
      WebView youtubePlayerWebview = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerWebview == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail_image;
      ImageView youtubeThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (youtubeThumbnailImage == null) {
        break missingId;
      }

      // Both children are present here; a root that is not a FrameLayout would fail the cast.
      return new YoutubePlayerWebviewActivityBinding((FrameLayout) rootView, youtubePlayerWebview,
          youtubeThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
