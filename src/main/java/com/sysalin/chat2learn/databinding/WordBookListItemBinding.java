/*
 * Binds the word_book_list_item layout: a LinearLayout root with nine children reached by id,
 * namely two CheckBoxes, two LinearLayouts and five TextViews. inflate creates the tree,
 * optionally attaches it to a parent, and passes its root to bind. bind resolves all nine ids one
 * after another and constructs the binding only if none is missing; otherwise it throws with the
 * first missing id's resource name. The object holds only final references, so one binding
 * corresponds to exactly one inflated tree.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class WordBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a CheckBox, so it carries a checked state in addition to click handling.
   */
  @NonNull
  public final CheckBox wordBookListItemExpandButton;

  @NonNull
  public final LinearLayout wordBookListItemExpandButtonView;

  @NonNull
  public final LinearLayout wordBookListItemExpandView;

  @NonNull
  public final TextView wordBookListItemMeanText;

  @NonNull
  public final TextView wordBookListItemMorphemeTypeText;

  @NonNull
  public final TextView wordBookListItemSentenceText;

  /**
   * Also a CheckBox; its checked state is separate from the expand button's.
   */
  @NonNull
  public final CheckBox wordBookListItemSoundButton;

  @NonNull
  public final TextView wordBookListItemSubText;

  @NonNull
  public final TextView wordBookListItemText;

  private WordBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox wordBookListItemExpandButton,
      @NonNull LinearLayout wordBookListItemExpandButtonView,
      @NonNull LinearLayout wordBookListItemExpandView,
      @NonNull TextView wordBookListItemMeanText,
      @NonNull TextView wordBookListItemMorphemeTypeText,
      @NonNull TextView wordBookListItemSentenceText,
      @NonNull CheckBox wordBookListItemSoundButton, @NonNull TextView wordBookListItemSubText,
      @NonNull TextView wordBookListItemText) {
    this.rootView = rootView;
    this.wordBookListItemExpandButton = wordBookListItemExpandButton;
    this.wordBookListItemExpandButtonView = wordBookListItemExpandButtonView;
    this.wordBookListItemExpandView = wordBookListItemExpandView;
    this.wordBookListItemMeanText = wordBookListItemMeanText;
    this.wordBookListItemMorphemeTypeText = wordBookListItemMorphemeTypeText;
    this.wordBookListItemSentenceText = wordBookListItemSentenceText;
    this.wordBookListItemSoundButton = wordBookListItemSoundButton;
    this.wordBookListItemSubText = wordBookListItemSubText;
    this.wordBookListItemText = wordBookListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached. With no container, the root's
    // layout_ attributes are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root itself,
    // which bind needs. Attachment, if requested, is a separate addView and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.word_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordBookListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // The nine lookups run in order, each overwriting id before its check, so at the break id
    // still holds the id that failed. If both sound_button and sub_text are absent, the error
    // names sound_button.
    missingId: {
      id = R.id.word_book_list_item_expand_button;
      CheckBox wordBookListItemExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemExpandButton == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_expand_button_view;
      LinearLayout wordBookListItemExpandButtonView = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemExpandButtonView == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_expand_view;
      LinearLayout wordBookListItemExpandView = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemExpandView == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_mean_text;
      TextView wordBookListItemMeanText = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemMeanText == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_morpheme_type_text;
      TextView wordBookListItemMorphemeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemMorphemeTypeText == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_sentence_text;
      TextView wordBookListItemSentenceText = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemSentenceText == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_sound_button;
      CheckBox wordBookListItemSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemSoundButton == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_sub_text;
      TextView wordBookListItemSubText = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemSubText == null) {
        break missingId;
      }

      id = R.id.word_book_list_item_text;
      TextView wordBookListItemText = ViewBindings.findChildViewById(rootView, id);
      if (wordBookListItemText == null) {
        break missingId;
      }

      // All nine views are non-null here. The root cast needs a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new WordBookListItemBinding((LinearLayout) rootView, wordBookListItemExpandButton,
          wordBookListItemExpandButtonView, wordBookListItemExpandView, wordBookListItemMeanText,
          wordBookListItemMorphemeTypeText, wordBookListItemSentenceText,
          wordBookListItemSoundButton, wordBookListItemSubText, wordBookListItemText);
    }
    // A missing view surfaces here as a NullPointerException with a readable resource name, rather
    // than as a later null dereference in the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
