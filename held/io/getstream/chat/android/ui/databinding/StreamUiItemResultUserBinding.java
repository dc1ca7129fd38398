/*
 * Binds the poll voter row layout, with date, name and time text views and a user avatar, to typed
 * fields on a ConstraintLayout root. Both inflate overloads inflate the layout and return bind's
 * result. bind either finds all four children or throws for the first missing one. Callers that
 * already hold an inflated row, such as a recycled view, can call bind directly.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

/**
 * The view binding for {@link R.layout#stream_ui_item_result_user} layout file.
 */
public final class StreamUiItemResultUserBinding implements ViewBinding {
    /**
     * Private, with getRoot as its only accessor; getRoot narrows ViewBinding's View type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final UserAvatarView userAvatarView;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private StreamUiItemResultUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView date, @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView time, @NonNull UserAvatarView userAvatarView) {
        this.rootView = rootView;
        this.date = date;
        this.name = name;
        this.time = time;
        this.userAvatarView = userAvatarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamUiItemResultUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiItemResultUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; with attachToParent true the parent must be
        // non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.stream_ui_item_result_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamUiItemResultUserBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the ID of the failed lookup is still available after
        // the break.
        int id;
        missingId: {
            // Checked in the order date, name, time, userAvatarView. For example, with name
            // absent, id is R.id.name at the break and time and userAvatarView are not searched.
            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.userAvatarView;
            UserAvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the layout root type and throws
            // ClassCastException otherwise.
            return new StreamUiItemResultUserBinding((ConstraintLayout) rootView, date, name, time,
                    userAvatarView);
        }
        // The message gives the missing view's full resource name, obtained from rootView's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
