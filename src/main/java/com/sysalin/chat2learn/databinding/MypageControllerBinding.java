/*
 * Builds a typed view holder for the mypage_controller layout, including a nested holder for the
 * included toolbar. The inflate methods inflate the layout and hand its root to bind. bind looks
 * up each required id in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Otherwise it wraps the toolbar view with ToolbarControllerBinding.bind and builds the
 * instance. getRoot returns the LinearLayout the holder was built on.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * Created only through bind, because the constructor is private. Every field is therefore filled
 * with a non-null view or binding.
 */
public final class MypageControllerBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the top element of the layout must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goalSpinnerLabel;

    @NonNull
    public final TextView mypageCurrent;

    @NonNull
    public final TextView mypageDeadline;

    @NonNull
    public final Button mypageEditProfileButton;

    @NonNull
    public final TextView mypageGoal;

    /**
     * Typed as FrameLayout, not Button. The view under mypage_join_school_button must be a
     * FrameLayout for the assignment in bind to succeed; mypageSubscriptionButton follows the same
     * rule.
     */
    @NonNull
    public final FrameLayout mypageJoinSchoolButton;

    @NonNull
    public final TextView mypageProfileEmailTextView;

    @NonNull
    public final ImageView mypageProfileImageView;

    @NonNull
    public final TextView mypageProfileNameTextView;

    @NonNull
    public final Spinner mypageSpinner;

    @NonNull
    public final TextView mypageStatus;

    @NonNull
    public final FrameLayout mypageSubscriptionButton;

    @NonNull
    public final TextView pointsBalance;

    /**
     * A LinearLayout container rather than a Button, so bind requires that type under
     * points_usage_history_button.
     */
    @NonNull
    public final LinearLayout pointsUsageHistoryButton;

    /**
     * Holds a ToolbarControllerBinding rather than a View. Callers reach the toolbar's inner views
     * through this nested object instead of through fields on this class.
     */
    @NonNull
    public final ToolbarControllerBinding toolbar;

    /**
     * Stores the root, fourteen child views and the toolbar binding in field order. Only bind
     * calls it, after all lookups have succeeded.
     */
    private MypageControllerBinding(@NonNull LinearLayout rootView, @NonNull TextView goalSpinnerLabel,
            @NonNull TextView mypageCurrent, @NonNull TextView mypageDeadline,
            @NonNull Button mypageEditProfileButton, @NonNull TextView mypageGoal,
            @NonNull FrameLayout mypageJoinSchoolButton, @NonNull TextView mypageProfileEmailTextView,
            @NonNull ImageView mypageProfileImageView, @NonNull TextView mypageProfileNameTextView,
            @NonNull Spinner mypageSpinner, @NonNull TextView mypageStatus,
            @NonNull FrameLayout mypageSubscriptionButton, @NonNull TextView pointsBalance,
            @NonNull LinearLayout pointsUsageHistoryButton, @NonNull ToolbarControllerBinding toolbar) {
        this.rootView = rootView;
        this.goalSpinnerLabel = goalSpinnerLabel;
        this.mypageCurrent = mypageCurrent;
        this.mypageDeadline = mypageDeadline;
        this.mypageEditProfileButton = mypageEditProfileButton;
        this.mypageGoal = mypageGoal;
        this.mypageJoinSchoolButton = mypageJoinSchoolButton;
        this.mypageProfileEmailTextView = mypageProfileEmailTextView;
        this.mypageProfileImageView = mypageProfileImageView;
        this.mypageProfileNameTextView = mypageProfileNameTextView;
        this.mypageSpinner = mypageSpinner;
        this.mypageStatus = mypageStatus;
        this.mypageSubscriptionButton = mypageSubscriptionButton;
        this.pointsBalance = pointsBalance;
        this.pointsUsageHistoryButton = pointsUsageHistoryButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MypageControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MypageControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from parent while
        // still returning the layout root itself for bind.
        View root = inflater.inflate(R.layout.mypage_controller, parent, false);
        // When attachToParent is true, parent must not be null. The root is attached before bind,
        // so it stays attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a LinearLayout whose descendants carry every id below, including toolbar. The step
     * order fixes which id is reported when several are missing.
     */
    @NonNull
    public static MypageControllerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried.
        // Only a complete pass reaches the return.
        missingId: {
            id = R.id.goal_spinner_label;
            TextView goalSpinnerLabel = ViewBindings.findChildViewById(rootView, id);
            if (goalSpinnerLabel == null) {
                break missingId;
            }

            id = R.id.mypage_current;
            TextView mypageCurrent = ViewBindings.findChildViewById(rootView, id);
            if (mypageCurrent == null) {
                break missingId;
            }

            id = R.id.mypage_deadline;
            TextView mypageDeadline = ViewBindings.findChildViewById(rootView, id);
            if (mypageDeadline == null) {
                break missingId;
            }

            id = R.id.mypage_edit_profile_button;
            Button mypageEditProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (mypageEditProfileButton == null) {
                break missingId;
            }

            id = R.id.mypage_goal;
            TextView mypageGoal = ViewBindings.findChildViewById(rootView, id);
            if (mypageGoal == null) {
                break missingId;
            }

            id = R.id.mypage_join_school_button;
            FrameLayout mypageJoinSchoolButton = ViewBindings.findChildViewById(rootView, id);
            if (mypageJoinSchoolButton == null) {
                break missingId;
            }

            id = R.id.mypage_profile_email_text_view;
            TextView mypageProfileEmailTextView = ViewBindings.findChildViewById(rootView, id);
            if (mypageProfileEmailTextView == null) {
                break missingId;
            }

            id = R.id.mypage_profile_image_view;
            ImageView mypageProfileImageView = ViewBindings.findChildViewById(rootView, id);
            if (mypageProfileImageView == null) {
                break missingId;
            }

            id = R.id.mypage_profile_name_text_view;
            TextView mypageProfileNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (mypageProfileNameTextView == null) {
                break missingId;
            }

            id = R.id.mypage_spinner;
            Spinner mypageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (mypageSpinner == null) {
                break missingId;
            }

            id = R.id.mypage_status;
            TextView mypageStatus = ViewBindings.findChildViewById(rootView, id);
            if (mypageStatus == null) {
                break missingId;
            }

            // A wrong view class under any id throws ClassCastException on assignment, before the
            // null check, and never reaches the missing-id message.
            id = R.id.mypage_subscription_button;
            FrameLayout mypageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (mypageSubscriptionButton == null) {
                break missingId;
            }

            id = R.id.points_balance;
            TextView pointsBalance = ViewBindings.findChildViewById(rootView, id);
            if (pointsBalance == null) {
                break missingId;
            }

            id = R.id.points_usage_history_button;
            LinearLayout pointsUsageHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (pointsUsageHistoryButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is passed on to ToolbarControllerBinding.bind
            // rather than stored directly. Only its presence is checked here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind passes straight out of this method, without
            // the missing-id message below.
            ToolbarControllerBinding binding_toolbar = ToolbarControllerBinding.bind(toolbar);

            // The cast to LinearLayout throws if rootView has every id but is a different view
            // type.
            return new MypageControllerBinding((LinearLayout) rootView, goalSpinnerLabel, mypageCurrent,
                    mypageDeadline, mypageEditProfileButton, mypageGoal, mypageJoinSchoolButton,
                    mypageProfileEmailTextView, mypageProfileImageView, mypageProfileNameTextView, mypageSpinner,
                    mypageStatus, mypageSubscriptionButton, pointsBalance, pointsUsageHistoryButton,
                    binding_toolbar);
        }
        // Example: a layout lacking points_balance leaves id at R.id.points_balance, and the
        // thrown message ends in id/points_balance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
