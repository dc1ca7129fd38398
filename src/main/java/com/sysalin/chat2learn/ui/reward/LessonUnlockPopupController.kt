/*
 * Shows a popup where the user spends points to unlock one lesson, and offers a banner that opens
 * the store. onAttach reads the lesson id from the arguments and the stored points balance, shows
 * the balance and the unlock cost, and wires both buttons. An unlock click first asks
 * pointsUpdater to apply the UnlockLesson reward item, then publishes the new balance. Only when
 * that update reports Updated does unlockLesson call api.purchaseLesson. A confirmed purchase
 * sends a lesson-list refresh and pops the popup from the router.
 */
package com.sysalin.chat2learn.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.UpdateState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.reward.RewardItem
import com.sysalin.chat2learn.ui.BasePopupController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LessonUnlockPopupController(args: Bundle) : BasePopupController(args) {

    /**
     * These are filled in by onInject, so they must not be read before injection has run.
     */
    @Inject lateinit var api: Api
    @Inject lateinit var pointsUpdater: PointsUpdater
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var storeScreenUtil: StoreScreenUtil

    /**
     * These views resolve from the current view on each use. They must only be read while a
     * view exists, or view!! throws.
     */
    private val txtMessage get() = view!!.findViewById<TextView>(R.id.txt_message)
    private val txtPointsBalance get() = view!!.findViewById<TextView>(R.id.txt_points_balance)
    private val txtRequiredPoints get() = view!!.findViewById<TextView>(R.id.txt_required_points)
    private val btnUnlock get() = view!!.findViewById<View>(R.id.btn_unlock)
    private val btnStoreBanner get() = view!!.findViewById<View>(R.id.btn_store_banner)
    private val imgLanny get() = view!!.findViewById<ImageView>(R.id.img_lanny)

    override fun onInject(applicationComponent: ApplicationComponent) {
        // The RewardModule subcomponent supplies the injected fields above.
        applicationComponent.plus(RewardModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.lesson_unlock_popup_controller, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A missing argument becomes an empty id, and the unlock click then does nothing.
        val lessonId = args.getString(LESSON_ID) ?: ""
        // The balance is read once per attach, so the click check below uses this value, not the
        // result of a later update.
        val pointsBalance = accountRepository.load().pointsBalance
        val requiredPoints = RewardItem.UnlockLesson.points

        txtPointsBalance.text = pointsBalance.toString()
        txtRequiredPoints.text = requiredPoints.toString()

        disposables.addAll(
                btnUnlock.rxViewClicks {
                    // The cost is added to the balance, so this passes when the balance covers a
                    // negative cost; for example, a balance of 30 with points of -50 gives -20,
                    // and the sad image with the not-enough message is shown instead.
                    if(pointsBalance + requiredPoints >= 0) {
                        if(lessonId.isNotEmpty()) {
                            // Disabling the button before the request stops a second click from
                            // starting another deduction.
                            btnUnlock.isEnabled = false
                            checkBalanceAndUnlockLesson(lessonId)
                        }
                    } else {
                        imgLanny.setImageResource(R.drawable.popup_sad_lanny)
                        txtMessage.text = NOT_ENOUGH_POINTS
                    }

                },

                btnStoreBanner.rxViewClicks {
                    trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.LESSON_UNLOCK_POPUP))
                    storeScreenUtil.loadFullScreen(activity!!, this)
                }
        )
    }

    /**
     * Points are changed through pointsUpdater before any purchase call, and the new balance is
     * published on every successful update, even one with no updateState. A null updateState or an
     * error both show the system error toast.
     */
    private fun checkBalanceAndUnlockLesson(lessonId: String) {
        txtMessage.text = UNLOCKING

        disposables.add(pointsUpdater.update(RewardItem.UnlockLesson)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {
                    showMsg(SYSTEM_ERROR)
                },

                onSuccess = { state ->
                    pointsBalanceEventChannel.accept(MyPageEvent.PointsBalanceUpdated(state.pointsBalance))

                    val updateState = state.updateState
                    if(updateState != null) {
                        unlockLesson(updateState, lessonId)
                    } else {
                        showMsg(SYSTEM_ERROR)
                    }
                }
        ))
    }

    /**
     * Updated means the points were already applied. The purchase request then sends the lesson id
     * and the same points value as JSON. NotEnoughBalance means the update refused the deduction,
     * so no purchase is attempted.
     */
    private fun unlockLesson(updateState: UpdateState, lessonId: String) {
        when(updateState) {
            UpdateState.Updated -> {
                val popupControllerArgs = JsonObject().apply {
                    addProperty("lessonId", lessonId)
                    addProperty("points", RewardItem.UnlockLesson.points)
                }

                api.purchaseLesson(popupControllerArgs)
                    .observeOn(mainThread)
                    .subscribeBy(
                            onSuccess = {
                                if(it.purchased.toBoolean()) {
                                    // The refresh is sent only while something observes the
                                    // channel.
                                    if(refreshEventChannel.hasObservers()) {
                                        refreshEventChannel.accept(RefreshEvent.LessonListRefresh)
                                    }
                                    showMsg(UNLOCKED)
                                    // The popup closes only after a confirmed purchase; every
                                    // failure path leaves it open.
                                    router.popController(this@LessonUnlockPopupController)
                                } else {
                                    showMsg(FAILED_TO_PURCHASE, duration = Toast.LENGTH_LONG)
                                }
                            },

                            onError = {
                                showMsg(SYSTEM_ERROR)
                            }
                    )
            }

            UpdateState.NotEnoughBalance -> showMsg(NOT_ENOUGH_POINTS, duration = Toast.LENGTH_LONG)
        }
    }

    private fun showMsg(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(activity, msg, duration).show()
    }

    /**
     * Each text is resolved once, on first use, from the view's resources. If no view exists at
     * that moment, the English fallback is kept for the rest of the controller's life.
     */
    private val UNLOCKED by lazy { view?.resources?.getString(R.string.popup_msg_unlocked) ?: "Lesson Unlocked!" }
    private val FAILED_TO_PURCHASE by lazy { view?.resources?.getString(R.string.popup_msg_failed_to_purchase) ?: "Failed to purchase" }
    private val NOT_ENOUGH_POINTS by lazy { view?.resources?.getString(R.string.popup_msg_not_enough_points) ?: "*Not enough Egg point" }
    private val SYSTEM_ERROR by lazy { view?.resources?.getString(R.string.popup_msg_system_error) ?: "System Error" }
    private val UNLOCKING by lazy { view?.resources?.getString(R.string.popup_msg_unlocking) ?: "Unlocking the lesson..." }

    companion object {
        /**
         * This is the key the lesson id is read from in the argument bundle.
         */
        private const val LESSON_ID = "lesson_id"

        fun newInstance(args: Bundle): Controller {
            return LessonUnlockPopupController(args)
        }
    }
}
