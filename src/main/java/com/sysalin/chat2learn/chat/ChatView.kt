/*
 * Subscriptions to the ChatModel, the adapter and the keyboard are made on attach and cleared on
 * detach. Each is observed on the main thread and sends any failure to the error channel. Message
 * states add rows to the messages list, which the adapter shares, and open or close the reply
 * area. A reply is shown at once, the reply area closes, and the text goes to the model. A new
 * lesson metadata object empties the conversation, and the screenshot button renders every row
 * offscreen into one bitmap handed to the model.
 */
package com.sysalin.chat2learn.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.ChatViewReplyAreaContainerBinding
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.stt.SpeechToText
import com.sysalin.chat2learn.stt.listenInto
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateEvent
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The lesson chat: the conversation so far (ChatViewAdapter) above the reply area, which offers
 * what the current message asks for (choices, choices to put in order, or typed / spoken text,
 * with the in-app keyboard for Korean). Messages, feedback and lesson events come from the
 * ChatModel; replies go back to it.
 */
class ChatView(
    applicationContext: Context,
    private val errorStateChannel: Relay<ErrorState>,
    contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val chatModel: ChatModel,
    private val mainThread: Scheduler,
    configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val speechToText: SpeechToText,
    private val keyboardDelegate: KeyboardDelegate,
    private val soundPlayer: SoundPlayer
) : LinearLayout(applicationContext) {

    /**
     * Shared with the adapter by reference: a row appears only after adding here and calling a
     * notify method. A trailing Message.Loading marks that the next state is awaited.
     */
    private val messages = ArrayList<Any>()
    /**
     * Given to the adapter and reset whenever the conversation restarts.
     */
    private val chatViewAnimator = ChatViewAnimator()
    private val adapter = ChatViewAdapter(messages, resources, chatViewAnimator, contentsResourceUrlFactory, configurationStateChannel)
    private val recyclerView = RecyclerView(applicationContext)
    private val replyArea = ChatViewReplyAreaContainerBinding.inflate(LayoutInflater.from(applicationContext), this, false)
    private val disposables = CompositeDisposable()
    /**
     * The running speech recognition. It is disposed before a new one starts, when the mic toggle
     * turns off, and on detach.
     */
    private var speech: Disposable? = null
    /** The choices still to put in order, for a SomeChoicesOrdered message. */
    private val orderedChoices = ArrayList<String>()
    /** What was shown last: the states the model replays on a new attach are not shown twice. */
    private var shownMetadata: Any? = null
    private var shownState: MessageState? = null

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.id = R.id.chat_view_message_container
        // stackFromEnd keeps the newest rows at the bottom, next to the reply area, even when the
        // list is shorter than the screen.
        recyclerView.layoutManager = LinearLayoutManager(applicationContext).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        // Height 0 with weight 1 lets the list take whatever height the wrap-content reply area
        // leaves.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(replyArea.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // There is nothing to answer until the first message state asks for a reply.
        hideReplyArea()

        // The delegate gets its keyboard stub and edit text before any listener below can call
        // show.
        keyboardDelegate.initialize(replyArea.chatViewReplyKeyboardAreaStub, replyArea.chatViewReplyAreaSomeTextInputEditText)
        with(replyArea) {
            chatViewReplyAreaSomeTextInputEditText.setOnClickListener { keyboardDelegate.show(it) }
            chatViewReplyAreaSomeTextInputSubmitButton.setOnClickListener {
                submit(chatViewReplyAreaSomeTextInputEditText.text.toString())
            }
            chatViewReplyAreaSomeTextInputDeleteButton.setOnClickListener {
                chatViewReplyAreaSomeTextInputEditText.setText("")
                keyboardDelegate.reset()
                // For an ordered-choice question, clearing the answer also brings back every piece
                // as a button.
                if (chatViewReplyAreaSomeChoicesOrderedContainer.visibility == View.VISIBLE) showOrderedChoices()
            }
            // Turning the mic off disposes the recognition and stops the recognizer.
            chatViewReplyAreaSomeTextInputSttButton.setOnCheckedChangeListener { _, checked ->
                if (checked) listen() else speech?.dispose().also { speechToText.stop() }
            }
            // The arrow collapses or expands the reply area without changing what it offers;
            // rotation 180 marks it collapsed.
            chatViewReplyAreaArrow.setOnClickListener {
                val open = chatViewReplyAreaContainer.visibility != View.VISIBLE
                chatViewReplyAreaContainer.visibility = if (open) View.VISIBLE else View.GONE
                chatViewReplyAreaArrowImg.rotation = if (open) 0f else 180f
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing on attach lets a reattached view subscribe afresh. The identity filters skip
        // the metadata and state already shown, so replayed values add no duplicate rows.
        disposables.addAll(
            chatModel.bindLessonMetadata()
                .observeOn(mainThread)
                .filter { it !== shownMetadata }
                .subscribeBy(onError = ::report, onNext = {
                    shownMetadata = it
                    // A new run of the lesson (first start or replay) starts an empty conversation.
                    adapter.clearMessages()
                    chatViewAnimator.reset()
                    adapter.notifyDataSetChanged()
                }),
            chatModel.bindMessageState()
                .observeOn(mainThread)
                .filter { it !== shownState }
                .subscribeBy(onError = ::report, onNext = {
                    shownState = it
                    show(it)
                }),
            chatModel.bindReplyState()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { state ->
                    GlobalScope.launch { chatModel.printFeedback(state) }
                }),
            chatModel.bindLessonEvent()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = {
                    if (it is LessonEvent.Consumed) {
                        // removeLoading drops the Loading row only if it is still the last row.
                        removeLoading()
                        hideReplyArea()
                    }
                }),
            chatModel.bindClickedScreenShotButton()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { chatModel.screenShot(screenShot()) }),
            adapter.bindItemClickActionChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { action ->
                    when (action) {
                        is ChatViewAdapter.ClickAction.Translation -> chatModel.translate(action.translation)
                        is ChatViewAdapter.ClickAction.SoundPlay -> chatModel.playSound(action.uri, action.animator)
                        is ChatViewAdapter.ClickAction.Retry -> submit(action.message)
                        is ChatViewAdapter.ClickAction.YouTube -> chatModel.playYouTube(action.youTube)
                    }
                }),
            keyboardDelegate.bindTypingChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = ::report, onNext = { event ->
                    when (event) {
                        is KeyboardDelegateEvent.ClickedKey -> with(replyArea.chatViewReplyAreaSomeTextInputEditText) {
                            // The event carries the whole answer, which replaces the field's text
                            // rather than adding one key.
                            setText(event.text)
                            // The cursor moves to the end, since setText leaves it at the start.
                            setSelection(text.length)
                        }
                        is KeyboardDelegateEvent.ClickedEnter ->
                            submit(replyArea.chatViewReplyAreaSomeTextInputEditText.text.toString())
                    }
                })
        )
    }

    override fun onDetachedFromWindow() {
        // clear, not dispose: the composite stays usable, so a later attach can add to it again.
        disposables.clear()
        // Any recognition still running stops with the view.
        speech?.dispose()
        super.onDetachedFromWindow()
    }

    private fun report(throwable: Throwable) {
        // Every stream failure gets the same message here, and the failed subscription ends, as Rx
        // onError does.
        errorStateChannel.accept(ErrorState("Error in the lesson chat", false, throwable))
    }

    private fun show(state: MessageState) {
        val message = state.message
        // attempts 1 is the first showing. At 2 or more, after a wrong answer, the bubble shown
        // then is reused and only the reply area reopens, with no new row.
        if (message is Message.Dialogue && state.attempts > 1) {
            // Asked again after a wrong answer: the bubble is already there.
            showReplyArea(message.replyOption)
            return
        }
        // The Loading row left by the previous message gives way to this one.
        removeLoading()
        add(message)
        // A Dialogue with a reply option waits for the user, and a Feedback leaves the reply area
        // as it is. Any other message, including a Dialogue with ReplyOption.None, closes the area
        // and shows Loading until the next state.
        if (message is Message.Dialogue && message.replyOption !is ReplyOption.None) {
            chatModel.playQuestionSound()
            showReplyArea(message.replyOption)
        } else if (message !is Message.Feedback) {
            hideReplyArea()
            add(Message.Loading())
        }
    }

    private fun add(message: Message) {
        messages.add(message)
        adapter.notifyItemInserted(messages.lastIndex)
        // Scrolling to the last index keeps the new row in view.
        recyclerView.scrollToPosition(messages.lastIndex)
    }

    private fun removeLoading() {
        if (messages.lastOrNull() is Message.Loading) {
            messages.removeAt(messages.lastIndex)
            // messages.size after the removal equals the old last index: with 5 rows, index 4 is
            // removed, size becomes 4, and position 4 is notified.
            adapter.notifyItemRemoved(messages.size)
        }
    }

    private fun submit(text: String) {
        // Blank text, empty or spaces only, is ignored, so an empty submit or Enter sends nothing.
        if (text.isBlank()) return
        keyboardDelegate.hide(windowToken)
        // The delegate's state is reset along with the field, so the next answer starts empty.
        keyboardDelegate.reset()
        replyArea.chatViewReplyAreaSomeTextInputEditText.setText("")
        hideReplyArea()
        // The reply is shown in the chat before the model answers it.
        add(Message.Reply(text))
        chatModel.playReplySound()
        chatModel.reply(Message.Reply(text))
    }

    private fun hideReplyArea() = with(replyArea) {
        chatViewReplyAreaContainer.visibility = View.GONE
        chatViewReplyAreaArrow.visibility = View.GONE
        chatViewReplyAreaSttContainer.visibility = View.GONE
        // Unchecking the mic toggle fires its listener, so closing the area also ends any
        // recognition.
        chatViewReplyAreaSomeTextInputSttButton.isChecked = false
    }

    private fun showReplyArea(option: ReplyOption) = with(replyArea) {
        chatViewReplyAreaContainer.visibility = View.VISIBLE
        chatViewReplyAreaArrow.visibility = View.VISIBLE
        chatViewReplyAreaArrowImg.rotation = 0f
        // Every reply kind is hidden first, so only the one this option asks for is visible.
        chatViewReplyAreaSomeChoicesContainer.visibility = View.GONE
        chatViewReplyAreaSomeChoicesOrderedContainer.visibility = View.GONE
        chatViewReplyAreaSomeTextContainer.visibility = View.GONE
        when (option) {
            is ReplyOption.SomeChoices -> {
                chatViewReplyAreaSomeChoicesContainer.visibility = View.VISIBLE
                // Buttons from the previous question go before the new ones are added; tapping one
                // submits that choice as the reply.
                chatViewReplyAreaSomeChoicesContainer.removeAllViews()
                option.choices.forEach { choice ->
                    chatViewReplyAreaSomeChoicesContainer.addView(choiceButton(choice) { submit(choice) })
                }
            }
            is ReplyOption.SomeChoicesOrdered -> {
                orderedChoices.clear()
                // The pieces are kept so the delete button can rebuild all their buttons. The
                // answer is built in the text field and sent with its submit button.
                orderedChoices.addAll(option.choices)
                chatViewReplyAreaSomeTextContainer.visibility = View.VISIBLE
                chatViewReplyAreaSomeTextInputEditText.setText("")
                showOrderedChoices()
            }
            is ReplyOption.SomeText, is ReplyOption.FreeText -> {
                chatViewReplyAreaSomeTextContainer.visibility = View.VISIBLE
                // Typed answers open the in-app keyboard at once.
                keyboardDelegate.show(chatViewReplyAreaSomeTextInputEditText)
            }
            else -> hideReplyArea()
        }
    }

    /** Each tapped piece is appended to the answer and leaves the choices; delete starts over. */
    private fun showOrderedChoices() = with(replyArea.chatViewReplyAreaSomeChoicesOrderedContainer) {
        visibility = View.VISIBLE
        removeAllViews()
        // The loop walks a copy of orderedChoices, which taps never change. The buttons removed
        // from the container record which pieces are used.
        val remaining = ArrayList(orderedChoices)
        remaining.forEach { choice ->
            addView(choiceButton(choice) { button ->
                val input = replyArea.chatViewReplyAreaSomeTextInputEditText
                // Pieces are joined with one space, and an empty start is left out: tapping "a"
                // then "b" gives "a b", not " a b".
                input.setText(listOf(input.text.toString(), choice).filter { it.isNotEmpty() }.joinToString(" "))
                removeView(button)
            })
        }
    }

    /**
     * isAllCaps false shows choices as written, instead of in the upper case that buttons default
     * to.
     */
    private fun choiceButton(choice: String, onClick: (View) -> Unit) =
        Button(context).apply {
            text = choice
            isAllCaps = false
            setOnClickListener(onClick)
        }

    /** Speech recognition fills the answer; the sound of the lesson stops while listening. */
    private fun listen() {
        soundPlayer.release()
        // Any earlier recognition is disposed first, so only one runs.
        speech?.dispose()
        speech = with(replyArea) {
            speechToText.listenInto(
                chatViewReplyAreaSttContainer, chatViewReplyAreaSttPartials,
                chatViewReplyAreaSomeTextInputEditText, chatViewReplyAreaSomeTextInputSttButton,
                mainThread, ::report
            )
        }
    }

    /**
     * The whole conversation drawn into one bitmap, each row bound with its images loaded at once,
     * for the share screen.
     */
    private fun screenShot(): Bitmap {
        // Before the first layout the list width is 0, so the screen width is used.
        val width = recyclerView.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        // Loading rows are left out. Each other row gets a new view holder outside the
        // RecyclerView, so the rows on screen are untouched.
        val bound = messages.indices.filter { messages[it] !is Message.Loading }.map { position ->
            adapter.createViewHolder(recyclerView, adapter.getItemViewType(position)).also {
                adapter.onBindViewHolderSync(it, position)
                // Any running appearance animation is dropped, so rows draw in their final state.
                it.itemView.clearAnimation()
                // Exact width with unbounded height gives each row the height its content needs.
                it.itemView.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                it.itemView.layout(0, 0, it.itemView.measuredWidth, it.itemView.measuredHeight)
            }.itemView
        }
        // The height is the sum of the row heights, at least 1 because createBitmap rejects 0.
        // With no rows the bitmap is 1 pixel high.
        val bitmap = Bitmap.createBitmap(width, maxOf(1, bound.sumOf { it.measuredHeight }), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bitmap starts transparent; white goes under the rows.
        canvas.drawColor(Color.WHITE)
        bound.forEach {
            it.draw(canvas)
            // Each row draws at the origin moved by the rows before it: rows 120 and 80 px high
            // land at y 0 and 120.
            canvas.translate(0f, it.measuredHeight.toFloat())
        }
        return bitmap
    }
}
