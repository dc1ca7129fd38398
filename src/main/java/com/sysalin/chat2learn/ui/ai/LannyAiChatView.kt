/*
 * Builds a vertical chat screen: a RecyclerView of messages stacked over a reply area with a text
 * field, an in-app keyboard and speech input. The constructor wires the reply controls and the
 * scroll-to-top paging, then hands Lanny's greeting to the view model. onAttachedToWindow
 * subscribes to the view model's result streams on the main thread and turns each result into list
 * changes or updates to the open morpheme dialog, then asks for the newest page of chat log.
 * onDetachedFromWindow drops those subscriptions. The messages list is shared with the adapter, so
 * every change to it is paired with the matching notify call at the same index.
 */
package com.sysalin.chat2learn.ui.ai

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.ChatViewMoreBottomSheetDialog
import com.sysalin.chat2learn.chat.ChatViewMorphemeTypeDialogFragment
import com.sysalin.chat2learn.databinding.LannyAiChatViewReplyAreaContainerBinding
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.Morpheme2
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.stt.SpeechToText
import com.sysalin.chat2learn.stt.listenInto
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateEvent
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Lanny AI chat: Lanny greets, the user's first sentence is analysed into its morphemes, later
 * messages go to the GPT chat; answers can be liked, analysed, copied, and their words looked up
 * and kept in the word book. Accounts without a subscription get three free answers (counted by
 * the server), then the payment message.
 */
class LannyAiChatView(
    context: Context,
    private val errorStateChannel: Relay<ErrorState>,
    contentsResourceUrlFactory: ContentsResourceUrlFactory,
    viewModel: LannyAiChatViewModel,
    private val mainThread: Scheduler,
    val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val speechToText: SpeechToText,
    val keyboardDelegate: KeyboardDelegate,
    private val soundPlayer: SoundPlayer,
    private val trackerEventChannel: Relay<TrackerEvent>,
    val accountRepository: AccountRepository,
    private val storeScreenUtil: StoreScreenUtil,
    private val keyboardVisibilityChangedChannel: BehaviorRelay<Boolean>,
    hdLearnClient: Activity?
) : LinearLayout(context) {

    val chatModel: LannyAiChatViewModel = viewModel
    /**
     * May be null, and then the long-click menu, the morpheme dialogs and the store screen do
     * nothing; the menu and dialogs also need an AppCompatActivity.
     */
    val activity: Activity? = hdLearnClient
    /**
     * The one morpheme dialog on screen; word book, translation and definition results are sent to
     * it and are dropped while it is null.
     */
    var morphemeTypeDialog: ChatViewMorphemeTypeDialogFragment? = null

    /**
     * Handed to the adapter at construction and mutated in place, including the Loading and
     * TopLoading placeholder rows; adapter positions equal indexes here, so an insert or removal
     * without its notify call makes the list show the wrong rows.
     */
    private val messages = ArrayList<Any>()
    private val adapter = LannyAiChatViewAdapter(messages, resources, ChatViewAnimator(), contentsResourceUrlFactory, configurationStateChannel)
    private val recyclerView = RecyclerView(context)
    private val replyArea = LannyAiChatViewReplyAreaContainerBinding.inflate(LayoutInflater.from(context), this, false)
    private val disposables = CompositeDisposable()
    /**
     * Speaker for every Lanny message, both live answers and ones rebuilt from the log.
     */
    private val lanny = Speaker("", context.getString(R.string.lanny_name))
    /**
     * Pre-incremented at each use, so the greeting gets 1 and later live messages 2, 3 and so on;
     * messages rebuilt from the log use 0.
     */
    private var sequence = 0
    /**
     * The running speech-to-text session, disposed when the mic toggle goes off, before a new
     * session and on detach.
     */
    private var speech: Disposable? = null
    /** The oldest chat log loaded so far; older ones are fetched when the list is scrolled to its top. */
    private var oldestLogId: Int? = null
    /**
     * Set before each getGptLog call and cleared when a log page arrives, so no second page is
     * requested while one is pending.
     */
    private var loadingLogs = false
    /** The message shown last; the replayed state on a new attach is not shown twice. */
    private var shownState: MessageState? = null

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.id = R.id.lanny_ai_chat_view_message_container
        recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        // Height 0 with weight 1 lets the list take whatever height the reply area, which wraps
        // its content, leaves free.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(replyArea.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        with(replyArea) {
            // Only free-text input is used here, so the choice rows, the speech partials box and
            // the arrow start hidden.
            chatViewReplyAreaSomeChoicesContainer.visibility = View.GONE
            chatViewReplyAreaSomeChoicesOrderedContainer.visibility = View.GONE
            chatViewReplyAreaSttContainer.visibility = View.GONE
            chatViewReplyAreaArrow.visibility = View.GONE
            keyboardDelegate.initialize(chatViewReplyKeyboardAreaStub, chatViewReplyAreaSomeTextInputEditText)
            // Tapping the field opens the in-app keyboard through keyboardDelegate.
            chatViewReplyAreaSomeTextInputEditText.setOnClickListener { keyboardDelegate.show(it) }
            chatViewReplyAreaSomeTextInputSubmitButton.setOnClickListener {
                submit(chatViewReplyAreaSomeTextInputEditText.text.toString())
            }
            chatViewReplyAreaSomeTextInputDeleteButton.setOnClickListener {
                chatViewReplyAreaSomeTextInputEditText.setText("")
                // The delegate is reset along with the field because each ClickedKey event
                // replaces the whole field with its text; without the reset, the next key would
                // bring the old text back.
                keyboardDelegate.reset()
            }
            // Turning the toggle on starts a session with listen(); turning it off disposes the
            // session and stops the recognizer.
            chatViewReplyAreaSomeTextInputSttButton.setOnCheckedChangeListener { _, checked ->
                if (checked) listen() else speech?.dispose().also { speechToText.stop() }
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on an upward scroll (dy < 0) that has reached the top, only after a
                // first log page has set oldestLogId, and only while no page is pending.
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && oldestLogId != null && !loadingLogs) {
                    loadingLogs = true
                    // Placeholder row at the top; the log handler removes it before inserting the
                    // older messages.
                    messages.add(0, Message.TopLoading())
                    adapter.notifyItemInserted(0)
                    // Passing the oldest id loaded so far makes the next page hold entries older
                    // than it.
                    chatModel.getGptLog(lastId = oldestLogId)
                }
            }
        })
        // Lanny's greeting is the message the first reply answers.
        chatModel.proceed(gptMessage(context.getString(R.string.lanny_ai_first_message), ""))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every stream is observed on mainThread because its handler touches views and messages;
        // an error goes to report and ends that subscription until the next attach. A translation
        // result with missing languages defaults to KO as source and EN as target.
        disposables.addAll(
            chatModel.bindMessageState()
                .observeOn(mainThread)
                .filter { it !== shownState }
                .subscribeBy(onError = ::report, onNext = {
                    shownState = it
                    removeLoading()
                    addMessageAndScrollTo(it.message)
                }),
            chatModel.bindPostGptChat()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    received()
                    state.chatCompletion.choices.mapNotNull { it.message?.content }.filter { it.isNotEmpty() }.forEach {
                        // Each non-empty choice becomes its own Lanny message, all carrying the
                        // completion id as gptId, so a reaction later updates every one of them.
                        chatModel.proceed(gptMessage(it, state.chatCompletion.id))
                    }
                }),
            chatModel.bindPostGoogleNaturalLanguageTranslation()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    received()
                    val morpheme = Morpheme2(
                        state.text ?: "", state.sourceLanguage ?: LanguageCode.KO.code, state.targetLanguage ?: LanguageCode.EN.code,
                        state.translatedText ?: "", state.language ?: LanguageCode.KO.code, state.sentences ?: emptyList(), state.tokens ?: emptyList()
                    )
                    chatModel.proceed(Message.GptMorpheme2Dialogue(++sequence, lanny, morpheme, replyOption = ReplyOption.FreeText(false, false, ""), gptId = state.id ?: ""))
                }),
            chatModel.bindPostGptText()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    received()
                    state.textCompletion.choices.mapNotNull { it.text }.filter { it.isNotEmpty() }.forEach {
                        // Same handling as the chat stream, but it reads the text of
                        // text-completion choices.
                        chatModel.proceed(gptMessage(it, state.textCompletion.id))
                    }
                }),
            chatModel.bindPostGptChatReaction()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    messages.forEachIndexed { index, message ->
                        if (message is Message.GptDialogue && message.gptId == state.gptId) {
                            // Every message with the matching gptId is updated, because one
                            // completion can produce several messages.
                            message.reaction = state.reaction
                            adapter.notifyItemChanged(index)
                        }
                    }
                }),
            chatModel.bindAddPaymentMessageDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { addPaymentMessage() }),
            chatModel.bindGptLog()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    loadingLogs = false
                    if (messages.firstOrNull() is Message.TopLoading) {
                        // The placeholder is removed first so that the history goes in at index 0
                        // and its range notification matches.
                        messages.removeAt(0)
                        adapter.notifyItemRemoved(0)
                    }
                    val history = state.messages.sortedBy { it.id }.flatMap { log ->
                        listOfNotNull(
                            log.reqMessageContent?.takeIf { it.isNotEmpty() }?.let { Message.Reply(it) },
                            (log.postProcessedMessageContent ?: log.messageContent)?.takeIf { it.isNotEmpty() }?.let {
                                // Each log entry yields the user's request as a Reply and then
                                // Lanny's answer, preferring the post-processed content; empty
                                // parts are dropped. Example: entries with ids 7 and 5 are sorted
                                // to 5, 7, inserted as Reply5, Answer5, Reply7, Answer7, and
                                // oldestLogId becomes 5. An empty page leaves oldestLogId as it
                                // was.
                                Message.GptDialogue(0, lanny, it, replyOption = ReplyOption.FreeText(false, false, ""), gptId = log.gptId, id = log.id, reaction = log.reaction)
                            }
                        )
                    }
                    oldestLogId = state.messages.minOfOrNull { it.id } ?: oldestLogId
                    messages.addAll(0, history)
                    adapter.notifyItemRangeInserted(0, history.size)
                }),
            chatModel.bindWordBook()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    morphemeTypeDialog?.loadedWord(state.words.firstOrNull())
                    morphemeTypeDialog?.setVisibleProgressBar(false)
                }),
            chatModel.bindPostWordBook()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    Toast.makeText(context, R.string.added, Toast.LENGTH_SHORT).show()
                    morphemeTypeDialog?.refresh(state.id)
                    morphemeTypeDialog?.setVisibleProgressBar(false)
                }),
            chatModel.bindDeletedWordBook()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    Toast.makeText(context, R.string.deleted, Toast.LENGTH_SHORT).show()
                    morphemeTypeDialog?.refresh(state.id)
                    morphemeTypeDialog?.setVisibleProgressBar(false)
                }),
            chatModel.bindPostGoogleTranslation()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    morphemeTypeDialog?.setMean(state.text ?: "", state.translatedText ?: "")
                }),
            chatModel.bindPostGptChatToWordDefinitions()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    val definitions = state.chatCompletion.choices.firstOrNull()?.message?.content ?: ""
                    morphemeTypeDialog?.setDefinitions(state.requestMessages.lastOrNull()?.content ?: "", state.category, definitions)
                }),
            adapter.bindItemClickActionChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = ::onClickAction),
            keyboardDelegate.bindTypingChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { event ->
                    when (event) {
                        is KeyboardDelegateEvent.ClickedKey -> with(replyArea.chatViewReplyAreaSomeTextInputEditText) {
                            setText(event.text)
                            // setText puts the cursor back at the start, so it is moved to the end
                            // for typing to continue.
                            setSelection(text.length)
                        }
                        is KeyboardDelegateEvent.ClickedEnter ->
                            submit(replyArea.chatViewReplyAreaSomeTextInputEditText.text.toString())
                    }
                }),
            keyboardVisibilityChangedChannel
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { visible ->
                    if (visible && messages.isNotEmpty()) recyclerView.scrollToPosition(messages.lastIndex)
                })
        )
        // Runs after the subscriptions above so the first page has a subscriber. oldestLogId stays
        // null until a non-empty page arrives, so a view whose first page was empty asks again on
        // its next attach.
        if (oldestLogId == null && !loadingLogs) {
            loadingLogs = true
            chatModel.getGptLog()
        }
    }

    override fun onDetachedFromWindow() {
        // clear() rather than dispose() keeps the CompositeDisposable usable for the next attach.
        disposables.clear()
        speech?.dispose()
        super.onDetachedFromWindow()
    }

    private fun report(throwable: Throwable) {
        // Every stream of this view reports through the same ErrorState with a fixed text.
        errorStateChannel.accept(ErrorState("Error in the Lanny AI chat", false, throwable))
    }

    /**
     * Builds a Lanny answer with the next sequence number and a free-text reply option.
     */
    private fun gptMessage(text: String, gptId: String) =
        Message.GptDialogue(++sequence, lanny, text, replyOption = ReplyOption.FreeText(false, false, ""), gptId = gptId)

    /** An answer from the server counts toward the free answers. */
    private fun received() {
        removeLoading()
        // Tracked once per answer stream result, not once per message it produces.
        trackerEventChannel.accept(TrackerEvent.Event("Lanny AI Chat Received", Properties()))
    }

    private fun onClickAction(action: LannyAiChatViewAdapter.ClickAction) {
        when (action) {
            is LannyAiChatViewAdapter.ClickAction.LongClickMenu -> (activity as? AppCompatActivity)?.let {
                ChatViewMoreBottomSheetDialog().apply {
                    setClickListener(LannyAiChatViewMoreClickListener(this@LannyAiChatView, action, this@LannyAiChatView.context))
                }.show(it.supportFragmentManager, "chat_view_more")
            }
            is LannyAiChatViewAdapter.ClickAction.Translation ->
                Toast.makeText(context, action.translation, Toast.LENGTH_LONG).show()
            is LannyAiChatViewAdapter.ClickAction.Reaction -> when (val message = action.message) {
                is Message.GptDialogue -> chatModel.postGptChatReaction(message.gptId, action.reaction)
                is Message.GptMorphemeDialogue -> chatModel.postGptChatReaction(message.gptId, action.reaction)
                is Message.GptMorpheme2Dialogue -> chatModel.postGptChatReaction(message.gptId, action.reaction)
                else -> {}
            }
            is LannyAiChatViewAdapter.ClickAction.MorphemeAnalysis -> {
                // Tags are stripped before analysis, and nothing is added when no text is left, as
                // for "<b> </b>".
                val text = removeHtmlTags(action.message.text)
                if (text.isNotEmpty()) {
                    addMessageAndScrollTo(Message.Reply(context.getString(R.string.req_morphological_analysis_msg)))
                    // The loading row goes in last so that removeLoading, which takes the last
                    // one, removes it when the result arrives.
                    addMessageAndScrollTo(Message.Loading())
                    analyse(text)
                }
            }
            is LannyAiChatViewAdapter.ClickAction.MorphemeWord ->
                showMorphemeTypeDialog(ChatViewMorphemeTypeDialogFragment(action.morpheme, action.word, false, MorphemeTypeDialogListener(this)))
            is LannyAiChatViewAdapter.ClickAction.Morpheme2Token ->
                showMorphemeTypeDialog(
                    ChatViewMorphemeTypeDialogFragment(
                        action.morpheme.convertMorpheme(), action.token.convertMorphemeWord(), true, MorphemeTypeDialogListener(this)
                    )
                )
            is LannyAiChatViewAdapter.ClickAction.Payment -> activity?.let { storeScreenUtil.loadFullScreen(it) }
            is LannyAiChatViewAdapter.ClickAction.YouTube -> chatModel.playYouTube(action.youTube)
            is LannyAiChatViewAdapter.ClickAction.Retry -> submit(action.message)
            is LannyAiChatViewAdapter.ClickAction.SoundPlay -> chatModel.playSound(action.uri, action.animator)
        }
    }

    private fun showMorphemeTypeDialog(dialog: ChatViewMorphemeTypeDialogFragment) {
        // Without an AppCompatActivity the earlier dialog stays open and stays the one that
        // receives results.
        val host = activity as? AppCompatActivity ?: return
        // The earlier dialog is dismissed so that only one dialog is tracked and fed results.
        morphemeTypeDialog?.dismiss()
        morphemeTypeDialog = dialog
        dialog.show(host.supportFragmentManager, "morpheme_details_dialog")
    }

    /** Morphological analysis; free for subscribers, counted against the free answers otherwise. */
    private fun analyse(text: String) {
        // An account that is not expired goes straight to the natural-language request in the
        // user's language, or EN if there is none; an expired one hands the text to
        // handleFirstMessage on the IO dispatcher.
        if (!accountRepository.load().expired) {
            chatModel.postGoogleNaturalLanguageTranslation(text, configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)
        } else {
            CoroutineScope(Dispatchers.IO).launch { handleFirstMessage(this@LannyAiChatView, text) }
        }
    }

    private fun submit(text: String) {
        // Whitespace-only text is ignored as well, and the field keeps it.
        if (text.isBlank()) return
        hideKeyboard(windowToken)
        keyboardDelegate.reset()
        replyArea.chatViewReplyAreaSomeTextInputEditText.setText("")
        // The reply is added before the loading row so that the loading row is always the last
        // item while the answer is pending.
        addMessageAndScrollTo(Message.Reply(text))
        chatModel.playReplySound()
        addMessageAndScrollTo(Message.Loading())
        // The first sentence the user writes is analysed; the conversation goes to the chat after it.
        if (messages.none { it is Message.GptMorpheme2Dialogue || it is Message.GptMorphemeDialogue } && oldestLogId == null) {
            // Taken only while no morpheme message is in the list and no log page has been loaded;
            // once history exists, even the first new sentence goes to the chat.
            analyse(text)
        } else {
            chatModel.reply(Message.Reply(text))
        }
    }

    /**
     * Removes everything from each "<" to the next ">": "<b>Hi</b> there " becomes "Hi there". A
     * "<" with no ">" after it stays.
     */
    fun removeHtmlTags(text: String): String =
        text.replace(Regex("<[^>]*>"), "").trim()

    fun addMessageAndScrollTo(message: Message) {
        messages.add(message)
        adapter.notifyItemInserted(messages.lastIndex)
        // Scrolls to the new last item so that the newest message is in view.
        recyclerView.scrollToPosition(messages.lastIndex)
    }

    fun hideKeyboard(iBinder: IBinder?) {
        // A null token, as on a view that is not attached, leaves the keyboard untouched.
        iBinder?.let { keyboardDelegate.hide(it) }
    }

    /** Shown instead of an answer once the free answers are used up; safe from any thread. */
    fun addPaymentMessage() {
        post {
            // The pending loading row is removed first, so the payment message takes its place.
            removeLoading()
            addMessageAndScrollTo(
                Message.PaymentDialogue(++sequence, lanny, context.getString(R.string.lanny_ai_payment_msg), replyOption = ReplyOption.None())
            )
        }
    }

    private fun removeLoading() {
        // Only the last loading row is removed per call; if several are pending, each result
        // removes one.
        val index = messages.indexOfLast { it is Message.Loading }
        if (index >= 0) {
            messages.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    private fun listen() {
        // Sound playback is released and any earlier session disposed before a new one starts, so
        // only one speech subscription is ever held.
        soundPlayer.release()
        speech?.dispose()
        speech = with(replyArea) {
            // Passing the reply area's views and the toggle lets the session show partial results,
            // fill the text field and update the toggle, with errors going to report.
            speechToText.listenInto(
                chatViewReplyAreaSttContainer, chatViewReplyAreaSttPartials,
                chatViewReplyAreaSomeTextInputEditText, chatViewReplyAreaSomeTextInputSttButton,
                mainThread, ::report
            )
        }
    }
}
