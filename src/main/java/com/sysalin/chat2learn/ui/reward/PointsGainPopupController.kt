/*
 * Shows the daily-visit reward and grants it each time the popup attaches. onAttach writes the
 * formatted point amount and a description, then calls pointsUpdater.update with DailyVisit. On
 * success it publishes the new balance and sets visitPoints to 0 in the stored account. Errors are
 * ignored, so the stored account stays as it was.
 */
package com.sysalin.chat2learn.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.reward.RewardItem
import com.sysalin.chat2learn.ui.BasePopupController
import com.sysalin.chat2learn.ui.tab.TabViewModule
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PointsGainPopupController(args: Bundle) : BasePopupController(args) {

    @Inject lateinit var pointsUpdater: PointsUpdater

    private val txtGainedPoints get() = view!!.findViewById<TextView>(R.id.txt_gained_points)
    private val txtDescription get() = view!!.findViewById<TextView>(R.id.txt_description)

    override fun onInject(applicationComponent: ApplicationComponent) {
        // The fields are injected through the TabViewModule subcomponent.
        applicationComponent.plus(TabViewModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.points_gain_popup_controller, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        val points = RewardItem.DailyVisit.points

        // Positive amounts get a plus sign, so 10 shows as "+10"; zero and negative amounts show
        // as they are, for example "-5".
        txtGainedPoints.text = if(points > 0) "+$points"  else points.toString()

        // The localized string is used when resources exist; otherwise the item's own description
        // is shown.
        resources?.let {
            txtDescription.text = it.getString(R.string.reward_daily_visit)
        } ?: run {
            txtDescription.text = RewardItem.DailyVisit.description
        }

        // This runs on every attach, so attaching again sends another grant request.
        disposables.add(pointsUpdater.update(RewardItem.DailyVisit)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {},

                onSuccess = { state ->
                    pointsBalanceEventChannel.accept(MyPageEvent.PointsBalanceUpdated(state.pointsBalance))

                    accountRepository.run {
                        // visitPoints is set to 0 only after the grant succeeds. On failure
                        // the value stays as it was.
                        save(load().copy(visitPoints = 0))
                    }
                }
        ))
    }

    companion object {
        fun newInstance(args: Bundle): Controller {
            return PointsGainPopupController(args)
        }
    }
}
