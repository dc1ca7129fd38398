/*
 * Wraps the loading-row layout and holds typed references to its root ConstraintLayout and its
 * progress bar. Callers either inflate, which builds the view tree and hands it to bind, or call
 * bind directly on a tree they already have. bind is the only place an instance is created, and it
 * does so only once the progress bar has been found.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

/**
 * The view binding for {@link R.layout#stream_ui_item_list_loading} layout file.
 */
public final class StreamUiItemListLoadingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    private StreamUiItemListLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamUiItemListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiItemListLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can resolve the root's layout attributes against
        // it, while attaching is done separately below; when attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.stream_ui_item_list_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiItemListLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block leaves id holding the lookup that failed, which is
        // then turned into its resource name for the exception message.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new StreamUiItemListLoadingBinding((ConstraintLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
