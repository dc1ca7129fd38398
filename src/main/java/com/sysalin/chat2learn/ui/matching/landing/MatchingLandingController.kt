/*
 * Shows the matching landing screen, with the user's own profile, a placeholder for the partner,
 * and text built from the study language. Args from newInstance are read in onCreateView. Each
 * onAttach requests the user's own feed profile from the view model, binds its result and the
 * button clicks, and resets the box to its animated progress state. Tapping find switches the box
 * to its completed state. After a short delay it opens the payment screen for an expired account,
 * or the finding screen otherwise.
 */
package com.sysalin.chat2learn.ui.matching.landing

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction
import com.sysalin.chat2learn.ui.matching.find.model.WaitingType
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchingLandingController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        private const val WAITING_TYPE = "WAITING_TYPE"
        private const val PIN_CODE = "PIN_CODE"

        /**
         * Stores both values in the args bundle, which onCreateView reads back; a null pinCode is
         * stored as null and comes back as null.
         */
        fun newInstance(
                waitingType: String = WaitingType.RANDOM.value,
                pinCode: String? = null
        ): Controller {
            val bundle = Bundle()
            bundle.putString(WAITING_TYPE, waitingType)
            bundle.putString(PIN_CODE, pinCode)
            return MatchingLandingController(bundle)
        }
    }

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>
    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject
    lateinit var viewModel: MatchingLandingViewModel
    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil

    private lateinit var closeButton: ImageButton

    private lateinit var mainText: TextView
    private lateinit var subText: TextView

    private lateinit var matchingBoxView: View

    private lateinit var ownImage: ImageView
    private lateinit var ownNameText: TextView

    private lateinit var otherView: View
    private lateinit var otherImage: ImageView
    private lateinit var otherNameText: TextView
    private lateinit var otherFindingView: View

    private lateinit var findMatchButton: Button

    /**
     * These defaults hold only until onCreateView overwrites them from args.
     */
    private var waitingType: String =
            WaitingType.RANDOM.value
    private var pinCode: String? = null

    /**
     * Holds the delayed navigation started by the find button, so repeated taps while it is active
     * reuse it instead of launching another.
     */
    private var findJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup,
            savedViewState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.matching_landing_controller, container, false)

        closeButton = view.findViewById(R.id.close_button)

        mainText = view.findViewById(R.id.matching_main_text)
        subText = view.findViewById(R.id.matching_sub_text)

        matchingBoxView = view.findViewById(R.id.matching_box_view)

        ownImage = view.findViewById(R.id.matching_own_image)
        ownNameText = view.findViewById(R.id.matching_own_name)

        otherView = view.findViewById(R.id.matching_other_view)
        otherImage = view.findViewById(R.id.matching_other_image)
        otherNameText = view.findViewById(R.id.matching_other_name)
        otherFindingView = view.findViewById(R.id.matching_other_finding)

        findMatchButton = view.findViewById(R.id.matching_find_button)

        // Bundle.getString with a default returns RANDOM's value only when the key is missing or
        // mapped to null; newInstance always stores a non-null value.
        waitingType =
                args.getString(WAITING_TYPE, WaitingType.RANDOM.value)
        pinCode = args.getString(PIN_CODE)

        return view
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(MatchingLandingModule()).inject(this)
    }

    override fun showToolbarBorder(): Int = View.GONE
    override fun showToolbarShareButton(): Int = View.GONE
    override fun showToolbarExpressionButton(): Int = View.GONE

    override fun showTitleTextView(): Int = View.GONE
    override fun showLessonTitleTextView(): Int = View.GONE

    override fun title() : String = resources!!.getString(R.string.loading_2)

    override fun onAttach(view: View) {
        super.onAttach(view)


        // The own profile is requested only when an account exists and its id is non-empty;
        // otherwise the own image and name keep whatever the layout shows.
        if (null != accountChannel.value && accountChannel.value?.id?.isNotEmpty() == true) {
            loadOwnFeedUser(accountChannel.value?.id!!)
        }

        val ioStateStream = ioStateChannel.observeOn(mainThread)
        // Results of loadOwnFeedUser arrive on this stream and are switched to the main thread
        // before they touch views.
        val ownFeedUserDataStream = viewModel.bindOwnFeedUserDataChannel().observeOn(mainThread)

        // Every subscription made on attach goes into disposables, so all of them can be released
        // together.
        disposables.addAll(
                ioStateStream.subscribeBy(onError = {}, onNext = {}),
                closeButton.rxViewClicks {
                    router.handleBack()
                },
                findMatchButton.rxViewClicks {

                    PreferenceUtils.firstTimeViewMatchingLanding = true

                    // Switches to the completed look before the delay, so the partner view is
                    // visible during the 500 ms wait.
                    changeMode(false)

                    // GlobalScope is not tied to this controller, so the block still runs after
                    // detach. It navigates only if the controller is still attached, and one
                    // pending run at a time is kept.
                    findJob = findJob?.takeIf { it.isActive } ?: GlobalScope.launch(Dispatchers.Main) {
                        // Runs on the main thread, so the view and router calls below need no
                        // thread switch; taps within these 500 ms find the job active and reuse
                        // it.
                        delay(500)

                        if (!isAttached) return@launch

                        // Only an explicit expired == true leads to payment; a null account or a
                        // null or false flag takes the finding branch.
                        if (accountChannel.value?.expired == true) {
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    name = "Matching Premium Popup Pricing Page Viewed",
                                    properties = Properties()
                                )
                            )

                            loadFullScreen(MatchingPaymentController.newInstance())
                        } else {
                            // Only this branch pops the current controller before pushing the next
                            // screen; the payment branch pushes on top of the landing screen.
                            router.handleBack()
                            loadFullScreen(
                                MatchingFindingController.newInstance(
                                    changeModeAction = MatchingRequestAction.POST.value,
                                    waitingType = waitingType,
                                    pinCode = pinCode
                                )
                            )
                        }
                    }
                },
                ownFeedUserDataStream
                    .subscribeBy(onError = {}, onNext = {
                        initFeedUserProfile(
                                isOwn = true,
                                name = it.data?.name,
                                imageUrl = it.data?.profileImage
                        )
                    }),
                errorStateChannel
                        .subscribe {
                            // Errors are only printed, so the screen stays as it is after a
                            // failure.
                            it.cause?.printStackTrace()
                        }
        )

        // Runs on every attach, so coming back to this screen after a tap restarts the progress
        // animation.
        changeMode(true)
        initContentText()
    }

    private fun loadOwnFeedUser(accountId: String) {
        viewModel.loadOwnFeedUser(accountId)
    }

    /**
     * true hides the partner view, shows the finding placeholder and runs the box animation; false
     * does the reverse and sets a static completed background.
     */
    private fun changeMode(isProgress : Boolean) {

        if(isProgress) {
            otherFindingView.visibility = View.VISIBLE
            otherView.visibility = View.GONE

            // A fresh drawable is fetched each time, and the cast requires this resource to
            // inflate to an AnimationDrawable, or the next line throws.
            matchingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.animation_matching_box_progress)
            (matchingBoxView.background as AnimationDrawable).start()
        } else {
            otherFindingView.visibility = View.GONE
            otherView.visibility = View.VISIBLE
            matchingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.matching_box_progress_completed)
        }
    }

    /**
     * isOwn picks which image and name views are filled; true chooses the own views, while false
     * or null choose the partner views.
     */
    private fun initFeedUserProfile(
            isOwn: Boolean? = true,
            name: String?,
            imageUrl: String?
    ) {

        val feedUserImage = if(isOwn == true) ownImage else otherImage
        val feedUserNameText = if(isOwn == true) ownNameText else otherNameText

        // A null or empty URL sets the default avatar directly. A non-empty one loads through
        // Glide, cropped to a circle, with that avatar as placeholder and as error image.
        if (imageUrl?.isNotEmpty() == true) {
            Glide.with(feedUserImage)
                    .load(imageUrl)
                    .error(R.drawable.lanny_avatar_0)
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0)
                    .into(feedUserImage)
        } else
            feedUserImage.setImageResource(R.drawable.lanny_avatar_0)

        // A null name shows the literal "NoName", for example when the feed user data is null.
        feedUserNameText.text = name ?: "NoName"
    }

    /**
     * Maps the configured study language to its display name and formats it into both screen
     * texts. For example, an English study language puts the english string into
     * matching_landing_main and matching_landing_sub.
     */
    private fun initContentText() {

        // Nothing is set when the controller has no activity, so the texts keep their layout
        // values.
        if (activity != null) {

            val lang: String = when (configurationStateChannel.value?.studyLanguage) {
                LanguageCode.JA.code -> activity!!.getString(R.string.japanese)
                LanguageCode.EN.code -> activity!!.getString(R.string.english)

                LanguageCode.AR.code -> activity!!.getString(R.string.arabic)
                else -> {
                    // Any other code, or a missing configuration, falls back to the Korean name.
                    activity!!.getString(R.string.korean)
                }
            }

            val mainString = activity!!.getString(R.string.matching_landing_main, lang)
            val subString = activity!!.getString(R.string.matching_landing_sub, lang)

            mainText.text = mainString
            subText.text = subString
        }
    }
}
