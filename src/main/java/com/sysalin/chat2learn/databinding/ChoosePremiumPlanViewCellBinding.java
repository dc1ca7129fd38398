/*
 * Holds typed references into the choose_premium_plan_view_cell layout: a LinearLayout root, a
 * MaterialButton, an ImageView and three TextViews named timerDigit10, timerDigit20 and
 * timerDigit30. inflate builds the tree and passes it to bind. bind looks up the five views in
 * declaration order and throws, naming the first absent id, if any is missing.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.google.android.material.button.MaterialButton;

public final class ChoosePremiumPlanViewCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * MaterialButton comes from the Material Components library, so the view under this id must be
     * that class or a subclass, not a plain Button.
     */
    @NonNull
    public final MaterialButton choosePremiumPlanBtn;

    @NonNull
    public final ImageView subscriptionStoreFooterBeltImage;

    /**
     * The three timer digit fields are separate views, each with its own id; bind requires all
     * three, so a layout variant dropping one fails to bind.
     */
    @NonNull
    public final TextView timerDigit10;

    @NonNull
    public final TextView timerDigit20;

    @NonNull
    public final TextView timerDigit30;

    /**
     * Private; bind constructs it only after all five lookups succeed.
     */
    private ChoosePremiumPlanViewCellBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton choosePremiumPlanBtn,
            @NonNull ImageView subscriptionStoreFooterBeltImage, @NonNull TextView timerDigit10,
            @NonNull TextView timerDigit20, @NonNull TextView timerDigit30) {
        this.rootView = rootView;
        this.choosePremiumPlanBtn = choosePremiumPlanBtn;
        this.subscriptionStoreFooterBeltImage = subscriptionStoreFooterBeltImage;
        this.timerDigit10 = timerDigit10;
        this.timerDigit20 = timerDigit20;
        this.timerDigit30 = timerDigit30;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoosePremiumPlanViewCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes stay without LayoutParams until the caller adds
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoosePremiumPlanViewCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from parent;
        // attaching is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.choose_premium_plan_view_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoosePremiumPlanViewCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Searches run in field order, so the button is reported first if several views are
            // missing.
            id = R.id.choose_premium_plan_btn;
            MaterialButton choosePremiumPlanBtn = ViewBindings.findChildViewById(rootView, id);
            if (choosePremiumPlanBtn == null) {
                break missingId;
            }

            id = R.id.subscription_store_footer_belt_image;
            ImageView subscriptionStoreFooterBeltImage = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionStoreFooterBeltImage == null) {
                break missingId;
            }

            id = R.id.timer_digit_10;
            TextView timerDigit10 = ViewBindings.findChildViewById(rootView, id);
            if (timerDigit10 == null) {
                break missingId;
            }

            id = R.id.timer_digit_20;
            TextView timerDigit20 = ViewBindings.findChildViewById(rootView, id);
            if (timerDigit20 == null) {
                break missingId;
            }

            id = R.id.timer_digit_30;
            TextView timerDigit30 = ViewBindings.findChildViewById(rootView, id);
            if (timerDigit30 == null) {
                break missingId;
            }

            // Reached only when all five views were found; a non-LinearLayout root still throws
            // ClassCastException at this cast.
            return new ChoosePremiumPlanViewCellBinding((LinearLayout) rootView,
                    choosePremiumPlanBtn, subscriptionStoreFooterBeltImage, timerDigit10,
                    timerDigit20, timerDigit30);
        }
        // For example, a missing timer_digit_20 gives a message ending in id/timer_digit_20.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
