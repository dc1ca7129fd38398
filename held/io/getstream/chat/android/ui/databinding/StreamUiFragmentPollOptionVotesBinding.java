/*
 * Gives typed access to the poll option votes screen: a toolbar, a vote list, a loading container
 * and a progress bar for loading more. The layout's own root is a ConstraintLayout, unlike the
 * player bindings that bind into a caller's container. inflate creates that root, attaches it only
 * on request, and passes it to bind, which checks each required child.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class StreamUiFragmentPollOptionVotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingMoreProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView voteList;

  private StreamUiFragmentPollOptionVotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressBar loadingMoreProgress,
      @NonNull Toolbar toolbar, @NonNull RecyclerView voteList) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingMoreProgress = loadingMoreProgress;
    this.toolbar = toolbar;
    this.voteList = voteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiFragmentPollOptionVotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentPollOptionVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent to build the root's layout
    // params without adding it. Attachment is then done explicitly. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_fragment_poll_option_votes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiFragmentPollOptionVotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing, only the first one is reported.
      id = R.id.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingMoreProgress;
      ProgressBar loadingMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voteList;
      RecyclerView voteList = ViewBindings.findChildViewById(rootView, id);
      if (voteList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. That happens
      // after all child lookups have already succeeded.
      return new StreamUiFragmentPollOptionVotesBinding((ConstraintLayout) rootView, loadingContainer,
          loadingMoreProgress, toolbar, voteList);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
