/*
 * Wraps a layout whose root is itself a media3 PlayerView. Unlike bindings that search for child
 * views, bind only casts the root, so rootView and playerView refer to the same object.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * The view binding for {@link R.layout#stream_ui_player_view} layout file.
 */
public final class StreamUiPlayerViewBinding implements ViewBinding {
    @NonNull
    private final PlayerView rootView;

    /**
     * Same instance as rootView, exposed publicly under the view's own name.
     */
    @NonNull
    public final PlayerView playerView;

    private StreamUiPlayerViewBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public PlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamUiPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stream_ui_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiPlayerViewBinding bind(@NonNull View rootView) {
        // There is no child lookup that could report a missing ID, so a null root is rejected here
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any view other than a PlayerView.
        PlayerView playerView = (PlayerView) rootView;

        return new StreamUiPlayerViewBinding(playerView, playerView);
    }
}
