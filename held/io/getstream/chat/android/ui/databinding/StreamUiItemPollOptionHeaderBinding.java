/*
 * Gives typed access to the poll option header layout, which holds an award image and a vote-count
 * text view under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the
 * two children in a fixed order and throws NullPointerException naming the first absent ID.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

/**
 * The view binding for {@link R.layout#stream_ui_item_poll_option_header} layout file.
 */
public final class StreamUiItemPollOptionHeaderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView award;

    @NonNull
    public final AppCompatTextView voteCount;

    /**
     * Private, so bind's null checks always run before an instance exists.
     */
    private StreamUiItemPollOptionHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView award, @NonNull AppCompatTextView voteCount) {
        this.rootView = rootView;
        this.award = award;
        this.voteCount = voteCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamUiItemPollOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiItemPollOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout-parameter resolution but never lets the inflater
        // attach; attachToParent then adds the view itself, which requires a non-null parent.
        View root = inflater.inflate(R.layout.stream_ui_item_poll_option_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiItemPollOptionHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break it still names the view
        // that was not found.
        int id;
        missingId: {
            // award is checked before voteCount; if both are absent, only award is reported.
            id = R.id.award;
            ImageView award = ViewBindings.findChildViewById(rootView, id);
            if (award == null) {
                break missingId;
            }

            id = R.id.voteCount;
            AppCompatTextView voteCount = ViewBindings.findChildViewById(rootView, id);
            if (voteCount == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException
            // after both lookups have succeeded.
            return new StreamUiItemPollOptionHeaderBinding((ConstraintLayout) rootView, award,
                    voteCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
