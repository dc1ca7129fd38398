/*
 * Shows a lesson's expressions as a list with one header row, and plays an expression's audio when
 * its row is tapped. On attach, the view model is told to load, and each emission of its
 * expression-states stream rebuilds the adapter's items: the header first, then one content item
 * per expression. Row taps go through the adapter's relay to the controller, which records the
 * tapped position in latestAudioEventPosition and hands the URL to soundPlayer. Sound-player
 * states then re-render rows, and binding reads that position to mark and animate the playing row.
 * An optional review panel opens the review screen full-screen.
 */
package com.sysalin.chat2learn.ui.lesson

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.sysalin.chat2learn.ui.BaseController
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ClassicExpressionListController(args: Bundle) : BaseController(args) {
    @Inject
    lateinit var viewModel: ClassicExpressionListViewModel
    /**
     * Adapter position of the row whose audio was last requested. Int.MIN_VALUE means no row,
     * since no adapter position can equal it, so no row binds as playing.
     */
    private var latestAudioEventPosition = Int.MIN_VALUE
    private val expressionListAdapter = ExpressionListRecyclerViewAdapter()
    private lateinit var recyclerView: RecyclerView
    private lateinit var expressionReview: View

    companion object {
        /**
         * The flag travels in the Bundle handed to the constructor, and onCreateView reads it back
         * from args under the same key.
         */
        fun newInstance(showExpressionReview: Boolean): Controller {
            val bundle = Bundle()
            bundle.putBoolean("showExpressionReview", showExpressionReview)

            return ClassicExpressionListController(bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.classic_expression_list_controller, container, false)

        // The adapter is attached while still empty; its items are only filled by the
        // expression-states subscription in onAttach.
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = expressionListAdapter
        }

        expressionReview = view.findViewById<View>(R.id.expression_list_review)

        // getBoolean returns false for a missing key. So unless the flag was stored as true, the
        // review panel is taken out of layout and the list's padding is zeroed; when it is true,
        // the inflated layout is kept as is.
        if (args.getBoolean("showExpressionReview")) {
        } else {
            expressionReview.visibility = View.GONE
            recyclerView.setPadding(0, 0, 0, 0)
        }

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        viewModel.load()

        // All four subscriptions are collected in the disposables container from BaseController,
        // so they share its lifetime instead of each being held separately.
        disposables.addAll(
            viewModel.bindExpressionStatesChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { err -> err.printStackTrace() },
                    onNext = { expressionsStates ->

                        expressionListAdapter.values.clear()

                        with(expressionListAdapter.values) {
                            // The header is always added at index 0, which matches getItemViewType
                            // treating position 0 as the header. For example, three expressions
                            // give four items, with content at positions 1 to 3.
                            val headerString = resources!!.getString(R.string.expressions)
                            add(Item.Header(headerString))
                            addAll(
                                expressionsStates.expressionStates.map { expressionState ->
                                    Item.Content(
                                        expressionState.item.text,
                                        expressionState.item.alternateText,
                                        expressionState.item.audioUri
                                    )
                                })
                        }
                        expressionListAdapter.notifyDataSetChanged()
                    }
                ),
            expressionListAdapter.bindItemClickEventChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { /* ignore */ },
                    onNext = { clickEvent ->
                        latestAudioEventPosition = clickEvent.position
                        soundPlayer.lesson((clickEvent as ClickEvent.Audio).audioUrl)
                    }
                ),
            soundPlayer.bindSoundPlayerStateChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { /* ignore */ },
                    onNext = { soundPlayerState ->
                        if (soundPlayerState is SoundPlayerState.Finish) {
                            // The position is copied and reset before notifying, so the rebind of
                            // that row no longer matches latestAudioEventPosition and shows the
                            // button unchecked.
                            val tempPosition = latestAudioEventPosition
                            latestAudioEventPosition = Int.MIN_VALUE
                            expressionListAdapter.notifyItemChanged(tempPosition)
                        } else if (soundPlayerState is SoundPlayerState.Prepared) {
                            // Redrawing every row lets the row at latestAudioEventPosition bind as
                            // checked and start its animation.
                            expressionListAdapter.notifyDataSetChanged()
                        }
                    }
                ),
            expressionReview
                .rxViewClicks(
                    onNext = {
                        loadFullScreen(ExpressionReviewController.newInstance())
                    })
        )
    }

    /**
     * Audio is the only subtype, so the cast to ClickEvent.Audio in the click subscription always
     * succeeds.
     */
    private sealed class ClickEvent(val position: Int) {
        class Audio(position: Int, val audioUrl: String) : ClickEvent(position)
    }

    private sealed class Item(val text: String, val alternateText: String, val audioUrl: String) {
        /**
         * A header has no alternate text or audio, so both are stored as empty strings.
         */
        class Header(text: String) : Item(text, "", "")
        class Content(text: String, alternateText: String, audioUrl: String) :
            Item(text, alternateText, audioUrl)
    }

    /**
     * Builds the subcomponent with ClassicExpressionListModule, which supplies viewModel before
     * onAttach uses it.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ClassicExpressionListModule())
            .inject(this)
    }

    /**
     * These values are what getItemViewType returns and onCreateViewHolder switches on.
     */
    enum class ItemViewType(val value: Int) {
        Content(1),
        Header(2),
    }

    /**
     * Inner, so binding can read the controller's latestAudioEventPosition. values is filled and
     * cleared directly by the controller.
     */
    private inner class ExpressionListRecyclerViewAdapter(val values: ArrayList<Item> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val clickEventChannel: Relay<ClickEvent> = PublishRelay.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return when (viewType) {
                ItemViewType.Header.value -> {
                    val view = inflater.inflate(
                        R.layout.lesson_expression_list_item_header,
                        parent,
                        false
                    ) as ViewGroup
                    ExpressionHeader(view)
                }
                ItemViewType.Content.value -> {
                    val view =
                        inflater.inflate(R.layout.lesson_expression_list_item, parent, false) as ViewGroup
                    ExpressionContent(view)
                }
                else -> {
                    // Any view type other than the two enum values throws an
                    // IllegalStateException.
                    error("ItemViewType: $viewType is not supported")
                }
            }
        }

        /**
         * Holders are recycled, so the checkbox is reset to unchecked on every bind before a
         * possible re-check. Otherwise a reused row could still look like it is playing.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = values[position]

            if (viewHolder is ExpressionHeader) {
                viewHolder.textView.text = item.text
            } else if (viewHolder is ExpressionContent) {
                viewHolder.textView.text = item.text
                viewHolder.alternateView.text = item.alternateText

                viewHolder.sound.visibility = if (item.audioUrl.isEmpty()) View.GONE else View.VISIBLE
                viewHolder.sound.isChecked = false

                // Example: a tap on row 2 sets the position to 2, Prepared rebinds all rows, and
                // row 2 checks its button and starts the AnimationDrawable if the background's
                // current frame is one. On Finish, row 2 rebinds unchecked.
                if (latestAudioEventPosition == position) {
                    viewHolder.sound.isChecked = true
                    (viewHolder.sound.background.current as? AnimationDrawable)?.start()
                }

                if (item.audioUrl.isEmpty()) {
                    viewHolder.sound.visibility = View.GONE
                } else {
                    viewHolder.sound.visibility = View.VISIBLE
                }

                // Each bind replaces the row's listener with one that emits the position and URL
                // captured at this bind.
                viewHolder.itemView.setOnClickListener {
                    clickEventChannel.accept(ClickEvent.Audio(position, item.audioUrl))
                }
            }
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /**
         * Only position 0 is a header; every other position is content, which relies on onAttach
         * putting the header first.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) ItemViewType.Header.value else ItemViewType.Content.value
        }

        /**
         * Returned as an Observable, so subscribers can only listen and cannot push events into
         * the relay.
         */
        fun bindItemClickEventChannel(): Observable<ClickEvent> {
            return clickEventChannel
        }

        inner class ExpressionContent(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.lesson_expression_list_item_text)
            val alternateView: TextView = itemView.findViewById(R.id.lesson_expression_list_item_alternate_text)
            val sound: CheckBox = itemView.findViewById(R.id.lesson_expression_list_item_sound_button)
        }

        inner class ExpressionHeader(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.lesson_expression_list_item_header)
        }
    }
}
