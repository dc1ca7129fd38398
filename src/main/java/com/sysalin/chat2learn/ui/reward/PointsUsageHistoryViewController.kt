/*
 * Shows the user's points balance and a list of point transactions, newest first. onInject gets
 * the view model from Dagger, and onCreateView builds the list and its adapter. onAttach then sets
 * the balance from accountRepository, starts a fetch and subscribes to the view model's states,
 * adding the subscription to disposables. Each state replaces the whole adapter list. Each row
 * shows a month.day date, a description and signed points.
 */
package com.sysalin.chat2learn.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.network.dto.PointTransactionState
import com.sysalin.chat2learn.reward.RewardItem
import com.sysalin.chat2learn.ui.BaseToolbarController

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class PointsUsageHistoryViewController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        fun newInstance(): Controller {
            return PointsUsageHistoryViewController(Bundle())
        }
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var pointsUsageHistoryRecyclerViewAdapter: PointsUsageHistoryRecyclerViewAdapter

    /**
     * Looked up on each use so it always refers to the current view; the view!! would
     * throw if read before onCreateView.
     */
    private val pointsBalance: TextView get() = view!!.findViewById(R.id.points_balance)

    @Inject lateinit var viewModel: PointsUsageHistoryViewModel

    /**
     * Falls back to a fixed English title when resources is null, since there is no context to
     * read strings from.
     */
    override fun title() = resources?.getString(R.string.points_usage_history) ?: "Points Usage History"
    override fun onInject(applicationComponent: ApplicationComponent) { applicationComponent.plus(PointsUsageHistoryViewModule()).inject(this) }
    override fun showTitleTextView() = View.VISIBLE
    override fun showLessonTitleTextView() = View.GONE
    override fun showToolbarBorder() = View.GONE
    override fun showToolbarExpressionButton() = View.GONE
    override fun showToolbarShareButton() = View.GONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.points_usage_history_view, container, false)

        pointsUsageHistoryRecyclerViewAdapter = PointsUsageHistoryRecyclerViewAdapter()

        recyclerView = view.findViewById(R.id.recycler_view)
        // Tells the RecyclerView that adapter changes never resize the RecyclerView itself, so it
        // can skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = pointsUsageHistoryRecyclerViewAdapter

        return view
    }

    /**
     * Runs on every attach, so the balance is re-read and a new fetch starts each time the screen
     * is shown.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        accountRepository.load().let { account ->
            pointsBalance.text = account.pointsBalance.toString()
        }

        // The view model's relay keeps the last state, so the subscription below first gets the
        // previous list at once, if there is one, and then the fresh result.
        viewModel.load()

        // Each emission clears and refills the list sorted by timeMillis descending, so times 100,
        // 300, 200 are shown as 300, 200, 100. notifyDataSetChanged then redraws every row.
        disposables.addAll(
                viewModel.bindPointTransactionStates()
                        .observeOn(mainThread)
                        .subscribeBy(onNext = {
                            pointsUsageHistoryRecyclerViewAdapter.values.clear()
                            pointsUsageHistoryRecyclerViewAdapter.values.addAll(
                                    it.pointTransactions.sortedByDescending { pointTransaction -> pointTransaction.timeMillis })
                            pointsUsageHistoryRecyclerViewAdapter.notifyDataSetChanged()
                        })
        )
    }

    /**
     * Inner class, so it can read the controller's resources; values is the backing list that
     * onAttach rewrites.
     */
    private inner class PointsUsageHistoryRecyclerViewAdapter(
            val values: ArrayList<PointTransactionState> = arrayListOf()
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private inner class PointsUsageHistoryItemViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val time = itemView.findViewById<TextView>(R.id.point_transaction_time)
            val description = itemView.findViewById<TextView>(R.id.point_transaction_description)
            val points = itemView.findViewById<TextView>(R.id.point_transaction_points)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The item layout's root must be a ViewGroup, or this cast throws.
            return PointsUsageHistoryItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.points_usage_history_item, parent, false) as ViewGroup)
        }

        override fun getItemCount() = values.size

        /**
         * Only one holder type is ever created, so the cast to PointsUsageHistoryItemViewHolder
         * below holds.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val point = values[position].point
            // Only positive points get an explicit plus, so 5 shows as "+5", while -20 and 0 show
            // as "-20" and "0".
            val pointString = if (point > 0) "+$point" else "" + point
            var description = values[position].description
            var descriptionString: String? = null

            // Known reward descriptions are swapped for localized strings. If none matches, or
            // resources is null, descriptionString stays null and the raw description is shown.
            if (description == RewardItem.DailyVisit.description) {
                descriptionString = resources?.getString(R.string.reward_daily_visit)
            } else if (description == RewardItem.LessonCompleted.description) {
                descriptionString = resources?.getString(R.string.reward_lesson_completed)
            }else if (description == RewardItem.UnlockLesson.description) {
                descriptionString = resources?.getString(R.string.reward_unlock_lesson)
            }

            // Month and day only, with no year, in the device's default time zone.
            val formatter = DateTimeFormat.forPattern("MM.dd").withZone(DateTimeZone.getDefault())
            (holder as PointsUsageHistoryItemViewHolder).time.text = DateTime(values[position].timeMillis).toString(formatter)
            holder.description.text = descriptionString ?: description
            holder.points.text = pointString
        }
    }
}
