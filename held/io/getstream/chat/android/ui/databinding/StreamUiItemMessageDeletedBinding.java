/*
 * Binds the deleted-message item layout to typed fields for its label, footnote, gap view, two
 * guidelines, message container, thread spacer and two avatar views. inflate builds the tree from
 * the layout and passes it to bind. bind resolves each child by ID in a fixed order and either
 * returns a fully populated binding or throws. Because the constructor is private and only bind
 * calls it, a constructed instance has no null fields.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

/**
 * The view binding for {@link R.layout#stream_ui_item_message_deleted} layout file.
 */
public final class StreamUiItemMessageDeletedBinding implements ViewBinding {
    /**
     * Private, with getRoot as its only accessor, so callers receive the root already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteLabel;

    @NonNull
    public final FootnoteView footnote;

    @NonNull
    public final GapView gapView;

    @NonNull
    public final Guideline marginEnd;

    @NonNull
    public final Guideline marginStart;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final Space threadGuideline;

    @NonNull
    public final UserAvatarView userAvatarMineView;

    @NonNull
    public final UserAvatarView userAvatarView;

    /**
     * Private so that instances come only from bind, after every reference has passed its null
     * check.
     */
    private StreamUiItemMessageDeletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView deleteLabel, @NonNull FootnoteView footnote,
            @NonNull GapView gapView, @NonNull Guideline marginEnd,
            @NonNull Guideline marginStart, @NonNull LinearLayout messageContainer,
            @NonNull Space threadGuideline, @NonNull UserAvatarView userAvatarMineView,
            @NonNull UserAvatarView userAvatarView) {
        this.rootView = rootView;
        this.deleteLabel = deleteLabel;
        this.footnote = footnote;
        this.gapView = gapView;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.messageContainer = messageContainer;
        this.threadGuideline = threadGuideline;
        this.userAvatarMineView = userAvatarMineView;
        this.userAvatarView = userAvatarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_* attributes on the XML root are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static StreamUiItemMessageDeletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiItemMessageDeletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; adding to the parent is a separate step so bind
        // receives the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.stream_ui_item_message_deleted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiItemMessageDeletedBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the last assigned ID is still readable after a
        // break.
        int id;
        missingId: {
            // Lookups run in this order and the first missing one decides the error. For example,
            // if deleteLabel is found but footnote is not, id still equals R.id.footnote at the
            // break, and the message names footnote even when later views are missing too.
            id = R.id.deleteLabel;
            TextView deleteLabel = ViewBindings.findChildViewById(rootView, id);
            if (deleteLabel == null) {
                break missingId;
            }

            id = R.id.footnote;
            FootnoteView footnote = ViewBindings.findChildViewById(rootView, id);
            if (footnote == null) {
                break missingId;
            }

            id = R.id.gapView;
            GapView gapView = ViewBindings.findChildViewById(rootView, id);
            if (gapView == null) {
                break missingId;
            }

            id = R.id.marginEnd;
            Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
            if (marginEnd == null) {
                break missingId;
            }

            id = R.id.marginStart;
            Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
            if (marginStart == null) {
                break missingId;
            }

            id = R.id.messageContainer;
            LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.threadGuideline;
            Space threadGuideline = ViewBindings.findChildViewById(rootView, id);
            if (threadGuideline == null) {
                break missingId;
            }

            id = R.id.userAvatarMineView;
            UserAvatarView userAvatarMineView = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarMineView == null) {
                break missingId;
            }

            id = R.id.userAvatarView;
            UserAvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout.
            return new StreamUiItemMessageDeletedBinding((ConstraintLayout) rootView, deleteLabel,
                    footnote, gapView, marginEnd, marginStart, messageContainer, threadGuideline,
                    userAvatarMineView, userAvatarView);
        }
        // getResourceName yields the package:type/entry form, so the thrown message identifies the
        // exact absent ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
