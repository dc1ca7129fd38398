/*
 * Holds typed references into the chat_view_reply_area_container layout, whose LinearLayout root
 * is exposed both through getRoot and as chatViewReplyAreaContainer. The other fields cover an
 * arrow frame and image, two choice containers (a LinearLayout and an androidx GridLayout), a
 * SomeText group with a delete ImageButton, an EditText, a CheckBox and a submit ImageButton, an
 * Stt group, and a ViewStub. inflate builds the tree and passes it to bind. bind searches for
 * thirteen children by id in declaration order and builds the binding only if all are present.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChatViewReplyAreaContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout chatViewReplyAreaArrow;

    @NonNull
    public final ImageView chatViewReplyAreaArrowImg;

    /**
     * Same object as rootView and getRoot(); bind takes it by casting the root, not by search, so
     * it has no missing-id check.
     */
    @NonNull
    public final LinearLayout chatViewReplyAreaContainer;

    @NonNull
    public final LinearLayout chatViewReplyAreaSomeChoicesContainer;

    /**
     * The androidx GridLayout class, not android.widget.GridLayout; the view under this id must be
     * this class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final GridLayout chatViewReplyAreaSomeChoicesOrderedContainer;

    @NonNull
    public final LinearLayout chatViewReplyAreaSomeTextContainer;

    @NonNull
    public final ImageButton chatViewReplyAreaSomeTextInputDeleteButton;

    @NonNull
    public final EditText chatViewReplyAreaSomeTextInputEditText;

    /**
     * A CheckBox, unlike its ImageButton siblings, so it carries a checked state of its own.
     */
    @NonNull
    public final CheckBox chatViewReplyAreaSomeTextInputSttButton;

    @NonNull
    public final ImageButton chatViewReplyAreaSomeTextInputSubmitButton;

    @NonNull
    public final LinearLayout chatViewReplyAreaSttContainer;

    @NonNull
    public final ImageView chatViewReplyAreaSttImage;

    @NonNull
    public final TextView chatViewReplyAreaSttPartials;

    /**
     * Points at the stub object itself; after the stub inflates it is removed from the hierarchy,
     * and this field keeps the detached stub.
     */
    @NonNull
    public final ViewStub chatViewReplyKeyboardAreaStub;

    /**
     * Private; only bind calls it, after all thirteen searched views and the root-derived
     * container are in hand, passing them in field order.
     */
    private ChatViewReplyAreaContainerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout chatViewReplyAreaArrow,
            @NonNull ImageView chatViewReplyAreaArrowImg,
            @NonNull LinearLayout chatViewReplyAreaContainer,
            @NonNull LinearLayout chatViewReplyAreaSomeChoicesContainer,
            @NonNull GridLayout chatViewReplyAreaSomeChoicesOrderedContainer,
            @NonNull LinearLayout chatViewReplyAreaSomeTextContainer,
            @NonNull ImageButton chatViewReplyAreaSomeTextInputDeleteButton,
            @NonNull EditText chatViewReplyAreaSomeTextInputEditText,
            @NonNull CheckBox chatViewReplyAreaSomeTextInputSttButton,
            @NonNull ImageButton chatViewReplyAreaSomeTextInputSubmitButton,
            @NonNull LinearLayout chatViewReplyAreaSttContainer,
            @NonNull ImageView chatViewReplyAreaSttImage,
            @NonNull TextView chatViewReplyAreaSttPartials,
            @NonNull ViewStub chatViewReplyKeyboardAreaStub) {
        this.rootView = rootView;
        this.chatViewReplyAreaArrow = chatViewReplyAreaArrow;
        this.chatViewReplyAreaArrowImg = chatViewReplyAreaArrowImg;
        this.chatViewReplyAreaContainer = chatViewReplyAreaContainer;
        this.chatViewReplyAreaSomeChoicesContainer = chatViewReplyAreaSomeChoicesContainer;
        this.chatViewReplyAreaSomeChoicesOrderedContainer = chatViewReplyAreaSomeChoicesOrderedContainer;
        this.chatViewReplyAreaSomeTextContainer = chatViewReplyAreaSomeTextContainer;
        this.chatViewReplyAreaSomeTextInputDeleteButton = chatViewReplyAreaSomeTextInputDeleteButton;
        this.chatViewReplyAreaSomeTextInputEditText = chatViewReplyAreaSomeTextInputEditText;
        this.chatViewReplyAreaSomeTextInputSttButton = chatViewReplyAreaSomeTextInputSttButton;
        this.chatViewReplyAreaSomeTextInputSubmitButton = chatViewReplyAreaSomeTextInputSubmitButton;
        this.chatViewReplyAreaSttContainer = chatViewReplyAreaSttContainer;
        this.chatViewReplyAreaSttImage = chatViewReplyAreaSttImage;
        this.chatViewReplyAreaSttPartials = chatViewReplyAreaSttPartials;
        this.chatViewReplyKeyboardAreaStub = chatViewReplyKeyboardAreaStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatViewReplyAreaContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no LayoutParams until the
        // caller attaches getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatViewReplyAreaContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater uses parent only to build the root's
        // LayoutParams; attachment happens below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.chat_view_reply_area_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatViewReplyAreaContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each successful path returns from inside this block; the statements after it run only
        // after a break.
        missingId: {
            // Searches run in declaration order, so with several views absent the message names
            // the earliest, starting with the arrow frame.
            id = R.id.chat_view_reply_area_arrow;
            // findChildViewById looks only below rootView and yields null for an absent id; a view
            // of another class here fails the assignment with ClassCastException.
            FrameLayout chatViewReplyAreaArrow = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaArrow == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_arrow_img;
            ImageView chatViewReplyAreaArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaArrowImg == null) {
                break missingId;
            }

            // Taken from the root by cast, without a lookup; a root that is not a LinearLayout
            // throws ClassCastException here, before the remaining searches run.
            LinearLayout chatViewReplyAreaContainer = (LinearLayout) rootView;

            id = R.id.chat_view_reply_area_some_choices_container;
            LinearLayout chatViewReplyAreaSomeChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeChoicesContainer == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_choices_ordered_container;
            GridLayout chatViewReplyAreaSomeChoicesOrderedContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeChoicesOrderedContainer == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_text_container;
            LinearLayout chatViewReplyAreaSomeTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeTextContainer == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_text_input_delete_button;
            ImageButton chatViewReplyAreaSomeTextInputDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeTextInputDeleteButton == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_text_input_edit_text;
            EditText chatViewReplyAreaSomeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeTextInputEditText == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_text_input_stt_button;
            CheckBox chatViewReplyAreaSomeTextInputSttButton = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeTextInputSttButton == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_some_text_input_submit_button;
            ImageButton chatViewReplyAreaSomeTextInputSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSomeTextInputSubmitButton == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_stt_container;
            LinearLayout chatViewReplyAreaSttContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSttContainer == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_stt_image;
            ImageView chatViewReplyAreaSttImage = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSttImage == null) {
                break missingId;
            }

            id = R.id.chat_view_reply_area_stt_partials;
            TextView chatViewReplyAreaSttPartials = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyAreaSttPartials == null) {
                break missingId;
            }

            // bind must run before this stub is inflated; an inflated stub no longer sits in the
            // tree, so this lookup would return null and bind would throw.
            id = R.id.chat_view_reply_keyboard_area_stub;
            ViewStub chatViewReplyKeyboardAreaStub = ViewBindings.findChildViewById(rootView, id);
            if (chatViewReplyKeyboardAreaStub == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and as chatViewReplyAreaContainer,
            // so both fields hold the same view.
            return new ChatViewReplyAreaContainerBinding((LinearLayout) rootView,
                    chatViewReplyAreaArrow, chatViewReplyAreaArrowImg, chatViewReplyAreaContainer,
                    chatViewReplyAreaSomeChoicesContainer, chatViewReplyAreaSomeChoicesOrderedContainer,
                    chatViewReplyAreaSomeTextContainer, chatViewReplyAreaSomeTextInputDeleteButton,
                    chatViewReplyAreaSomeTextInputEditText, chatViewReplyAreaSomeTextInputSttButton,
                    chatViewReplyAreaSomeTextInputSubmitButton, chatViewReplyAreaSttContainer,
                    chatViewReplyAreaSttImage, chatViewReplyAreaSttPartials,
                    chatViewReplyKeyboardAreaStub);
        }
        // Example: if only the Stt partials TextView is absent, id still holds
        // R.id.chat_view_reply_area_stt_partials and the message ends in
        // id/chat_view_reply_area_stt_partials.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
