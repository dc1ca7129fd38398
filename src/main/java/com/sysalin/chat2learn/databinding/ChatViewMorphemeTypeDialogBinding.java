/*
 * Holds typed references into the chat_view_morpheme_type_dialog layout: its RelativeLayout root
 * plus seven views found below it by id, namely a button, four text views and two progress bars.
 * Callers either use inflate, which builds the tree from the layout and passes it to bind, or call
 * bind on a tree they already have. bind resolves every id once, in a fixed order, so later code
 * reads the public fields instead of searching again.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewMorphemeTypeDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton addWordBookButton;

    @NonNull
    public final TextView definitionsText;

    @NonNull
    public final TextView morphemeTypeText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarDefinitions;

    @NonNull
    public final TextView translationText;

    @NonNull
    public final TextView wordText;

    /**
     * Private, so every instance comes from bind after all seven lookups have returned non-null
     * views; the final fields are set once here and never reassigned.
     */
    private ChatViewMorphemeTypeDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton addWordBookButton, @NonNull TextView definitionsText,
            @NonNull TextView morphemeTypeText, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarDefinitions, @NonNull TextView translationText,
            @NonNull TextView wordText) {
        this.rootView = rootView;
        this.addWordBookButton = addWordBookButton;
        this.definitionsText = definitionsText;
        this.morphemeTypeText = morphemeTypeText;
        this.progressBar = progressBar;
        this.progressBarDefinitions = progressBarDefinitions;
        this.translationText = translationText;
        this.wordText = wordText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatViewMorphemeTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_ attributes are not applied until the caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatViewMorphemeTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams for the
        // root from parent while leaving attachment to the step below; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.chat_view_morpheme_type_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatViewMorphemeTypeDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent only the earliest is
            // reported, with add_word_book_button checked first.
            id = R.id.add_word_book_button;
            // findChildViewById searches the views below rootView and returns null for an absent
            // id; a view of another class under this id makes the typed assignment throw
            // ClassCastException.
            AppCompatButton addWordBookButton = ViewBindings.findChildViewById(rootView, id);
            if (addWordBookButton == null) {
                break missingId;
            }

            id = R.id.definitions_text;
            TextView definitionsText = ViewBindings.findChildViewById(rootView, id);
            if (definitionsText == null) {
                break missingId;
            }

            id = R.id.morpheme_type_text;
            TextView morphemeTypeText = ViewBindings.findChildViewById(rootView, id);
            if (morphemeTypeText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_definitions;
            ProgressBar progressBarDefinitions = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDefinitions == null) {
                break missingId;
            }

            id = R.id.translation_text;
            TextView translationText = ViewBindings.findChildViewById(rootView, id);
            if (translationText == null) {
                break missingId;
            }

            id = R.id.word_text;
            TextView wordText = ViewBindings.findChildViewById(rootView, id);
            if (wordText == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the cast also requires the root itself
            // to be a RelativeLayout, else ClassCastException is thrown.
            return new ChatViewMorphemeTypeDialogBinding((RelativeLayout) rootView,
                    addWordBookButton, definitionsText, morphemeTypeText, progressBar,
                    progressBarDefinitions, translationText, wordText);
        }
        // getResourceName turns the int id into package:type/entry form, so a missing
        // definitions_text gives a message ending in id/definitions_text rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
