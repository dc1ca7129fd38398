/*
 * Binds the poll result item layout, which has an award image, option and votes text views, an
 * option list RecyclerView and a show-all button, to typed fields. inflate creates the tree and
 * delegates to bind. bind checks the five children in a fixed order before building the instance.
 * A missing child stops binding with a NullPointerException naming its ID, so a returned binding
 * always has every field set.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

/**
 * The view binding for {@link R.layout#stream_ui_item_result} layout file.
 */
public final class StreamUiItemResultBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with the narrower ConstraintLayout type instead of View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView award;

    @NonNull
    public final AppCompatTextView option;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final AppCompatButton showAll;

    @NonNull
    public final AppCompatTextView votes;

    /**
     * Private constructor, reached only from bind once all five references are known to be
     * non-null.
     */
    private StreamUiItemResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView award,
            @NonNull AppCompatTextView option, @NonNull RecyclerView optionList,
            @NonNull AppCompatButton showAll, @NonNull AppCompatTextView votes) {
        this.rootView = rootView;
        this.award = award;
        this.option = option;
        this.optionList = optionList;
        this.showAll = showAll;
        this.votes = votes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamUiItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and its
        // XML layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; attaching is handled below so the
        // inflater's return value is always the item root passed to bind.
        View root = inflater.inflate(R.layout.stream_ui_item_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiItemResultBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break out of the block, it identifies the
        // failing view.
        int id;
        missingId: {
            // The order award, option, optionList, showAll, votes decides which ID an error
            // reports. For example, if option and votes are both missing, the break happens at
            // option and votes is never looked up.
            id = R.id.award;
            ImageView award = ViewBindings.findChildViewById(rootView, id);
            if (award == null) {
                break missingId;
            }

            id = R.id.option;
            AppCompatTextView option = ViewBindings.findChildViewById(rootView, id);
            if (option == null) {
                break missingId;
            }

            id = R.id.optionList;
            RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
            if (optionList == null) {
                break missingId;
            }

            id = R.id.showAll;
            AppCompatButton showAll = ViewBindings.findChildViewById(rootView, id);
            if (showAll == null) {
                break missingId;
            }

            id = R.id.votes;
            AppCompatTextView votes = ViewBindings.findChildViewById(rootView, id);
            if (votes == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded; the cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new StreamUiItemResultBinding((ConstraintLayout) rootView, award, option,
                    optionList, showAll, votes);
        }
        // Converts the numeric ID into its package:type/entry resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
