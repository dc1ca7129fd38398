/*
 * Shows a ranked list of matching results in a Conductor controller, with a main list that has a
 * header row and a second list for the signed-in user's own entries. On attach it asks the view
 * model to load. It then subscribes to the view model's data channel, the IO state (which drives
 * the swipe-refresh spinner), swipe gestures (which reload), the error state and refresh events,
 * and adds all of these subscriptions to disposables. When data arrives, the own rank decides
 * whether the user's own results go into the separate list or are appended to the main list. Both
 * lists use the same inner adapter, which highlights the row whose member id matches the current
 * account.
 */
package com.sysalin.chat2learn.ui.matching.ranking

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.MatchingRanking
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class MatchingRankingController(args: Bundle) : BaseToolbarController(args) {

    /**
     * Filled by onInject; provides load() and the data channel that feeds both adapters.
     */
    @Inject
    lateinit var viewModel: MatchingRankingViewModel

    /**
     * Its current value's id is compared with each row's memberId to pick the highlight colours;
     * before any account is emitted the value is null.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Consumed only through handleRefreshEvent, which onAttach subscribes.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    /**
     * Shown as a separator above the own list, and only while that list is visible.
     */
    private lateinit var verticalEllipsisText: TextView

    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Built without a header, so its adapter positions map one-to-one onto values.
     */
    private lateinit var ownRecyclerViewAdapter: RecyclerViewAdapter
    private lateinit var ownRecyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.matching_ranking_controller, container, false)

        verticalEllipsisText = view.findViewById(R.id.vertical_ellipsis)

        // main ranking list, with header
        recyclerViewAdapter = RecyclerViewAdapter()
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.apply {
            setHasFixedSize(true)
            // A GridLayoutManager with a span count of 1 lays items out as a single vertical
            // column.
            layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
            adapter = recyclerViewAdapter
        }

        // own ranking list, without header
        ownRecyclerViewAdapter = RecyclerViewAdapter(values = ArrayList(), isShowHeader = false)
        ownRecyclerView = view.findViewById(R.id.own_recycler_view)
        ownRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
            adapter = ownRecyclerViewAdapter
        }

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

        return view
    }

    /**
     * Each attach starts a fresh load before the subscriptions below are registered.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        load()

        disposables.addAll(
            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = { ioState ->
                        swipeRefreshLayout.isRefreshing = when (ioState) {
                            // The spinner shows only while the state is IoState.Active; every
                            // other state hides it.
                            IoState.Active -> true
                            else -> false
                        }
                    }
                ),
            viewModel.bindDataChannel().observeOn(mainThread).subscribeBy(onError = {}, onNext = { sense ->
                this.activity?.runOnUiThread(java.lang.Runnable {
                    // The main list is rebuilt from scratch on every emission; null or empty
                    // results leave it showing only the header.
                    recyclerViewAdapter.values.clear()
                    sense.results?.let {
                        if (it.isNotEmpty()) {
                            recyclerViewAdapter.values.addAll(it)
                        }
                    }
                    recyclerViewAdapter.notifyDataSetChanged()
                    // A null ownRank counts as 0, so it takes the else branch. For example, an
                    // ownRank of 40 fills the separate own list, while 12 merges into the main
                    // list.
                    if (sense.ownRank ?: 0 >= 37) {
                        ownRecyclerViewAdapter.values.clear()
                        sense.ownResults?.let {
                            if (it.isNotEmpty()) {
                                ownRecyclerViewAdapter.values.addAll(it)
                            }
                        }
                        ownRecyclerViewAdapter.notifyDataSetChanged()
                        verticalEllipsisText.visibility = View.VISIBLE
                        ownRecyclerView.visibility = View.VISIBLE
                    } else {
                        // append the own results ranked past 30 to the main list
                        sense.ownResults?.let {
                            var startIndex = 0
                            if (it.isNotEmpty()) {
                                // Distance is how far the last own rank lies past 30. Example: own
                                // ranks 29..33 (5 items) give distance 3 and startIndex 2, so
                                // ranks 31, 32 and 33 are appended, assuming the ranks are
                                // consecutive.
                                val distance = it.last().rank - 30
                                startIndex = it.size - distance
                                // When distance exceeds the list size, startIndex clamps to 0 and
                                // the whole own list is appended; a distance of 0 or less appends
                                // nothing.
                                if (startIndex < 0)
                                    startIndex = 0
                                if (distance > 0)
                                    recyclerViewAdapter.values.addAll(it.subList(startIndex, it.size))
                            }
                        }
                        recyclerViewAdapter.notifyDataSetChanged()

                        // In this branch the own list is emptied and hidden together with the
                        // ellipsis, so stale own rows from an earlier emission are not left
                        // visible.
                        ownRecyclerViewAdapter.values.clear()
                        ownRecyclerViewAdapter.notifyDataSetChanged()
                        verticalEllipsisText.visibility = View.GONE
                        ownRecyclerView.visibility = View.GONE
                    }
                })
            }),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe {
                load()
            },
            errorStateChannel
                .subscribe { errorState ->
                    errorState.cause?.printStackTrace()
                },
            handleRefreshEvent()
        )
    }

    private fun load() {
        viewModel.load()
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(MatchingRankingModule()).inject(this)
    }

    override fun title(): String {
        // The !! throws if the controller currently has no resources.
        return resources!!.getString(R.string.matching_ranking)
    }

    /**
     * These overrides return View visibility constants: the title and border are shown, while the
     * share, lesson-title and expression controls are hidden.
     */
    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    /**
     * Formats a score. 0.0 becomes "-", a whole number like 12.0 becomes "12", and others are
     * rounded to two places and then reparsed, so 7.256 gives "7.26" and 7.5 gives "7.5" because
     * Double.toString drops the trailing zero.
     */
    private fun printDoubleNumber(number: Double): String {
        var printNumber = ""
        if (number == 0.0) {
            printNumber = "-"
        } else if (number % 1.0 == 0.0) {
            printNumber = number.toInt().toString()
        } else {
            try {
                printNumber = String.format(Locale.US, "%.2f", number).toDouble().toString()
            } catch (nfe: NumberFormatException) {
                printNumber = "0"
            }
        }
        return printNumber
    }

    /**
     * When isShowHeader is true, position 0 is the header and item positions are shifted by one.
     * The controller changes values directly and must call notifyDataSetChanged afterwards.
     */
    inner class RecyclerViewAdapter(val values: ArrayList<MatchingRanking> = ArrayList(), val isShowHeader: Boolean? = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_ITEM = 1
        private var TYPE_HEADER = 0

        inner class MatchingRankingHeaderViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)

        inner class MatchingRankingViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val rootView: LinearLayout = itemView.findViewById(R.id.matching_ranking_list_item_view)
            val rankText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_rank)
            val image: ImageView = itemView.findViewById(R.id.matching_ranking_list_item_image)
            val imageCover: ImageView = itemView.findViewById(R.id.matching_ranking_list_item_image_cover)
            val nameText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_name)
            val winText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_win)
            val drawText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_draw)
            val loseText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_lose)
            val winPointsText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_win_points)
            val totalScoreText: TextView = itemView.findViewById(R.id.matching_ranking_list_item_total_score)
        }

        /**
         * A placeholder row used when inflating the item layout throws OutOfMemoryError; nothing
         * is bound to it.
         */
        inner class OutOfMemoryViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_HEADER) {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.matching_ranking_list_header, parent, false) as ViewGroup

                MatchingRankingHeaderViewHolder(inflate)
            } else {
                try {
                    val inflate = LayoutInflater.from(parent.context)
                        .inflate(R.layout.matching_ranking_list_item, parent, false) as ViewGroup

                    MatchingRankingViewHolder(inflate)
                } catch (e: OutOfMemoryError) {
                    val inflate = LayoutInflater.from(parent.context)
                        .inflate(R.layout.out_of_memory_list_item, parent, false) as ViewGroup
                    OutOfMemoryViewHolder(inflate)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is MatchingRankingHeaderViewHolder -> {
                }
                is MatchingRankingViewHolder -> {
                    // With a header, adapter position 1 maps to values[0]; without one, positions
                    // map directly.
                    val matchingRanking = values[position - (if (isShowHeader == true) 1 else 0)]
                    holder.rankText.text = matchingRanking.rank.toString()
                    // Rows named "NoName" also show maskingEmail on a second line.
                    if (matchingRanking.name == "NoName") {
                        holder.nameText.text = matchingRanking.name + "\n" + matchingRanking.maskingEmail
                    } else {
                        holder.nameText.text = matchingRanking.name
                    }
                    holder.winText.text = matchingRanking.winCount.toString()
                    holder.drawText.text = matchingRanking.drawCount.toString()
                    holder.loseText.text = matchingRanking.loseCount.toString()
                    holder.winPointsText.text = matchingRanking.winPoints.toString()
                    holder.totalScoreText.text = printDoubleNumber(matchingRanking.sumTotalScore)

                    val image = matchingRanking.image
                    // Holders are recycled, so the previous row's click listener is removed first.
                    // A new one is set only once this row's image has loaded.
                    holder.image.setOnClickListener(null)
                    if (image != null && image.isNotEmpty()) {
                        Glide.with(holder.image)
                            .load(matchingRanking.image)
                            .placeholder(R.drawable.lanny_avatar_0)
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    val imageView = holder.image
                                    imageView.setOnClickListener {
                                        startActivityImageViewer(arrayListOf(matchingRanking.image!!), 0)
                                    }
                                    // Returning false lets Glide still put the drawable into the
                                    // ImageView after the listener runs.
                                    return false
                                }

                                // Returning false leaves failure handling to Glide, which keeps
                                // the placeholder behaviour; no click listener is set.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false
                            })
                            .into(holder.image)
                    } else {
                        // Clearing cancels any pending request on this recycled view, so an
                        // earlier row's image cannot arrive later; the default avatar is then set.
                        Glide.with(holder.image).clear(holder.image)
                        holder.image.setImageResource(R.drawable.lanny_avatar_0)
                    }

                    // Both branches set the background and the cover, so a recycled view never
                    // keeps another row's highlight.
                    if (accountChannel.value?.id == matchingRanking!!.memberId) {
                        holder.rootView.setBackgroundColor(Color.parseColor("#FFE383"))
                        holder.imageCover.setImageResource(R.drawable.image_cover_circle_yellow)
                    } else {
                        // The !! throws if the controller is detached from its activity while
                        // binding.
                        holder.rootView.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                        holder.imageCover.setImageResource(R.drawable.image_cover_circle_white)
                    }
                }
                is OutOfMemoryViewHolder -> {
                }
            }
        }

        /**
         * Only the first position of a header-enabled adapter uses the header type; all others are
         * items.
         */
        override fun getItemViewType(position: Int): Int {
            return if (isShowHeader == true && position == 0) TYPE_HEADER else TYPE_ITEM
        }

        /**
         * One extra slot for the header, so an empty header-enabled list still reports a count of
         * 1.
         */
        override fun getItemCount(): Int {
            return values.size + (if (isShowHeader == true) 1 else 0)
        }
    }

    /**
     * Returns the subscription so that onAttach can collect it in disposables. Events are observed
     * on the main thread, and every type other than BlockAccountRefresh is logged.
     */
    private fun handleRefreshEvent(): Disposable {
        return refreshEventChannel
            .observeOn(mainThread)
            .subscribeBy(
                onNext = { refreshEvent ->
                    when (refreshEvent) {
                        is RefreshEvent.BlockAccountRefresh -> {
                        }
                        else -> Log.d(null, "Do nothing")
                    }
                }
            )
    }

    /**
     * Opens the image viewer with the URL list and starting index as extras; row clicks pass a
     * single URL at index 0. The !! throws if there is no activity.
     */
    fun startActivityImageViewer(imageUrls: ArrayList<String>, imagePosition: Int) {
        activity!!.baseContext.also {
            Intent(it, LoupeImageViewerActivity::class.java)
                .putExtra("imageUrls", imageUrls)
                .putExtra("imagePosition", imagePosition)
                .run {
                    startActivity(this)
                }
        }
    }

    companion object {
        /**
         * The controller needs no arguments, so an empty Bundle is passed.
         */
        fun newInstance(): Controller {
            val args = Bundle()

            return MatchingRankingController(args)
        }
    }
}
