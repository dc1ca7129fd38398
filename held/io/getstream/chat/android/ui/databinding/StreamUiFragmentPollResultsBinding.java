/*
 * Binds the poll results screen, with its toolbar, question text, option list inside a nested
 * scroll view, and loading container. The root is cast to ConstraintLayout. inflate builds the
 * layout from its own root and optionally adds it to a parent, then bind looks up the five
 * children. bind throws if any is absent, reporting the first.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class StreamUiFragmentPollResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final Toolbar toolbar;

  private StreamUiFragmentPollResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView optionList, @NonNull AppCompatTextView question,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.nestedScrollView = nestedScrollView;
    this.optionList = optionList;
    this.question = question;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiFragmentPollResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentPollResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here. The explicit addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_fragment_poll_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiFragmentPollResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves the missing one in id.
      id = R.id.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.question;
      // question is looked up as AppCompatTextView. A plain view with this id but a different
      // class would fail with ClassCastException.
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after every child is found. The cast requires the bound view to be a
      // ConstraintLayout.
      return new StreamUiFragmentPollResultsBinding((ConstraintLayout) rootView, loadingContainer,
          nestedScrollView, optionList, question, toolbar);
    }
    // Names the first absent view in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
