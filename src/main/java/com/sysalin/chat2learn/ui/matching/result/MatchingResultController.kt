/*
 * Shows the outcome of one finished match. It opens a server-sent-event stream for a channel,
 * parses each event into a MatchingResultState and redraws the result header, the comment and a
 * score board that sets the current account beside the opponent. onAttach wires things in a fixed
 * order: it reads the channel id, sets the labels, opens the stream, then subscribes to button
 * clicks and to the view-model channels for profile images and comment translation. Stream events
 * arrive on a background thread and are posted to refreshView, which picks the account's own side
 * by comparing ids. Close, back and "find another" all cancel the stream through closeSseSource,
 * which also clears the cached state.
 */
package com.sysalin.chat2learn.ui.matching.result

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction
import com.sysalin.chat2learn.ui.matching.find.model.WaitingType
import com.sysalin.chat2learn.ui.matching.result.model.MatchingResult
import com.sysalin.chat2learn.ui.matching.result.model.MatchingResultScore
import com.sysalin.chat2learn.ui.matching.result.model.MatchingResultState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Conductor controller whose only argument is the channel cid stored in its Bundle; the injected
 * fields below are filled by onInject and are used from onAttach onwards.
 */
class MatchingResultController(args: Bundle): BaseToolbarController(args) {

    companion object {
        const val TAG = "matching_result_controller"

        /**
         * Packs the channel cid under CHANNEL_CID, the same key onAttach reads back, so a
         * controller built any other way gets a null cid.
         */
        fun newInstance(channelCid: String): Controller {
            val bundle = Bundle().apply {
                putString(CHANNEL_CID, channelCid)
            }

            return MatchingResultController(bundle)
        }

        private const val CHANNEL_CID = "channel_cid"
    }

    @Inject
    lateinit var viewModel: MatchingResultViewModel

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    private lateinit var closeButton: ImageButton
    private lateinit var resultImage: ImageView
    private lateinit var resultText: TextView
    private lateinit var matchingProgressbar: ContentLoadingProgressBar
    private lateinit var resultComment: TextView
    private lateinit var translationCommentButton: Button
    private lateinit var scoreBoardView: View
    private lateinit var contextLabelText: TextView
    private lateinit var conversationLabelText: TextView
    private lateinit var activenessLabelText: TextView
    private lateinit var vocabularyGrammarLabelText: TextView
    private lateinit var penaltyLabelText: TextView
    private lateinit var weightLabelText: TextView
    private lateinit var totalScoreLabelText: TextView
    private lateinit var ownView: View
    private lateinit var ownImage: ImageView
    private lateinit var ownTrophy: ImageView
    private lateinit var ownNameText: TextView
    private lateinit var ownContextScoreText: TextView
    private lateinit var ownConversationScoreText: TextView
    private lateinit var ownActivenessScoreText: TextView
    private lateinit var ownVocabularyGrammarScoreText: TextView
    private lateinit var ownPenaltyScoreText: TextView
    private lateinit var ownWeightText: TextView
    private lateinit var ownTotalScoreText: TextView
    private lateinit var ownResultText: TextView
    private lateinit var otherView: View
    private lateinit var otherImage: ImageView
    private lateinit var otherTrophy: ImageView
    private lateinit var otherNameText: TextView
    private lateinit var otherContextScoreText: TextView
    private lateinit var otherConversationScoreText: TextView
    private lateinit var otherActivenessScoreText: TextView
    private lateinit var otherVocabularyGrammarScoreText: TextView
    private lateinit var otherPenaltyScoreText: TextView
    private lateinit var otherWeightText: TextView
    private lateinit var otherTotalScoreText: TextView
    private lateinit var otherResultText: TextView
    private lateinit var findAnotherButton: Button

    /**
     * Read from args in onAttach; null makes both "_practice_" checks false, so the find-another
     * button stays visible and handleBack sends no refresh event.
     */
    private var channelCid: String? = null

    /**
     * Guard flags so each profile is requested at most once per controller instance. refreshView
     * calls loadOtherFeedUserImage on every stream event, and without the flag each event would
     * fire a new request. Nothing resets them.
     */
    private var isRequestOwnProfile = false
    private var isRequestOtherProfile = false

    private val gson = Gson()
    /**
     * Connection attempts since the last clean close. connectionSseMatchingResult refuses once it
     * exceeds 3, so attempts 1 to 4 are allowed; onClosed and handleBack reset it to 0.
     */
    private var sseConnectionTryCount = 0
    /**
     * The live stream, replaced on every (re)connect and cancelled by closeSseSource.
     */
    private var sseSource: EventSource? = null
    /**
     * Latest parsed event. It is written by the stream listener off the main thread, read by
     * refreshView on the main thread, and set to null by closeSseSource, which makes refreshView
     * fall back to the loading layout.
     */
    private var matchingResultState: MatchingResultState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Only inflates the layout and binds views; listeners and data wiring wait for onAttach.
        val view = inflater.inflate(R.layout.matching_result_controller, container, false)

        closeButton = view.findViewById(R.id.close_button)
        matchingProgressbar = view.findViewById(R.id.matching_progressbar)
        resultImage = view.findViewById(R.id.matching_result_image)
        resultText = view.findViewById(R.id.matching_result_text)
        resultComment = view.findViewById(R.id.matching_result_comment)
        translationCommentButton = view.findViewById(R.id.translation_comment_button)
        scoreBoardView = view.findViewById(R.id.matching_score_board_view)
        contextLabelText = view.findViewById(R.id.matching_context_label_text)
        conversationLabelText = view.findViewById(R.id.matching_conversation_label_text)
        activenessLabelText = view.findViewById(R.id.matching_activeness_label_text)
        vocabularyGrammarLabelText = view.findViewById(R.id.matching_vocabulary_grammar_label_text)
        penaltyLabelText = view.findViewById(R.id.matching_penalty_label_text)
        // The penalty label's text comes from the layout, so its last two characters can be
        // superscripted right away. The weight label is handled later, in onAttach, because its
        // text is only chosen there.
        penaltyLabelText.superscriptEnd()
        weightLabelText = view.findViewById(R.id.matching_weight_label_text)
        totalScoreLabelText = view.findViewById(R.id.matching_total_score_label_text)
        ownView = view.findViewById(R.id.matching_own_view)
        ownImage = view.findViewById(R.id.matching_own_image)
        ownTrophy = view.findViewById(R.id.matching_own_trophy)
        ownNameText = view.findViewById(R.id.matching_own_name)
        ownContextScoreText = view.findViewById(R.id.matching_own_context_score)
        ownConversationScoreText = view.findViewById(R.id.matching_own_conversation_score)
        ownActivenessScoreText = view.findViewById(R.id.matching_own_activeness_score)
        ownVocabularyGrammarScoreText = view.findViewById(R.id.matching_own_vocabulary_grammar_score)
        ownPenaltyScoreText = view.findViewById(R.id.matching_own_penalty_score)
        ownWeightText = view.findViewById(R.id.matching_own_weight)
        ownTotalScoreText = view.findViewById(R.id.matching_own_total_score)
        ownResultText = view.findViewById(R.id.matching_own_result)
        otherView = view.findViewById(R.id.matching_other_view)
        otherImage = view.findViewById(R.id.matching_other_image)
        otherTrophy = view.findViewById(R.id.matching_other_trophy)
        otherNameText  = view.findViewById(R.id.matching_other_name)
        otherContextScoreText = view.findViewById(R.id.matching_other_context_score)
        otherConversationScoreText = view.findViewById(R.id.matching_other_conversation_score)
        otherActivenessScoreText = view.findViewById(R.id.matching_other_activeness_score)
        otherVocabularyGrammarScoreText = view.findViewById(R.id.matching_other_vocabulary_grammar_score)
        otherPenaltyScoreText = view.findViewById(R.id.matching_other_penalty_score)
        otherWeightText = view.findViewById(R.id.matching_other_weight)
        otherTotalScoreText = view.findViewById(R.id.matching_other_total_score)
        otherResultText = view.findViewById(R.id.matching_other_result)
        findAnotherButton = view.findViewById(R.id.matching_find_another_button)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Both the button visibility and the stream request body depend on this cid, so it must be
        // read before connectionSseMatchingResult runs.
        channelCid = args.getString(CHANNEL_CID)
        findAnotherButton.visibility = if (channelCid?.contains("_practice_") == true) View.GONE else View.VISIBLE

        // Requests the account's own profile image only when an account with a non-empty id is
        // already present; otherwise the own avatar keeps its layout default.
        accountChannel.value?.let {
            if(it.id?.isNotEmpty() == true) {
                loadOwnFeedUserImage(accountChannel.value?.id!!)
            }
        }

        // Picks the weight label from the study language; any code other than JA, EN or AR
        // (including a missing configuration) falls through to the Korean text.
        when(configurationStateChannel.value?.studyLanguage) {
            LanguageCode.JA.code -> weightLabelText.setText(R.string.using_japanese)
            LanguageCode.EN.code -> weightLabelText.setText(R.string.using_english)
            LanguageCode.AR.code -> weightLabelText.setText(R.string.using_arabic)
            else -> weightLabelText.setText(R.string.using_korean)
        }
        // Must follow setText, because setText replaces the text and drops any earlier spans.
        weightLabelText.superscriptEnd()

        // Opens the result stream each time the view attaches; the call cancels any earlier stream
        // first.
        connectionSseMatchingResult()

        disposables += ioStateChannel
            .observeOn(mainThread)
            .subscribeBy (
                onNext = { ioState ->

                },
                onError = {

                }
            )

        // Cancels the stream before leaving so no further events post refreshView for this
        // controller.
        disposables += rxViewClicks(closeButton) {
            closeSseSource()
            router.handleBack()
        }

        // Closes this screen, then opens a new random matching search full screen with the POST
        // action.
        disposables += rxViewClicks(findAnotherButton) {
            closeSseSource()
            router.handleBack()
            loadFullScreen(MatchingFindingController.newInstance(MatchingRequestAction.POST.value, WaitingType.RANDOM.value))
        }

        // Name and label taps show a short toast through toastTextView, which either shows the
        // tapped view's own text or a fixed explanation for a few labels.
        disposables += rxViewClicks(ownNameText) {
            toastTextView(ownNameText)
        }

        disposables += rxViewClicks(otherNameText) {
            toastTextView(otherNameText)
        }

        disposables += rxViewClicks(contextLabelText) {
            toastTextView(contextLabelText)
        }

        disposables += rxViewClicks(conversationLabelText) {
            toastTextView(conversationLabelText)
        }

        disposables += rxViewClicks(activenessLabelText) {
            toastTextView(activenessLabelText)
        }

        disposables += rxViewClicks(vocabularyGrammarLabelText) {
            toastTextView(vocabularyGrammarLabelText)
        }

        disposables += rxViewClicks(penaltyLabelText) {
            toastTextView(penaltyLabelText)
        }

        disposables += rxViewClicks(weightLabelText) {
            toastTextView(weightLabelText)
        }

        disposables += rxViewClicks(totalScoreLabelText) {
            toastTextView(totalScoreLabelText)
        }

        // Translates the comment currently on screen; the result comes back on
        // bindTranslationCommentDataChannel.
        disposables += rxViewClicks(translationCommentButton) {
            translationComment()
        }

        // Own profile response: only the image is applied, because the name for this side comes
        // from the score data in refreshView.
        disposables += viewModel
            .bindOwnFeedUserDataChannel()
            .observeOn(mainThread)
            .subscribeBy (
                onNext = { uiState ->
                    initFeedUserImage(
                        isOwn = true,
                        imageUrl = uiState.data?.profileImage
                    )
                },
                onError = { throwable ->

                }
            )

        // Opponent profile response: sets both the avatar and the name. It is triggered by
        // loadOtherFeedUserImage once refreshView knows the opponent's memberId.
        disposables += viewModel
            .bindOtherFeedUserDataChannel()
            .observeOn(mainThread)
            .subscribeBy (
                onNext = { uiState ->
                    initFeedUserImage(
                        isOwn = false,
                        imageUrl = uiState.data?.profileImage,
                        name = uiState.data?.name
                    )
                },
                onError = { throwable ->

                }
            )

        // Appends the translation below the text the comment view holds now, separated by a blank
        // line, so the original stays visible above it.
        disposables += viewModel
            .bindTranslationCommentDataChannel()
            .observeOn(mainThread)
            .subscribeBy (
                onNext = { uiState ->
                    val message = StringBuilder(resultComment.text.toString())
                    message.append("\n\n")
                    message.append(uiState.translatedText)
                    resultComment.text = message
                },
                onError = { throwable ->

                }
            )

        disposables += errorStateChannel.subscribe { errorState ->
            errorState.cause?.printStackTrace()
        }
    }

    /**
     * Sends at most one own-profile request per controller, whatever the number of calls.
     */
    private fun loadOwnFeedUserImage(accountId: String) {
        if(isRequestOwnProfile) {
            return
        }

        isRequestOwnProfile = true
        viewModel.loadOwnFeedUser(accountId)
    }

    /**
     * Same one-shot guard as for the own profile, needed because refreshView calls this on every
     * event.
     */
    private fun loadOtherFeedUserImage(accountId: String) {
        if(isRequestOtherProfile) {
            return
        }

        isRequestOtherProfile = true
        viewModel.loadOtherFeedUser(accountId)
    }

    /**
     * Hides the button first so the same comment is not sent twice. A later stream event can show
     * it again, since refreshView re-derives its visibility from commentRespond.
     */
    private fun translationComment() {
        translationCommentButton.visibility = View.GONE
        val comment = resultComment.text.toString()
        // Target language is the user's interface language, defaulting to Korean when no
        // configuration is set.
        val targetCode = configurationStateChannel.value?.userLanguage ?: LanguageCode.KO.code
        viewModel.translationComment(comment, targetCode)
    }

    /**
     * Opens a POST-based SSE stream for the channel's match result. The retry cap and the cancel
     * of the previous source keep repeated calls from piling up streams.
     */
    private fun connectionSseMatchingResult() {
        // The count is checked before it is incremented: counts 0, 1, 2 and 3 proceed, so a fourth
        // timeout-triggered retry is the last.
        if(sseConnectionTryCount > 3) {
            return
        }
        sseConnectionTryCount++

        closeSseSource()

        // A fresh OkHttpClient is built for each attempt; the EventSource factory below is bound
        // to it.
        val client = OkHttpClient()

        // Account id and token fall back to empty strings when no account is present, while the
        // language headers require a non-null configuration and throw otherwise.
        val headers = Headers.Builder()
            .add("X-Tenant-Id", "EXAMPLECO")
            .add("X-Account-Id", accountChannel.value?.id ?: "")
            .add("X-Id-Token", accountChannel.value?.accessToken ?: "")
            .add("X-Study-Language", configurationStateChannel.value!!.studyLanguage)
            .add("X-User-Language", configurationStateChannel.value!!.userLanguage)
            .build()

        // The body is a single JSON object holding the channel cid, serialized to a UTF-8 JSON
        // request body.
        val jObject = JsonObject()
        jObject.addProperty("channelCid", channelCid)

        val requestBody = jObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        // The endpoint URL comes from a string resource and needs an attached activity.
        val request = Request.Builder()
            .method("POST", requestBody)
            .url(activity!!.getString(kr.sysalin.eggconvo.R.string.matching_result_url))
            .headers(headers)
            .build()

        // Callbacks run on OkHttp threads, not the main thread, so any view work has to be posted.
        val listener = object: EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                super.onEvent(eventSource, id, type, data)
                // Each event is one complete state snapshot: it replaces the previous one rather
                // than merging into it.
                matchingResultState = gson.fromJson(data, MatchingResultState::class.java)
                // Posts the redraw to the UI thread; if the controller has no activity the post is
                // skipped, and refreshView checks again when it runs.
                activity?.runOnUiThread {
                    refreshView()
                }
            }

            // A normal end of the stream resets the retry budget for any later connection.
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                sseConnectionTryCount = 0
            }

            // Only failures whose message contains "timeout" reconnect; any other failure leaves
            // the screen on its last drawn state.
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)

                if(t?.message?.contains("timeout") == true) {
                    connectionSseMatchingResult()
                }
            }
        }

        // Builds the event source and starts the request.
        val factory = EventSources.createFactory(client)
        sseSource = factory.newEventSource(request, listener)
        sseSource?.request()
    }

    /**
     * Clears the cached state before cancelling, so the next refreshView shows the progress
     * layout, not stale scores.
     */
    private fun closeSseSource() {
        matchingResultState = null
        sseSource?.cancel()
    }

    /**
     * Redraws every result view from matchingResultState, or shows only the progress bar when it
     * is null.
     */
    private fun refreshView() {
        // Guards against a redraw posted after the controller lost its activity; the drawable and
        // color lookups below need it.
        if(activity == null) {
            return
        }
        matchingResultState?.let {
            // The comment is shown only when it is non-empty.
            resultComment.visibility = if(it.comment?.isNotEmpty() == true) View.VISIBLE else View.GONE
            resultComment.text = it.comment
            // The translate button appears once the comment has arrived and the user's language is
            // not English.
            translationCommentButton.visibility = if(it.commentRespond && configurationStateChannel.value?.userLanguage != LanguageCode.EN.code) View.VISIBLE else View.GONE
            scoreBoardView.visibility = if(it.scoreRespond) View.VISIBLE else View.GONE
            // The spinner stays until either the score or the comment has arrived.
            matchingProgressbar.visibility = if(it.scoreRespond || it.commentRespond) View.GONE else View.VISIBLE

            var ownScore: MatchingResultScore? = null
            var otherScore: MatchingResultScore? = null
            // The event names its players only as first and second. When first equals the account
            // id, firstResult is this account's side; any other value, including a missing
            // account, puts secondResult on the own side.
            if(it.first == accountChannel.value?.id) {
                ownScore = it.firstResult
                otherScore = it.secondResult
            } else {
                ownScore = it.secondResult
                otherScore = it.firstResult
            }

            // The own side sets its name from the score data. Its result also drives the big
            // header: WIN and LOSE set a tinted card background, image and text, DRAW clears the
            // background, and any other result string leaves the header as it was.
            ownScore?.let { score ->
                ownNameText.text = score.memberName
                ownContextScoreText.text = score.contextScore.printDoubleNumber()
                ownConversationScoreText.text = score.conversationScore.printDoubleNumber()
                ownActivenessScoreText.text = score.activenessScore.printDoubleNumber()
                ownVocabularyGrammarScoreText.text = score.vocabularyGrammarScore.printDoubleNumber()
                ownPenaltyScoreText.text = score.totalNegativeScore.printDoubleNumber()
                ownWeightText.text = score.scoreWeight.printDoubleNumber()
                ownTotalScoreText.text = score.totalScore.printDoubleNumber()
                ownResultText.text = score.result.uppercase()

                val result = score.result

                initView(
                    result = result,
                    trophyImage = ownTrophy,
                    contextScoreText = ownContextScoreText,
                    conversationScoreText = ownConversationScoreText,
                    activenessScoreText = ownActivenessScoreText,
                    vocabularyGrammarScoreText = ownVocabularyGrammarScoreText,
                    penaltyScoreText = ownPenaltyScoreText,
                    weightText = ownWeightText,
                    totalScoreText = ownTotalScoreText,
                    resultText = ownResultText
                )

                if(result == MatchingResult.WIN.value) {
                    ownView.background = ContextCompat.getDrawable(activity!!, R.drawable.rounded_matching_win_bg)
                    resultText.setText(R.string.you_win)
                    resultImage.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.matching_result_win))
                } else if(result == MatchingResult.LOSE.value) {
                    ownView.background = ContextCompat.getDrawable(activity!!, R.drawable.rounded_matching_lose_bg)
                    resultText.setText(R.string.you_lose)
                    resultImage.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.matching_result_lose))
                } else if(result == MatchingResult.DRAW.value) {
                    ownView.setBackgroundColor(Color.TRANSPARENT)
                    resultText.setText(R.string.draw)
                    resultImage.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.matching_result_draw))
                }
            }

            // Triggers the one-time opponent profile request from memberId; the opponent's name is
            // filled by that profile response, not here.
            otherScore?.let { score ->
                loadOtherFeedUserImage(score.memberId)
                otherContextScoreText.text = score.contextScore.printDoubleNumber()
                otherConversationScoreText.text = score.conversationScore.printDoubleNumber()
                otherActivenessScoreText.text = score.activenessScore.printDoubleNumber()
                otherVocabularyGrammarScoreText.text = score.vocabularyGrammarScore.printDoubleNumber()
                otherPenaltyScoreText.text = score.totalNegativeScore.printDoubleNumber()
                otherWeightText.text = score.scoreWeight.printDoubleNumber()
                otherTotalScoreText.text = score.totalScore.printDoubleNumber()
                otherResultText.text = score.result.uppercase()

                val result = score.result

                initView(
                    result = result,
                    trophyImage = otherTrophy,
                    contextScoreText = otherContextScoreText,
                    conversationScoreText = otherConversationScoreText,
                    activenessScoreText = otherActivenessScoreText,
                    vocabularyGrammarScoreText = otherVocabularyGrammarScoreText,
                    penaltyScoreText = otherPenaltyScoreText,
                    weightText = otherWeightText,
                    totalScoreText = otherTotalScoreText,
                    resultText = otherResultText
                )
            }

            // Disambiguates matching names. Example: "Kim " and " Kim" both trim to "Kim", so each
            // name view gets its masked email in parentheses. Two missing names both become
            // "NoName" and are suffixed too.
            if(ownScore != null && otherScore != null) {
                val ownName = ownScore.memberName?.trimStart()?.trimEnd() ?: "NoName"
                val otherName = otherScore.memberName?.trimStart()?.trimEnd() ?: "NoName"
                if(ownName == otherName) {
                    ownNameText.text = "${ownScore.memberName}(${ownScore.memberMaskingEmail})"
                    otherNameText.text = "${otherScore.memberName}(${otherScore.memberMaskingEmail})"
                }
            }
        } ?: run {
            // No state yet, or state cleared by closeSseSource: hide all result content and show
            // the spinner.
            resultComment.visibility = View.GONE
            scoreBoardView.visibility = View.GONE
            translationCommentButton.visibility = View.GONE
            matchingProgressbar.visibility = View.VISIBLE
        }
    }

    /**
     * Colors one side's score column and trophy for its result string. A result matching none of
     * the three values leaves the colors and trophy as they were.
     */
    private fun initView(
        result: String,
        trophyImage: ImageView,
        contextScoreText: TextView,
        conversationScoreText: TextView,
        activenessScoreText: TextView,
        vocabularyGrammarScoreText: TextView,
        penaltyScoreText: TextView,
        weightText: TextView,
        totalScoreText: TextView,
        resultText: TextView
    ) {
        when {
            // Winner: trophy visible, black scores, red result label.
            result == MatchingResult.WIN.value -> {
                trophyImage.visibility = View.VISIBLE
                contextScoreText.setTextColor(Color.BLACK)
                conversationScoreText.setTextColor(Color.BLACK)
                activenessScoreText.setTextColor(Color.BLACK)
                vocabularyGrammarScoreText.setTextColor(Color.BLACK)
                penaltyScoreText.setTextColor(Color.BLACK)
                weightText.setTextColor(Color.BLACK)
                totalScoreText.setTextColor(Color.BLACK)
                resultText.setTextColor(Color.RED)
            }

            // Loser: trophy hidden and every text in the column grayed.
            result == MatchingResult.LOSE.value -> {
                trophyImage.visibility = View.GONE
                val grayColor = ContextCompat.getColor(activity!!, R.color.gray_2)
                contextScoreText.setTextColor(grayColor)
                conversationScoreText.setTextColor(grayColor)
                activenessScoreText.setTextColor(grayColor)
                vocabularyGrammarScoreText.setTextColor(grayColor)
                penaltyScoreText.setTextColor(grayColor)
                weightText.setTextColor(grayColor)
                totalScoreText.setTextColor(grayColor)
                resultText.setTextColor(grayColor)
            }

            // Draw: trophy hidden, black scores, and only the result label grayed.
            result == MatchingResult.DRAW.value -> {
                trophyImage.visibility = View.GONE
                contextScoreText.setTextColor(Color.BLACK)
                conversationScoreText.setTextColor(Color.BLACK)
                activenessScoreText.setTextColor(Color.BLACK)
                vocabularyGrammarScoreText.setTextColor(Color.BLACK)
                penaltyScoreText.setTextColor(Color.BLACK)
                weightText.setTextColor(Color.BLACK)
                totalScoreText.setTextColor(Color.BLACK)
                resultText.setTextColor(ContextCompat.getColor(activity!!, R.color.gray_2))
            }
        }
    }

    /**
     * Needs attached resources; the title view itself is hidden by showTitleTextView.
     */
    override fun title(): String = resources!!.getString(R.string.loading_2)


    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(MatchingResultModule())
            .inject(this)
    }

    /**
     * The toolbar visibility overrides all return GONE, which hides the expression button, title,
     * lesson title, border and share button on this screen.
     */
    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.GONE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }


    /**
     * Applies a profile image to one side and, for the opponent, the name. Only the opponent's
     * binding passes a name.
     */
    private fun initFeedUserImage(isOwn: Boolean, imageUrl: String?, name: String? = null) {
        val selectImageView = if(isOwn) ownImage else otherImage

        // A null or empty URL sets the default avatar directly. Otherwise Glide loads the image
        // circle-cropped, with the same avatar as placeholder and error image.
        if(imageUrl.isNullOrEmpty() == false) {
            Glide.with(selectImageView)
                .load(imageUrl ?: "")
                .error(R.drawable.lanny_avatar_0)
                .circleCrop()
                .placeholder(R.drawable.lanny_avatar_0)
                .into(selectImageView)
        } else {
            selectImageView.setImageResource(R.drawable.lanny_avatar_0)
        }

        name?.let {
            val selectTextView = if(isOwn) ownNameText else otherNameText
            selectTextView.text = name
        }
    }

    /**
     * For practice channels, announces that practice matching finished before leaving. It then
     * cancels the stream and resets the retry count so a later visit starts with a full budget.
     */
    override fun handleBack(): Boolean {
        if(channelCid?.contains("_practice_") == true) {
            refreshEventChannel.accept(RefreshEvent.PracticeMatchingFinishedRefresh)
        }
        closeSseSource()
        sseConnectionTryCount = 0
        return super.handleBack()
    }

    /**
     * Formats a score for display, rounding non-integers to two decimals.
     */
    private fun Double.printDoubleNumber(): String {
        return when {
            // Exactly zero shows as "-", so a zero score cannot be told apart from a missing one.
            this == 0.0 -> {
                "-"
            }

            // Whole numbers drop the decimal part: 7.0 gives "7", and -3.0 gives "-3", because
            // -3.0 % 1 is -0.0, which equals 0.0.
            this % 1 == 0.0 -> {
                this.toInt().toString()
            }

            else -> {
                try {
                    String.format(Locale.US, "%.2f", this).toDouble().toString()
                } catch (ex: NumberFormatException) {
                    "0"
                }
            }
        }
    }

    /**
     * The penalty, weight and vocabulary-grammar labels toast a fixed explanation string; every
     * other view toasts its own current text.
     */
    private fun toastTextView(textView: TextView) {
        when(textView.id) {
            R.id.matching_penalty_label_text -> Toast.makeText(activity, R.string.penalty_sub, Toast.LENGTH_SHORT).show()
            R.id.matching_weight_label_text -> Toast.makeText(activity, R.string.weight_sub, Toast.LENGTH_SHORT).show()
            R.id.matching_vocabulary_grammar_label_text -> Toast.makeText(activity, R.string.vocabulary_grammar, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(activity, textView.text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Superscripts the last two characters of the current text and shrinks them to 65% size. Needs
     * at least two characters, or the span start is negative and setSpan throws.
     */
    private fun TextView.superscriptEnd() {
        val spannableString = SpannableString(text)
        // Example: for a text of length 10 the span covers indices 8 to 10, the last two
        // characters.
        val start = spannableString.length - 2
        val end = spannableString.length

        spannableString.setSpan(
            SuperscriptSpan(),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            RelativeSizeSpan(0.65f),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Replaces the text with the spanned copy; a later setText on this view drops the effect.
        text = spannableString
    }
}
