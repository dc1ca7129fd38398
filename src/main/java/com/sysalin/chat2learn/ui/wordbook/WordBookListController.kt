/*
 * Shows the user's saved words in a single-column list, with pull-to-refresh, text-to-speech
 * playback of a word or its example sentence, and a detail dialog opened by tapping a row. load()
 * asks the view model for data, and the words it emits through bindDataChannel replace the
 * adapter's list. The dialog's callbacks go to the view model as get, post and delete requests,
 * and the matching result streams update the open dialog and the list. The adapter's values list
 * is the shared state: each Word carries the isExpanded, isSoundWordChecked and
 * isSoundSentenceChecked flags that binding reads. The TTS engine tags each utterance with the
 * word id, which doneSpeech later matches. onCreateView must run before onAttach, because the
 * subscriptions touch the views and the adapter created there.
 */
package com.sysalin.chat2learn.ui.wordbook

import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.ChatViewMorphemeTypeDialogFragment
import com.sysalin.chat2learn.chat.RoundedBackgroundSpan
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Morpheme
import com.sysalin.chat2learn.primer.model.MorphemeTag
import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.ai.LannyAiController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Takes a Bundle so Conductor can recreate it; newInstance passes an empty one.
 */
class WordBookListController(args: Bundle) : BaseToolbarController(args) {

    /**
     * Carries the id of the tapped word; a word with a null id is sent as 0.
     */
    private data class ItemClickEvent(val id: Int)

    /**
     * Filled by onInject through WordBookListModule; reading it before injection throws, because
     * it is lateinit.
     */
    @Inject
    lateinit var viewModel: WordBookListViewModel

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    /**
     * Assigned in onCreateView and replaced each time the view is recreated.
     */
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var lannyAiButton: MaterialButton
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * The dialog that is currently tracked, or null; the result streams use safe calls, so they do
     * nothing while no dialog exists.
     */
    private var morphemeTypeDialog: ChatViewMorphemeTypeDialogFragment? = null

    /**
     * Created in onCreateView and shut down in onDestroyView; the adapter calls stop and speak on
     * it directly.
     */
    private lateinit var tts: TextToSpeech

    /**
     * Set by load() and cleared when the data stream emits or errors, so attach, swipe refresh and
     * post-after-add cannot start overlapping loads.
     */
    private var isDataLoading: Boolean = false

    companion object {
        fun newInstance(): Controller {
            return WordBookListController(Bundle())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.word_book_list_controller, container, false)

        val data: ArrayList<Word> = ArrayList()
        // The list starts empty and is filled only when bindDataChannel emits; the host activity
        // must be a BaseActivity or the cast throws.
        recyclerViewAdapter = RecyclerViewAdapter(data, (activity as BaseActivity).lifecycle)

        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        // A grid with a span count of 1, which lays the rows out as one vertical column.
        recyclerView.layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = recyclerViewAdapter

        emptyView = view.findViewById(R.id.empty_view)

        lannyAiButton = view.findViewById(R.id.lanny_ai_button)

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

        // The engine starts asynchronously; the progress listener is registered only when
        // initialisation reports SUCCESS, so on failure doneSpeech is never called and play flags
        // are cleared only by speech, speechSentence or stopSpeech.
        tts = TextToSpeech(activity) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onDone(utteranceId: String?) {
                        if (utteranceId != null) {
                            // Listener callbacks are not guaranteed to arrive on the main thread,
                            // so the adapter update is posted to the UI thread; it is skipped once
                            // the controller has no activity. The utterance id is the word id
                            // string set in speech or speechSentence.
                            activity?.runOnUiThread { recyclerViewAdapter.doneSpeech(utteranceId) }
                        }
                    }

                    override fun onStart(utteranceId: String?) {

                    }

                    override fun onError(utteranceId: String?) {

                    }
                })
            }
        }

        return view
    }

    override fun onDestroyView(view: View) {
        // Releases the engine before the view goes away; a new engine is built on the next
        // onCreateView.
        tts.shutdown()
        super.onDestroyView(view)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        load()

        // Every subscription is collected in disposables: the IO state drives the refresh spinner
        // (refreshing only while IoState.Active), errors are printed, and each view model result
        // stream updates the list or the dialog.
        disposables.addAll(

            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { state ->
                        swipeRefreshLayout.isRefreshing = state == IoState.Active
                    },
                    onError = {

                    }
                ),

            lannyAiButton.rxViewClicks {
                // Opens the AI screen full screen when its button is clicked.
                loadFullScreen(LannyAiController.newInstance())
            },

            errorStateChannel
                .subscribeBy(
                    onNext = { state ->
                        state.cause?.printStackTrace()
                    },
                    onError = {

                    }
                ),

            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { states ->
                        isDataLoading = false

                        activity?.runOnUiThread {
                            // The whole list is replaced: it is cleared first, so a null or empty
                            // words result leaves it empty and checkEmptyText then shows the empty
                            // view.
                            recyclerViewAdapter.values.clear()
                            states.words?.let {
                                if (it.isNotEmpty()) {
                                    recyclerViewAdapter.values.addAll(it)
                                }
                            }
                            // A full notify is used because every row may have changed; the expand
                            // and sound flags come fresh from the new Word objects.
                            recyclerViewAdapter.notifyDataSetChanged()
                            checkEmptyText()
                        }
                    },
                    onError = {
                        isDataLoading = false
                    }
                ),

            viewModel.bindWordBook()
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { state ->
                        if (state.words.isNotEmpty()) {
                            // The dialog shows the first matching word, or null when the lookup
                            // found none; the progress bar is hidden in both cases.
                            morphemeTypeDialog?.loadedWord(state.words.first())
                        } else {
                            morphemeTypeDialog?.loadedWord(null)
                        }
                        morphemeTypeDialog?.setVisibleProgressBar(false)
                    },
                    onError = {

                    }
                ),

            viewModel.bindPostWordBook()
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { state ->
                        Toast.makeText(activity, R.string.added, Toast.LENGTH_SHORT).show()
                        morphemeTypeDialog?.refresh(state.id)
                        morphemeTypeDialog?.setVisibleProgressBar(false)
                        load()
                    },
                    onError = {

                    }
                ),

            viewModel.bindDeletedWordBook()
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { state ->
                        Toast.makeText(activity, R.string.deleted, Toast.LENGTH_SHORT).show()
                        morphemeTypeDialog?.refresh(state.id)
                        morphemeTypeDialog?.setVisibleProgressBar(false)
                        activity?.runOnUiThread {
                            // After a delete the row is removed locally without a reload, whereas
                            // a successful add calls load(), which the isDataLoading guard may
                            // skip.
                            recyclerViewAdapter.removeItemById(state.id)
                            checkEmptyText()
                        }
                    },
                    onError = {

                    }
                ),

            // 아이템 클릭
            recyclerViewAdapter.bindItemClickChannel()
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .map { it.id }
                .filter { id -> recyclerViewAdapter.values.any { it.id == id } }
                .map { id -> recyclerViewAdapter.values.first { it.id == id } }
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { word ->
                        activity?.also {
                            // Before this point the click stream drops taps that fall within the
                            // configured interval (configurationStateChannel must already hold a
                            // value), ignores ids that are no longer in the list, and resolves
                            // duplicate ids to the first match. The dialog needs
                            // supportFragmentManager, so it opens only on an AppCompatActivity
                            // host.
                            if (it is AppCompatActivity) {

                                // Wraps the saved word as a one-element Morpheme.Word list,
                                // passing the word's own length as the last argument.
                                val morphemes = ArrayList<Morpheme.Word>().also { morphemes ->
                                    val morpheme = Morpheme.Word(
                                        word.value,
                                        word.type,
                                        word.definitions,
                                        word.mean,
                                        word.startIndex,
                                        word.endIndex,
                                        word.value.length
                                    )
                                    morphemes.add(morpheme)
                                }

                                // Only one dialog is tracked: a visible one is dismissed before it
                                // is replaced, while one that exists but is not visible is just
                                // overwritten.
                                if (morphemeTypeDialog?.isVisible == true) {
                                    morphemeTypeDialog?.dismiss()
                                    morphemeTypeDialog = null
                                }
                                // Built around the example sentence with an empty second argument;
                                // morpheme.words!!.first() below is the single element added
                                // above.
                                val morpheme = Morpheme(word.sentence, "", morphemes)

                                // Refresh, add and delete from the dialog go to the view model,
                                // and the results come back through bindWordBook, bindPostWordBook
                                // and bindDeletedWordBook above, which update this same dialog
                                // field.
                                morphemeTypeDialog =
                                    ChatViewMorphemeTypeDialogFragment(
                                        morpheme,
                                        morpheme.words!!.first(),
                                        true,
                                        object :
                                            ChatViewMorphemeTypeDialogFragment.IChatViewMorphemeTypeDialog {
                                            override fun onRefresh(id: Int?, value: String?, type: String?) {
                                                viewModel.getWordBook(id, value, type)
                                            }

                                            override fun onClickPostWordBook(requestWord: Word) {
                                                viewModel.postWordBook(requestWord)
                                            }

                                            override fun onClickDeleteWordBook(id: Int) {
                                                viewModel.deleteWordBook(id)
                                            }

                                            // Definition and meaning refreshes and the dismiss
                                            // callback take no action here.
                                            override fun onRefreshDefinitions(text: String, morphemeTag: MorphemeTag) {

                                            }

                                            override fun onRefreshMean(text: String) {

                                            }

                                            override fun onDismiss() {

                                            }
                                        }
                                    )
                                morphemeTypeDialog?.show(it.supportFragmentManager, "morpheme_details_dialog")
                            }
                        }
                    },
                    onError = {

                    }
                ),

            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe {
                // A pull gesture calls load(); the spinner itself is driven by the IO state
                // stream.
                load()
            },

            handleRefreshEvent()
        )
    }

    /**
     * Must run before onAttach uses viewModel or refreshEventChannel.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(WordBookListModule())
            .inject(this)
    }

    override fun title(): String {
        // Falls back to a fixed title while no activity is attached.
        return activity?.getString(R.string.my_word_list) ?: "Wordbook"
    }

    /**
     * The toolbar shows its border and title; the lesson title, expression button and share button
     * are hidden.
     */
    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    /**
     * A second call returns at once until the data stream emits or errors and clears the flag.
     */
    private fun load() {
        if (isDataLoading) {
            return
        }
        isDataLoading = true

        viewModel.load()
    }

    /**
     * Sends the same request that the dialog's delete callback sends directly.
     */
    private fun deleteWordBook(id: Int) {
        viewModel.deleteWordBook(id)
    }

    /**
     * Events other than BlockAccountRefresh are only logged; the BlockAccountRefresh branch takes
     * no action.
     */
    private fun handleRefreshEvent(): Disposable {
        return refreshEventChannel
            .observeOn(mainThread)
            .subscribeBy(onNext = {
                when (it) {
                    is RefreshEvent.BlockAccountRefresh -> {

                    }
                    else -> {
                        Log.d(null, "Do nothing")
                    }
                }
            })
    }

    /**
     * Exactly one of the list and the empty view is visible, chosen by whether the adapter holds
     * any words.
     */
    private fun checkEmptyText() {
        val values = recyclerViewAdapter.values

        recyclerView.visibility = if (values.isNotEmpty()) View.VISIBLE else View.GONE
        emptyView.visibility = if (values.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * An inner class, so it uses the controller's activity and tts directly; values is the list
     * that the controller's streams mutate.
     */
    private inner class RecyclerViewAdapter(
        val values: ArrayList<Word> = ArrayList(),
        val lifecycle: Lifecycle
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A PublishRelay does not replay and never terminates, so taps made before onAttach
         * subscribes are lost.
         */
        private val itemClickChannel: Relay<ItemClickEvent> = PublishRelay.create()

        /**
         * If inflating the row layout runs out of memory, a placeholder row is used instead, and
         * binding leaves it untouched.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return try {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.word_book_list_item, parent, false) as ViewGroup

                WordBookListViewHolder(view)
            } catch (e: OutOfMemoryError) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.out_of_memory_list_item, parent, false) as ViewGroup

                OutOfMemoryViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is WordBookListViewHolder) {
                val item = values[position]

                // Looks up the part-of-speech tag by the word's type abbreviation; a null type is
                // looked up as an empty string.
                val tag = MorphemeTag.findByAbbreviation(item.type ?: "")

                var spannable: Spannable? = null
                // This color is used both for the tag chip and for the word's highlight in the
                // example sentence.
                val backgroundColor =
                    ContextCompat.getColor(activity!!, tag?.colorResourceId!!)
                if (activity != null) {
                    // The tag label gets one rounded background span covering its whole text.
                    spannable = SpannableString.valueOf(activity!!.getString(tag.stringResourceId))
                    val leftPadding = activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
                    val rightPadding = activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
                    val textSize = activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
                    val span = RoundedBackgroundSpan(
                        backgroundColor,
                        Color.BLACK, leftPadding, rightPadding, textSize, 0F, 0F
                    )
                    spannable!!.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.morphemeTypeText.setText(spannable, TextView.BufferType.SPANNABLE)
                }

                holder.itemText.text = item.value
                holder.subText.text = item.definitions

                // The checkbox shows the stored flag; on click its new state decides whether to
                // speak or to stop. The position captured here is refreshed on every rebind
                // triggered by notifyItemChanged.
                holder.soundButton.isChecked = item.isSoundWordChecked == true
                holder.soundButton.setOnClickListener {
                    if (holder.soundButton.isChecked) {
                        speech(item, position)
                    } else {
                        stopSpeech(position)
                    }
                }

                holder.expandButton.isChecked = item.isExpanded == true
                holder.expandView.visibility =
                    if (item.isExpanded == true) View.VISIBLE else View.GONE


                // Meaning and example sentence are bound only for the expanded row; a collapsed
                // row just gets the down-arrow background.
                if (item.isExpanded == true) {
                    holder.expandButton.background =
                        ContextCompat.getDrawable(activity!!, R.drawable.search_up_btn)
                    holder.meanText.text = item.mean
                    val startIndex = item.startIndex
                    val endIndex = item.endIndex

                    var sentenceSpannable: Spannable? = null
                    // When either index is negative, sentenceText is not updated for this bind.
                    if (activity != null && startIndex >= 0 && endIndex >= 0) {
                        sentenceSpannable =
                            SpannableString.valueOf(item.sentence + "  ")

                        // The animated drawable is shown while the sentence is playing and the
                        // disabled icon otherwise.
                        val drawable = if (item.isSoundSentenceChecked == true) {
                            ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.animation_chapter_detail_sound
                            )
                        } else {
                            ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.icon_chapter_detail_sound_disable
                            )
                        }
                        // ImageSpan draws nothing sensible without bounds, so the drawable is
                        // sized to its intrinsic dimensions.
                        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                        sentenceSpannable.setSpan(
                            imageSpan, item.sentence.length, item.sentence.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        val leftPadding = activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
                        val span = RoundedBackgroundSpan(
                            backgroundColor,
                            Color.BLACK, leftPadding, 0F, 0F, 0F, 0F
                        )
                        // endIndex is treated as inclusive: startIndex 2 and endIndex 4 highlight
                        // characters 2, 3 and 4.
                        sentenceSpannable!!.setSpan(
                            span,
                            startIndex,
                            endIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Tapping the icon starts the sentence only when it is not already marked
                        // as playing.
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (item.isSoundSentenceChecked == null || item.isSoundSentenceChecked == false) {
                                    speechSentence(item, position)
                                }
                            }
                        }
                        sentenceSpannable.setSpan(
                            clickableSpan, item.sentence.length, item.sentence.length + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        holder.sentenceText.setText(sentenceSpannable, TextView.BufferType.SPANNABLE)
                        // Without LinkMovementMethod the TextView would not deliver taps to the
                        // ClickableSpan.
                        holder.sentenceText.movementMethod = LinkMovementMethod.getInstance()
                    }
                } else {
                    holder.expandButton.background =
                        ContextCompat.getDrawable(activity!!, R.drawable.search_down_btn)
                }
                // Works as an accordion: tapping the expanded row collapses everything, and
                // tapping any other row collapses the rest and expands it, so at most one row is
                // open.
                holder.expandButtonView.setOnClickListener {
                    if (item.isExpanded == true) {
                        collapseAll()
                    } else {
                        expand(position)
                    }
                }

                holder.itemView.setOnClickListener {
                    itemClickChannel.accept(ItemClickEvent(item.id ?: 0))
                }
            } else if (holder is OutOfMemoryViewHolder) {

            }
        }

        /**
         * Only rows that were actually expanded are notified, which avoids rebinding the whole
         * list.
         */
        private fun collapseAll() {
            // reset all items
            for ((index, item) in values.withIndex()) {
                if (item.isExpanded == true) {
                    values[index].isExpanded = false
                    notifyItemChanged(index)
                }
            }
        }

        /**
         * Clears the others first, so exactly one row ends up expanded.
         */
        private fun expand(position: Int) {
            collapseAll()

            values[position].isExpanded = true
            notifyItemChanged(position)
        }

        override fun getItemCount(): Int = values.size

        fun bindItemClickChannel(): Observable<ItemClickEvent> {
            return itemClickChannel
        }

        /**
         * Removes only the first row with a matching id and then stops; rows with null ids never
         * match.
         */
        fun removeItemById(id: Int) {
            for (i in values.indices) {
                val value = values[i]
                if (value.id != null && value.id == id) {
                    values.removeAt(i)
                    notifyDataSetChanged()
                    break
                }
            }
        }

        /**
         * Called on the main thread for the TextToSpeech progress listener, so the adapter is
         * notified here directly.
         */
        fun doneSpeech(utteranceId: String) {
            // Both speech methods use the word id as the utterance id, so a finished utterance
            // clears both the word and the sentence flag of every row with that id. A null id
            // becomes the string "null", which all null-id rows share.
            for (item in values.withIndex()) {
                if (item.value.isSoundWordChecked == true) {
                    if (item.value.id.toString() == utteranceId) {
                        values[item.index].isSoundWordChecked = false
                        notifyItemChanged(item.index)
                    }
                }
                if (item.value.isSoundSentenceChecked == true) {
                    if (item.value.id.toString() == utteranceId) {
                        values[item.index].isSoundSentenceChecked = false
                        notifyItemChanged(item.index)
                    }
                }
            }
        }

        /**
         * Clears only the word flag before stopping the engine; the sentence flag is left
         * unchanged.
         */
        private fun stopSpeech(position: Int) {
            values[position].isSoundWordChecked = false
            notifyItemChanged(position)

            tts.stop()
        }

        /**
         * Stops current playback and clears every word and sentence flag, so only this row shows
         * as playing; QUEUE_FLUSH also drops anything still queued.
         */
        private fun speech(item: Word, position: Int) {
            tts.stop()
            for (element in values.withIndex()) {
                if (element.value.isSoundWordChecked == true) {
                    values[element.index].isSoundWordChecked = false
                    notifyItemChanged(element.index)
                }
                if (element.value.isSoundSentenceChecked == true) {
                    values[element.index].isSoundSentenceChecked = false
                    notifyItemChanged(element.index)
                }
            }

            values[position].isSoundWordChecked = true
            notifyItemChanged(position)

            val text = item.value
            val utteranceId = item.id.toString()

            tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH, null, utteranceId
            )
        }

        /**
         * Unlike speech, this clears only sentence flags, so word flags set earlier stay as they
         * are while the engine is stopped.
         */
        internal fun speechSentence(item: Word, position: Int) {
            tts.stop()
            for (element in values.withIndex()) {
                if (element.value.isSoundSentenceChecked == true) {
                    values[element.index].isSoundSentenceChecked = false
                    notifyItemChanged(element.index)
                }
            }

            values[position].isSoundSentenceChecked = true
            notifyItemChanged(position)

            val text = item.sentence
            val utteranceId = item.id.toString()

            tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH, null, utteranceId
            )
        }

        /**
         * Looks each child view up once when the holder is created, so binding does not repeat
         * findViewById.
         */
        inner class WordBookListViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val morphemeTypeText: TextView =
                itemView.findViewById(R.id.word_book_list_item_morpheme_type_text)
            val itemText: TextView = itemView.findViewById(R.id.word_book_list_item_text)
            val subText: TextView = itemView.findViewById(R.id.word_book_list_item_sub_text)
            val soundButton: CheckBox =
                itemView.findViewById(R.id.word_book_list_item_sound_button)
            val expandButtonView: View =
                itemView.findViewById(R.id.word_book_list_item_expand_button_view)
            val expandButton: CheckBox =
                itemView.findViewById(R.id.word_book_list_item_expand_button)
            val expandView: View = itemView.findViewById(R.id.word_book_list_item_expand_view)
            val meanText: TextView = itemView.findViewById(R.id.word_book_list_item_mean_text)
            val sentenceText: TextView =
                itemView.findViewById(R.id.word_book_list_item_sentence_text)
        }

        /**
         * A placeholder row used when the normal row layout could not be inflated.
         */
        inner class OutOfMemoryViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)
    }
}
