/*
 * Holds typed references into the chat_view_reply_keyboard layout: a FrameLayout root, exposed as
 * both getRoot and chatViewReplyKeyboardContainer, and one HangeulSoftKeyboard found below it.
 * inflate builds the tree and hands it to bind, which throws if that keyboard id is absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.android.keyboard.korean.HangeulSoftKeyboard;
import com.sysalin.chat2learn.R;

public final class ChatViewReplyKeyboardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HangeulSoftKeyboard chatViewReplyKeyboard;

    /**
     * Same view as rootView; bind takes it by cast, not by search.
     */
    @NonNull
    public final FrameLayout chatViewReplyKeyboardContainer;

    private ChatViewReplyKeyboardBinding(@NonNull FrameLayout rootView,
            @NonNull HangeulSoftKeyboard chatViewReplyKeyboard,
            @NonNull FrameLayout chatViewReplyKeyboardContainer) {
        this.rootView = rootView;
        this.chatViewReplyKeyboard = chatViewReplyKeyboard;
        this.chatViewReplyKeyboardContainer = chatViewReplyKeyboardContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatViewReplyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatViewReplyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the root gets LayoutParams from it;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.chat_view_reply_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatViewReplyKeyboardBinding bind(@NonNull View rootView) {
        // Holds the searched id for the failure path; with a single lookup, only the keyboard id
        // can be reported.
        int id;
        missingId: {
            id = R.id.chat_view_reply_keyboard;
            // A view under this id of any class other than HangeulSoftKeyboard or a subclass makes
            // this assignment throw ClassCastException.
            HangeulSoftKeyboard chatViewReplyKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyKeyboard == null) {
                break missingId;
            }

            FrameLayout chatViewReplyKeyboardContainer = (FrameLayout) rootView;

            return new ChatViewReplyKeyboardBinding((FrameLayout) rootView, chatViewReplyKeyboard,
                    chatViewReplyKeyboardContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
