/*
 * Gives typed access to one inflated layout, culture_note_list_item_custom_player_ui: its
 * RelativeLayout root and the child with ID panel. Both inflate overloads build the view tree and
 * pass it to bind. Callers can also call bind on a tree they inflated themselves. bind looks the
 * child up once and returns a holder whose references are final.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CultureNoteListItemCustomPlayerUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View panel;

  /**
   * Private, so every instance comes from bind, which has already confirmed that panel exists.
   */
  private CultureNoteListItemCustomPlayerUiBinding(@NonNull RelativeLayout rootView,
      @NonNull View panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureNoteListItemCustomPlayerUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteListItemCustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params, while attaching is
    // left to the step below. That step makes a non-null parent a precondition when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.culture_note_list_item_custom_player_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteListItemCustomPlayerUiBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CultureNoteListItemCustomPlayerUiBinding((RelativeLayout) rootView, panel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
