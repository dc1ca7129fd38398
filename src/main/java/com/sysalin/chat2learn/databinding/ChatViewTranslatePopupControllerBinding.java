/*
 * Holds typed references into the chat_view_translate_popup_controller layout: a FrameLayout root
 * and one TextView found below it by id. inflate builds the tree and passes it to bind, which
 * returns a binding only if that TextView exists.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewTranslatePopupControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cahtViewTranslatePopupTextView;

    /**
     * Private; bind is the only caller, and only after the lookup succeeded.
     */
    private ChatViewTranslatePopupControllerBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cahtViewTranslatePopupTextView) {
        this.rootView = rootView;
        this.cahtViewTranslatePopupTextView = cahtViewTranslatePopupTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatViewTranslatePopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatViewTranslatePopupControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the root is attached below, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_view_translate_popup_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatViewTranslatePopupControllerBinding bind(@NonNull View rootView) {
        // Keeps the searched id so the failure path can name it via getResourceName.
        int id;
        missingId: {
            id = R.id.caht_view_translate_popup_text_view;
            TextView cahtViewTranslatePopupTextView = ViewBindings.findChildViewById(rootView, id);
            if (cahtViewTranslatePopupTextView == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException
            // even though the TextView was found.
            return new ChatViewTranslatePopupControllerBinding((FrameLayout) rootView,
                    cahtViewTranslatePopupTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
