/*
 * Builds a typed view holder for the matching_result_controller layout. Callers either call one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or call bind
 * directly on a root that is already inflated. bind looks up each required id in a fixed order and
 * casts every hit to its field type. It then either constructs the holder from all of them or
 * throws a NullPointerException that names the first id it could not find. A finished instance
 * only holds references, and getRoot hands back the LinearLayout it was built on.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * The constructor is private, so an instance exists only after bind has found all of its views.
 * Every public field is therefore non-null from the moment a caller can see the object.
 */
public final class MatchingResultControllerBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so the top
     * element of the layout must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView matchingActivenessLabelText;

    @NonNull
    public final TextView matchingContextLabelText;

    @NonNull
    public final TextView matchingConversationLabelText;

    /**
     * Bound from R.id.matching_find_another_button as a Button. If the layout puts a view of an
     * unrelated class under that id, bind fails with a ClassCastException at the assignment
     * instead of reporting a missing id.
     */
    @NonNull
    public final Button matchingFindAnotherButton;

    /**
     * The matchingOther fields and the matchingOwn fields form twelve parallel pairs, each bound
     * from the matching matching_other_ or matching_own_ id. A view added to one side needs its
     * own field, constructor parameter and lookup step.
     */
    @NonNull
    public final TextView matchingOtherActivenessScore;

    @NonNull
    public final TextView matchingOtherContextScore;

    @NonNull
    public final TextView matchingOtherConversationScore;

    @NonNull
    public final ImageView matchingOtherImage;

    @NonNull
    public final TextView matchingOtherName;

    @NonNull
    public final TextView matchingOtherPenaltyScore;

    @NonNull
    public final TextView matchingOtherResult;

    @NonNull
    public final TextView matchingOtherTotalScore;

    @NonNull
    public final ImageView matchingOtherTrophy;

    /**
     * Typed as LinearLayout, unlike its TextView and ImageView neighbours. The view under
     * matching_other_view must be a LinearLayout, or bind throws while casting it.
     */
    @NonNull
    public final LinearLayout matchingOtherView;

    @NonNull
    public final TextView matchingOtherVocabularyGrammarScore;

    @NonNull
    public final TextView matchingOtherWeight;

    @NonNull
    public final TextView matchingOwnActivenessScore;

    @NonNull
    public final TextView matchingOwnContextScore;

    @NonNull
    public final TextView matchingOwnConversationScore;

    @NonNull
    public final ImageView matchingOwnImage;

    @NonNull
    public final TextView matchingOwnName;

    @NonNull
    public final TextView matchingOwnPenaltyScore;

    @NonNull
    public final TextView matchingOwnResult;

    @NonNull
    public final TextView matchingOwnTotalScore;

    @NonNull
    public final ImageView matchingOwnTrophy;

    /**
     * Same rule as matchingOtherView: the view under matching_own_view must be a LinearLayout for
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout matchingOwnView;

    @NonNull
    public final TextView matchingOwnVocabularyGrammarScore;

    @NonNull
    public final TextView matchingOwnWeight;

    @NonNull
    public final TextView matchingPenaltyLabelText;

    /**
     * Bound as the androidx ContentLoadingProgressBar class. A plain ProgressBar under
     * matching_progressbar would pass the null check's lookup but fail the cast in bind.
     */
    @NonNull
    public final ContentLoadingProgressBar matchingProgressbar;

    @NonNull
    public final TextView matchingResultComment;

    @NonNull
    public final ImageView matchingResultImage;

    @NonNull
    public final TextView matchingResultText;

    /**
     * A RelativeLayout container. Changing the container type in the layout also means changing
     * this field, the constructor parameter and the local variable in bind.
     */
    @NonNull
    public final RelativeLayout matchingScoreBoardView;

    @NonNull
    public final TextView matchingTotalScoreLabelText;

    @NonNull
    public final TextView matchingVocabularyGrammarLabelText;

    @NonNull
    public final TextView matchingWeightLabelText;

    @NonNull
    public final Button translationCommentButton;

    private MatchingResultControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
            @NonNull TextView matchingActivenessLabelText, @NonNull TextView matchingContextLabelText,
            @NonNull TextView matchingConversationLabelText, @NonNull Button matchingFindAnotherButton,
            @NonNull TextView matchingOtherActivenessScore, @NonNull TextView matchingOtherContextScore,
            @NonNull TextView matchingOtherConversationScore, @NonNull ImageView matchingOtherImage,
            @NonNull TextView matchingOtherName, @NonNull TextView matchingOtherPenaltyScore,
            @NonNull TextView matchingOtherResult, @NonNull TextView matchingOtherTotalScore,
            @NonNull ImageView matchingOtherTrophy, @NonNull LinearLayout matchingOtherView,
            @NonNull TextView matchingOtherVocabularyGrammarScore, @NonNull TextView matchingOtherWeight,
            @NonNull TextView matchingOwnActivenessScore, @NonNull TextView matchingOwnContextScore,
            @NonNull TextView matchingOwnConversationScore, @NonNull ImageView matchingOwnImage,
            @NonNull TextView matchingOwnName, @NonNull TextView matchingOwnPenaltyScore,
            @NonNull TextView matchingOwnResult, @NonNull TextView matchingOwnTotalScore,
            @NonNull ImageView matchingOwnTrophy, @NonNull LinearLayout matchingOwnView,
            @NonNull TextView matchingOwnVocabularyGrammarScore, @NonNull TextView matchingOwnWeight,
            @NonNull TextView matchingPenaltyLabelText, @NonNull ContentLoadingProgressBar matchingProgressbar,
            @NonNull TextView matchingResultComment, @NonNull ImageView matchingResultImage,
            @NonNull TextView matchingResultText, @NonNull RelativeLayout matchingScoreBoardView,
            @NonNull TextView matchingTotalScoreLabelText,
            @NonNull TextView matchingVocabularyGrammarLabelText, @NonNull TextView matchingWeightLabelText,
            @NonNull Button translationCommentButton) {
        // Each argument is stored as given, with no lookup or copying, so the fields point at the
        // live views of the inflated hierarchy.
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.matchingActivenessLabelText = matchingActivenessLabelText;
        this.matchingContextLabelText = matchingContextLabelText;
        this.matchingConversationLabelText = matchingConversationLabelText;
        this.matchingFindAnotherButton = matchingFindAnotherButton;
        this.matchingOtherActivenessScore = matchingOtherActivenessScore;
        this.matchingOtherContextScore = matchingOtherContextScore;
        this.matchingOtherConversationScore = matchingOtherConversationScore;
        this.matchingOtherImage = matchingOtherImage;
        this.matchingOtherName = matchingOtherName;
        this.matchingOtherPenaltyScore = matchingOtherPenaltyScore;
        this.matchingOtherResult = matchingOtherResult;
        this.matchingOtherTotalScore = matchingOtherTotalScore;
        this.matchingOtherTrophy = matchingOtherTrophy;
        this.matchingOtherView = matchingOtherView;
        this.matchingOtherVocabularyGrammarScore = matchingOtherVocabularyGrammarScore;
        this.matchingOtherWeight = matchingOtherWeight;
        this.matchingOwnActivenessScore = matchingOwnActivenessScore;
        this.matchingOwnContextScore = matchingOwnContextScore;
        this.matchingOwnConversationScore = matchingOwnConversationScore;
        this.matchingOwnImage = matchingOwnImage;
        this.matchingOwnName = matchingOwnName;
        this.matchingOwnPenaltyScore = matchingOwnPenaltyScore;
        this.matchingOwnResult = matchingOwnResult;
        this.matchingOwnTotalScore = matchingOwnTotalScore;
        this.matchingOwnTrophy = matchingOwnTrophy;
        this.matchingOwnView = matchingOwnView;
        this.matchingOwnVocabularyGrammarScore = matchingOwnVocabularyGrammarScore;
        this.matchingOwnWeight = matchingOwnWeight;
        this.matchingPenaltyLabelText = matchingPenaltyLabelText;
        this.matchingProgressbar = matchingProgressbar;
        this.matchingResultComment = matchingResultComment;
        this.matchingResultImage = matchingResultImage;
        this.matchingResultText = matchingResultText;
        this.matchingScoreBoardView = matchingScoreBoardView;
        this.matchingTotalScoreLabelText = matchingTotalScoreLabelText;
        this.matchingVocabularyGrammarLabelText = matchingVocabularyGrammarLabelText;
        this.matchingWeightLabelText = matchingWeightLabelText;
        this.translationCommentButton = translationCommentButton;
    }

    /**
     * Returns the exact LinearLayout passed to bind. Adding it to a parent or handing it to
     * setContentView therefore shows the same views the fields refer to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout params on the layout's root element are not applied.
     * The result is not attached to anything; the caller must place getRoot() into a hierarchy.
     */
    @NonNull
    public static MatchingResultControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * addView on it.
     */
    @NonNull
    public static MatchingResultControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root. attachToRoot
        // stays false so that inflate returns the layout's own root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.matching_result_controller, parent, false);
        if (attachToParent) {
            // Attaches the root as the last child of parent. This happens before bind runs, so if
            // a view turns out to be missing, the root is already attached when the exception is
            // thrown.
            parent.addView(root);
        }
        // Binding the inflated root, rather than parent, keeps every lookup within this layout's
        // own views.
        return bind(root);
    }

    /**
     * Inflates nothing; it only looks up views under rootView. The order of the steps below
     * decides which id is reported when several are missing. The final cast requires rootView
     * itself to be a LinearLayout.
     */
    @NonNull
    public static MatchingResultControllerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block stands in for a deep chain of nested ifs. Any failed lookup breaks
        // out with id still holding the id just tried, and only a full pass reaches the return
        // inside the block.
        missingId: {
            // id is assigned before each lookup, so whatever value it holds after a break always
            // names the view that failed.
            id = R.id.close_button;
            // findChildViewById returns null when no view under rootView carries this id. The
            // result is cast to the declared local type on assignment.
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.matching_activeness_label_text;
            TextView matchingActivenessLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingActivenessLabelText == null) {
                break missingId;
            }

            id = R.id.matching_context_label_text;
            TextView matchingContextLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingContextLabelText == null) {
                break missingId;
            }

            id = R.id.matching_conversation_label_text;
            TextView matchingConversationLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingConversationLabelText == null) {
                break missingId;
            }

            // A view of the wrong class under this id throws ClassCastException right here, before
            // the null check runs. Only absence, not a type mismatch, reaches the missing-id
            // message.
            id = R.id.matching_find_another_button;
            Button matchingFindAnotherButton = ViewBindings.findChildViewById(rootView, id);
            if (matchingFindAnotherButton == null) {
                break missingId;
            }

            id = R.id.matching_other_activeness_score;
            TextView matchingOtherActivenessScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherActivenessScore == null) {
                break missingId;
            }

            id = R.id.matching_other_context_score;
            TextView matchingOtherContextScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherContextScore == null) {
                break missingId;
            }

            id = R.id.matching_other_conversation_score;
            TextView matchingOtherConversationScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherConversationScore == null) {
                break missingId;
            }

            id = R.id.matching_other_image;
            ImageView matchingOtherImage = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherImage == null) {
                break missingId;
            }

            id = R.id.matching_other_name;
            TextView matchingOtherName = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherName == null) {
                break missingId;
            }

            id = R.id.matching_other_penalty_score;
            TextView matchingOtherPenaltyScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherPenaltyScore == null) {
                break missingId;
            }

            id = R.id.matching_other_result;
            TextView matchingOtherResult = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherResult == null) {
                break missingId;
            }

            id = R.id.matching_other_total_score;
            TextView matchingOtherTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherTotalScore == null) {
                break missingId;
            }

            id = R.id.matching_other_trophy;
            ImageView matchingOtherTrophy = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherTrophy == null) {
                break missingId;
            }

            // Here the found view must be a LinearLayout; a TextView with this id would throw on
            // the assignment.
            id = R.id.matching_other_view;
            LinearLayout matchingOtherView = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherView == null) {
                break missingId;
            }

            id = R.id.matching_other_vocabulary_grammar_score;
            TextView matchingOtherVocabularyGrammarScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherVocabularyGrammarScore == null) {
                break missingId;
            }

            id = R.id.matching_other_weight;
            TextView matchingOtherWeight = ViewBindings.findChildViewById(rootView, id);
            if (matchingOtherWeight == null) {
                break missingId;
            }

            // Example: if every matching_other_ view is present but matching_own_activeness_score
            // is not, the break here leaves id equal to R.id.matching_own_activeness_score. All
            // later lookups are skipped.
            id = R.id.matching_own_activeness_score;
            TextView matchingOwnActivenessScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnActivenessScore == null) {
                break missingId;
            }

            id = R.id.matching_own_context_score;
            TextView matchingOwnContextScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnContextScore == null) {
                break missingId;
            }

            id = R.id.matching_own_conversation_score;
            TextView matchingOwnConversationScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnConversationScore == null) {
                break missingId;
            }

            id = R.id.matching_own_image;
            ImageView matchingOwnImage = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnImage == null) {
                break missingId;
            }

            id = R.id.matching_own_name;
            TextView matchingOwnName = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnName == null) {
                break missingId;
            }

            id = R.id.matching_own_penalty_score;
            TextView matchingOwnPenaltyScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnPenaltyScore == null) {
                break missingId;
            }

            id = R.id.matching_own_result;
            TextView matchingOwnResult = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnResult == null) {
                break missingId;
            }

            id = R.id.matching_own_total_score;
            TextView matchingOwnTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnTotalScore == null) {
                break missingId;
            }

            id = R.id.matching_own_trophy;
            ImageView matchingOwnTrophy = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnTrophy == null) {
                break missingId;
            }

            id = R.id.matching_own_view;
            LinearLayout matchingOwnView = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnView == null) {
                break missingId;
            }

            id = R.id.matching_own_vocabulary_grammar_score;
            TextView matchingOwnVocabularyGrammarScore = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnVocabularyGrammarScore == null) {
                break missingId;
            }

            id = R.id.matching_own_weight;
            TextView matchingOwnWeight = ViewBindings.findChildViewById(rootView, id);
            if (matchingOwnWeight == null) {
                break missingId;
            }

            id = R.id.matching_penalty_label_text;
            TextView matchingPenaltyLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingPenaltyLabelText == null) {
                break missingId;
            }

            // The lookup returns whatever view has this id, and the cast on assignment enforces
            // the ContentLoadingProgressBar type.
            id = R.id.matching_progressbar;
            ContentLoadingProgressBar matchingProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (matchingProgressbar == null) {
                break missingId;
            }

            id = R.id.matching_result_comment;
            TextView matchingResultComment = ViewBindings.findChildViewById(rootView, id);
            if (matchingResultComment == null) {
                break missingId;
            }

            id = R.id.matching_result_image;
            ImageView matchingResultImage = ViewBindings.findChildViewById(rootView, id);
            if (matchingResultImage == null) {
                break missingId;
            }

            id = R.id.matching_result_text;
            TextView matchingResultText = ViewBindings.findChildViewById(rootView, id);
            if (matchingResultText == null) {
                break missingId;
            }

            // The scoreboard container is looked up like any leaf view. The views checked
            // elsewhere in this method are found by searching under rootView, not under this
            // container.
            id = R.id.matching_score_board_view;
            RelativeLayout matchingScoreBoardView = ViewBindings.findChildViewById(rootView, id);
            if (matchingScoreBoardView == null) {
                break missingId;
            }

            id = R.id.matching_total_score_label_text;
            TextView matchingTotalScoreLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingTotalScoreLabelText == null) {
                break missingId;
            }

            id = R.id.matching_vocabulary_grammar_label_text;
            TextView matchingVocabularyGrammarLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingVocabularyGrammarLabelText == null) {
                break missingId;
            }

            id = R.id.matching_weight_label_text;
            TextView matchingWeightLabelText = ViewBindings.findChildViewById(rootView, id);
            if (matchingWeightLabelText == null) {
                break missingId;
            }

            // The last required id. Once it passes, every local variable declared in the block is
            // non-null.
            id = R.id.translation_comment_button;
            Button translationCommentButton = ViewBindings.findChildViewById(rootView, id);
            if (translationCommentButton == null) {
                break missingId;
            }

            // The return sits inside the labelled block because only there are all the locals in
            // scope. The cast to LinearLayout throws ClassCastException if rootView has the ids
            // but is some other view type.
            return new MatchingResultControllerBinding((LinearLayout) rootView, closeButton,
                    matchingActivenessLabelText, matchingContextLabelText, matchingConversationLabelText,
                    matchingFindAnotherButton, matchingOtherActivenessScore, matchingOtherContextScore,
                    matchingOtherConversationScore, matchingOtherImage, matchingOtherName,
                    matchingOtherPenaltyScore, matchingOtherResult, matchingOtherTotalScore, matchingOtherTrophy,
                    matchingOtherView, matchingOtherVocabularyGrammarScore, matchingOtherWeight,
                    matchingOwnActivenessScore, matchingOwnContextScore, matchingOwnConversationScore,
                    matchingOwnImage, matchingOwnName, matchingOwnPenaltyScore, matchingOwnResult,
                    matchingOwnTotalScore, matchingOwnTrophy, matchingOwnView, matchingOwnVocabularyGrammarScore,
                    matchingOwnWeight, matchingPenaltyLabelText, matchingProgressbar, matchingResultComment,
                    matchingResultImage, matchingResultText, matchingScoreBoardView, matchingTotalScoreLabelText,
                    matchingVocabularyGrammarLabelText, matchingWeightLabelText, translationCommentButton);
        }
        // Reached only through a break, with id set to the first missing view. getResourceName
        // turns that number into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking the close button produces a message ending in id/close_button.
        // Because the type is NullPointerException, callers catching that type also catch this
        // layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
