/*
 * Holds typed references into the classic_expression_list_controller layout: a FrameLayout root
 * plus a second FrameLayout, a RecyclerView and a SwipeRefreshLayout, all found below the root by
 * id. inflate builds the tree and passes it to bind, which returns a binding only when all three
 * lookups succeed.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ClassicExpressionListControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A FrameLayout found by id below the root, so it is a different view from rootView even
     * though both share the type.
     */
    @NonNull
    public final FrameLayout expressionListReview;

    /**
     * RecyclerView and SwipeRefreshLayout come from the androidx recyclerview and
     * swiperefreshlayout libraries; the layout must declare those classes or subclasses for the
     * typed assignments in bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ClassicExpressionListControllerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout expressionListReview, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.expressionListReview = expressionListReview;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassicExpressionListControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassicExpressionListControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only shapes the root's LayoutParams; the addView below
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.classic_expression_list_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassicExpressionListControllerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is review frame, list, then refresh layout; the first of these that is
            // absent is the one named in the exception.
            id = R.id.expression_list_review;
            FrameLayout expressionListReview = ViewBindings.findChildViewById(rootView, id);
            if (expressionListReview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast; otherwise ClassCastException is thrown
            // after all lookups succeeded.
            return new ClassicExpressionListControllerBinding((FrameLayout) rootView,
                    expressionListReview, recyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
