/*
 * Binds the chapter_list_item_ja layout, a chapter row with the same seven child ids and types as
 * the chapter_list_item binding plus two LinearLayouts, named for the image view and the title.
 * inflate builds the tree and hands it to bind. bind resolves all nine children by id and builds
 * the binding only if every one is present and the root is a FrameLayout. Because the shared ids
 * match, code that fills a row can set the same text, image, lock and progress views on either
 * binding, but the two classes share no type beyond ViewBinding.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterListItemJaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chapterListItemAlternateText;

  @NonNull
  public final TextView chapterListItemDescription;

  @NonNull
  public final ImageView chapterListItemImageView;

  @NonNull
  public final LinearLayout chapterListItemImageViewLayout;

  @NonNull
  public final ImageView chapterListItemLocked;

  @NonNull
  public final FrameLayout chapterListItemLockedBackground;

  @NonNull
  public final ProgressBar chapterListItemProgressBar;

  @NonNull
  public final TextView chapterListItemTitle;

  @NonNull
  public final LinearLayout chapterListItemTitleLayout;

  /**
   * Private; bind is the only caller, and it passes each view only after a null check.
   */
  private ChapterListItemJaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chapterListItemAlternateText,
      @NonNull TextView chapterListItemDescription, @NonNull ImageView chapterListItemImageView,
      @NonNull LinearLayout chapterListItemImageViewLayout,
      @NonNull ImageView chapterListItemLocked,
      @NonNull FrameLayout chapterListItemLockedBackground,
      @NonNull ProgressBar chapterListItemProgressBar, @NonNull TextView chapterListItemTitle,
      @NonNull LinearLayout chapterListItemTitleLayout) {
    this.rootView = rootView;
    this.chapterListItemAlternateText = chapterListItemAlternateText;
    this.chapterListItemDescription = chapterListItemDescription;
    this.chapterListItemImageView = chapterListItemImageView;
    this.chapterListItemImageViewLayout = chapterListItemImageViewLayout;
    this.chapterListItemLocked = chapterListItemLocked;
    this.chapterListItemLockedBackground = chapterListItemLockedBackground;
    this.chapterListItemProgressBar = chapterListItemProgressBar;
    this.chapterListItemTitle = chapterListItemTitle;
    this.chapterListItemTitleLayout = chapterListItemTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListItemJaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps whatever layout params the inflater gives a
    // parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListItemJaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chapter_list_item_ja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListItemJaBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The nine lookups run in field order, with each LinearLayout id placed right after the view
      // it is named after; e.g. a missing title layout is reported only after the eight earlier
      // lookups all pass.
      id = R.id.chapter_list_item_alternate_text;
      TextView chapterListItemAlternateText = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemAlternateText == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_description;
      TextView chapterListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemDescription == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_image_view;
      ImageView chapterListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemImageView == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_image_view_layout;
      LinearLayout chapterListItemImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemImageViewLayout == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_locked;
      ImageView chapterListItemLocked = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemLocked == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_locked_background;
      FrameLayout chapterListItemLockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemLockedBackground == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_progress_bar;
      ProgressBar chapterListItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemProgressBar == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_title;
      TextView chapterListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemTitle == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_title_layout;
      LinearLayout chapterListItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemTitleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a FrameLayout, after all nine children
      // were found.
      return new ChapterListItemJaBinding((FrameLayout) rootView, chapterListItemAlternateText,
          chapterListItemDescription, chapterListItemImageView, chapterListItemImageViewLayout,
          chapterListItemLocked, chapterListItemLockedBackground, chapterListItemProgressBar,
          chapterListItemTitle, chapterListItemTitleLayout);
    }
    // Reached only through a break, with id naming the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
