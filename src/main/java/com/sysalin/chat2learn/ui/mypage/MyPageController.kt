/*
 * Runs a Conductor screen that shows the signed-in account's profile, points balance, weekly goal
 * and status messages, with entry points to the store, points history, joining a school and
 * profile editing. onCreateView inflates the layout and fills the goal spinner from the
 * goal_setting string array. onAttach then sends account and goal load events to the injected view
 * model, binds its view state and several relays to the views, and adds those subscriptions to
 * disposables. Profile name and photo come from a separate feed-user stream, whose values are
 * cached in nickname and photoUrl so that later account view states do not overwrite them. Editing
 * the profile opens UserProfileDialogFragment after a storage permission check, and the save
 * subscription it needs lives until onDestroy.
 */
package com.sysalin.chat2learn.ui.mypage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GrantPermissions
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.community.util.FileUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MyPageController(args: Bundle) : BaseToolbarController(args) {
    @Inject
    lateinit var viewModel: MyPageControllerViewModel
    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>
    @Inject
    lateinit var globalGoalLoadEventChannel: Relay<MyPageEvent.GoalLoadEvent>
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject
    lateinit var grantPermissions: GrantPermissions
    @Inject
    lateinit var pointsUsageHistoryScreenLoader: PointsUsageHistoryScreenLoader

    /**
     * Assigned in onCreateView, so reading it before the first view is built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spinner: Spinner
    private var spinnerLabel: TextView? = null

    /**
     * These lookups find the view in the current view on each read. view!! throws if one is
     * read while no view exists.
     */
    private val profileImage: ImageView get() = view!!.findViewById<ImageView>(R.id.mypage_profile_image_view)
    private val profileName: TextView get() = view!!.findViewById<TextView>(R.id.mypage_profile_name_text_view)
    private val profileEmail: TextView get() = view!!.findViewById<TextView>(R.id.mypage_profile_email_text_view)
    private val editProfile: Button get() = view!!.findViewById<Button>(R.id.mypage_edit_profile_button)
    private val current: TextView get() = view!!.findViewById<TextView>(R.id.mypage_current)
    private val goal: TextView get() = view!!.findViewById<TextView>(R.id.mypage_goal)
    private val status: TextView get() = view!!.findViewById<TextView>(R.id.mypage_status)
    private val deadline: TextView get() = view!!.findViewById<TextView>(R.id.mypage_deadline)
    private val subscriptionButton: View get() = view!!.findViewById<View>(R.id.mypage_subscription_button)
    private val subscriptionStore: View get() = view!!.findViewById<View>(R.id.tab_view_activity_store_container)
    private val pointsUsageHistoryButton: View get() = view!!.findViewById<View>(R.id.points_usage_history_button)
    private val pointsBalance: TextView get() = view!!.findViewById<TextView>(R.id.points_balance)

    private val joinSchoolButton: View get() = view!!.findViewById<View>(R.id.mypage_join_school_button)
    private val joinSchool: View get() = view!!.findViewById<View>(R.id.mypage_join_school_container)
    private val joinSchoolButtonText2: TextView get() = view!!.findViewById<TextView>(R.id.mypage_join_school_button_text_2)
    /**
     * Read once, when the controller is constructed; setJoinSchoolButton hides the join-school
     * button when this text is empty.
     */
    private val joinSchoolButtonText: String = FirebaseRemoteConfig.getInstance().getString("variant_mypage_join_school_button_text")

    /**
     * Passed to UserProfileDialogFragment; each exception accepted here is shown as an indefinite
     * Snackbar by the subscription in onAttach.
     */
    private val exceptionChannel: PublishRelay<Exception> = PublishRelay.create()

    // user profile
    private var isLoadedFeedUser: Boolean? = null
    /**
     * isLoadedFeedUser stays null until the first feed-user emission and is then only ever set to
     * true; nickname and photoUrl hold the last values given to initFeedUserProfile and seed the
     * profile dialog.
     */
    private var nickname: String? = null
    private var photoUrl: String? = null

    /**
     * Kept so that a second edit click can dismiss the open dialog, and so that the save callback
     * can close it.
     */
    private var userProfileDialogFragment: UserProfileDialogFragment? = null
    /**
     * Held outside disposables; each edit click replaces it.
     */
    private var putFeedUserDisposable: Disposable? = null

    /**
     * In the toolbar only the title shows; the lesson title, share and expression buttons and the
     * border are hidden.
     */
    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showLessonTitleTextView(): Int = View.GONE

    override fun showToolbarShareButton(): Int = View.GONE

    override fun showToolbarExpressionButton(): Int = View.GONE

    override fun showToolbarBorder(): Int = View.GONE

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup,
            savedViewState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.mypage_controller, container, false)

        var spinnerLabel: TextView? = view.findViewById<TextView>(R.id.goal_spinner_label)

        // The label reads the weekly goal string followed by ": ".
        spinnerLabel!!.text= spinnerLabel!!.resources.getString(R.string.weekly_goal) + ": "

        this.spinnerLabel = spinnerLabel

        val spinner = view.findViewById<Spinner>(R.id.mypage_spinner)
        // The adapter and spinnerList both read R.array.goal_setting, so a spinner position and a
        // spinnerList index point at the same string, which is parsed as the integer goal.
        val adapter = ArrayAdapter.createFromResource(
                spinner.context,
                R.array.goal_setting,
                android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        this.spinner = spinner

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // value!! throws if the configuration relay is empty; with rewards turned off the points
        // history button is hidden.
        configurationStateChannel.value!!.let {
            if (!it.rewardsSystem) {
                pointsUsageHistoryButton.visibility = View.GONE
            }
        }

        // Both run on every attach, so the buttons reflect the account and configuration at that
        // moment; setSubscriptionButton runs again on each MyPageRefresh.
        setSubscriptionButton()

        setJoinSchoolButton()

        // view model event
        viewModel.events(
                Observable.just(MyPageEvent.AccountLoadEvent),
                Observable.just(MyPageEvent.GoalLoadEvent)
        )

        // binding events
        disposables.addAll(
            viewModel.viewState()
                .observeOn(mainThread)
                .subscribe { viewState ->
                    // account
                    val account = viewState.account
                    // Each view state repaints the whole screen: the profile through setProfile,
                    // then the goal figures, then the status and deadline messages.
                    val name = account.name
                    val photoUri = account.photoUri
                    editProfile.visibility = View.VISIBLE
                    setProfile(name, photoUri, account.email, account.pointsBalance, account.expired)
                    // (end) account

                    // goal
                    val goal = viewState.goal
                    current.text = goal.score.toString()
                    this.goal.text = goal.goal.toString()
                    // Selecting the spinner here also reaches the itemSelections stream below; the
                    // 2-second skip drops such selections made right after attach, along with the
                    // initial emission.
                    spinner.setSelection(spinnerList().indexOf(goal.goal.toString()))
                    // (end) goal

                    status.text = HtmlFactory.fromHtml(viewState.statusMessage)
                    deadline.text = HtmlFactory.fromHtml(viewState.deadlineMessage)
                },

            // refresh event update
            handleRefreshEvent(),
            // user profile
            viewModel.bindFeedUserDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                    },
                    onNext = {
                        isLoadedFeedUser = true
                        initFeedUserProfile(it.data?.name, it.data?.profileImage)
                    }
                )
        )

        disposables.addAll(
            RxAdapterView.itemSelections(spinner)
                .skip(2, TimeUnit.SECONDS) // ignore selections during the first 2 seconds
                .distinctUntilChanged()
                .subscribe {
                    // The position is mapped back through spinnerList to an integer goal; for
                    // example, position 1 of a list ["5", "10"] sends GoalSettingEvent(10).
                    // Entries must be numeric for toInt.
                    viewModel.events(Observable.just(MyPageEvent.GoalSettingEvent(spinnerList()[it].toInt())))
                },

            // 무제한 이용권
            rxViewClicks(subscriptionStore) {
                    // The store details view is tracked with MY_PAGE as its origin before the
                    // store opens; activity!! throws when no activity is attached.
                    trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.MY_PAGE))
                    storeScreenUtil.loadFullScreen(activity!!, this)
            },

            // 포인트 사용 내역
            rxViewClicks(pointsUsageHistoryButton) {
                    loadFullScreen(pointsUsageHistoryScreenLoader.load())
            },

            // 프로필 수정
            rxViewClicks(editProfile) {
                activity?.let {
                    // The edit flow needs a BaseActivity host and a feed user that has already
                    // loaded; until then clicks do nothing.
                    if (it is BaseActivity && isLoadedFeedUser == true) {
                        // Any dialog already open is closed first, so that only one is tracked.
                        if (userProfileDialogFragment != null) {
                            userProfileDialogFragment!!.dismiss()
                            userProfileDialogFragment = null
                        }
                        // 데이터 변경
                        putFeedUserDisposable?.dispose()
                        // The earlier save subscription is disposed before a new one is made, so
                        // repeated clicks never leave two listeners reacting to one save.
                        putFeedUserDisposable = viewModel.bindPutFeedUserDataChannel()
                                .observeOn(mainThread)
                                .subscribeBy(
                                        onError = {
                                        },
                                        onNext = {
                                            // delete temp image
                                            if (it.resizeImageFilePath != null && File(it.resizeImageFilePath!!).exists()) {
                                                // The resized temporary image is removed once the
                                                // save result arrives, but only when its path is set
                                                // and the file still exists.
                                                FileUtils.deleteFile(File(it.resizeImageFilePath!!))
                                            }

                                            loadFeedUser(accountChannel.value?.id!!)
                                            // update activity
                                            if (activity is TabViewActivity) {
                                                (activity as TabViewActivity).loadFeedUser(
                                                        accountChannel.value?.id!!
                                                )
                                            }
                                            // dismiss progress
                                            userProfileDialogFragment?.dismissProgressDialog()
                                            userProfileDialogFragment?.dismiss()
                                        }
                                )

                        // check permissions
                        if (grantPermissions.checkStoragePermission(activity!!)) {
                            // Any earlier dialog under the "user_profile" tag is removed in the
                            // same transaction that shows the new one, and that transaction is
                            // added to the back stack.
                            val fm = it.supportFragmentManager
                            val ft: FragmentTransaction = fm.beginTransaction()
                            val prev = fm.findFragmentByTag("user_profile")
                            if (prev != null) {
                                ft.remove(prev)
                            }
                            ft.addToBackStack(null)

                            // The dialog receives the cached nickname and photoUrl as its starting
                            // values, and reports errors through exceptionChannel.
                            userProfileDialogFragment = UserProfileDialogFragment(
                                    viewModel,
                                    accountChannel,
                                    exceptionChannel,
                                    nickname,
                                    photoUrl
                            )
                            userProfileDialogFragment?.show(ft, "user_profile")
                        } else {
                            // Without the permission no dialog opens; the user is asked to grant
                            // it and then has to click again.
                            grantPermissions.showGrantStoragePermissionDialog(activity!!)
                        }
                    }
                }
            },

            // 학교 가입 버튼 클릭
            rxViewClicks(joinSchool) {
                loadFullScreen(SchoolClassDetailController.newInstance())
            },

            // goal load event
            globalGoalLoadEventChannel.subscribe {
                // Goal load events raised elsewhere are forwarded unchanged; view updates still
                // reach the main thread through the observeOn in the viewState subscription.
                viewModel.events(Observable.just(it))
            },

            // points balance change event
            pointsBalanceEventChannel
                    .observeOn(mainThread)
                    .subscribe {
                        // The new balance is saved into the stored account before the event is
                        // forwarded, so any later accountRepository.load already sees it.
                        val account = accountRepository
                                .load()
                                .copy(pointsBalance = it.pointsBalance)
                        accountRepository.save(account)
                        viewModel.events(Observable.just(it))
                    },

            exceptionChannel
                    .subscribe {
                        // When resources is null the exception is dropped. Otherwise the Snackbar,
                        // anchored to the view given to onAttach, falls back to the generic error
                        // text if the exception has no localized message, and it stays until Close
                        // is tapped.
                        resources?.let { resources ->
                            val msg = it.localizedMessage ?: resources
                                    .getString(R.string.alert_title_something_went_wrong)
                            Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE)
                                    .apply {
                                        setAction(resources.getString(R.string.close)) {
                                            dismiss()
                                        }
                                        setTextColor(
                                                ContextCompat.getColor(
                                                        applicationContext!!,
                                                        R.color.white
                                                )
                                        )
                                        show()
                                    }
                        }
                    }
        )

        // If no account id is available, the exception from id!! is swallowed so attach still
        // completes, and the profile keeps the default avatar.
        try {
            loadFeedUser(accountChannel.value?.id!!)
        } catch (e: Exception) {
        }
    }

    override fun title(): String {
        // Falls back to the literal "My Page" when no activity is attached.
        return activity?.getString(R.string.mypage) ?: "My Page"
    }

    /** The save subscription outlives detach (the photo picker stops the activity), so it ends here. */
    override fun onDestroy() {
        putFeedUserDisposable?.dispose()
        super.onDestroy()
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(MyPageModule()).inject(this)
    }

    /**
     * Only MyPageRefresh leads to work here; every other refresh event is just logged.
     */
    private fun handleRefreshEvent(): Disposable {
        return refreshEventChannel
                .observeOn(mainThread)
                .subscribeBy(onNext = {
                when (it) {
                    is RefreshEvent.MyPageRefresh -> setSubscriptionButton()
                    else -> Log.d(null, "Do nothing")
                    }
                })
    }

    /**
     * Cases: an expired account shows the button; an unexpired lifetime account hides it; an
     * unexpired account without lifetime premium shows it with the unlimited-pass text. Each
     * condition calls accountRepository.load() again.
     */
    private fun setSubscriptionButton() {
        if (accountRepository.load().expired || !accountRepository.load().isLifetimePremium) {
            subscriptionButton.visibility = View.VISIBLE
        } else {
            subscriptionButton.visibility = View.GONE
        }

        // 만료되지 않았고 평생 이용권이 아니면 버튼 문구를 무제한 이용권으로 바꾼다
        if (!accountRepository.load().expired && !accountRepository.load().isLifetimePremium) {
            view?.findViewById<TextView>(R.id.subscription_store_button_text_1)?.let {
                it.setText(R.string.get_unlimited_pass)
            }
        }
    }

    /**
     * The button shows only for Korean as the study language, English as the user language and an
     * account known not to be school premium (a null account counts as not), and only when the
     * remote text is non-empty; that text fills the second label.
     */
    private fun setJoinSchoolButton() {
        if (this.configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code &&
                this.configurationStateChannel.value?.userLanguage == LanguageCode.EN.code && this.accountChannel.value?.isSchoolPremium == false) {
            if (joinSchoolButtonText.isNotEmpty()) {
                joinSchoolButton.visibility = View.VISIBLE
                joinSchoolButtonText2.text = joinSchoolButtonText
            } else {
                joinSchoolButton.visibility = View.GONE
            }
        } else {
            joinSchoolButton.visibility = View.GONE
        }
    }

    // spinner list
    private fun spinnerList(): Array<String> {
        // The array is read again on every call; resources!! throws when the controller is
        // detached.
        val list = resources!!.getStringArray(R.array.goal_setting)
        return list
    }

    private fun loadFeedUser(accountId: String) {
        viewModel.loadFeedUser(accountId)
    }

    private fun setProfile(name: String?, imageUrl: String?, email: String?, balance: Int, isExpired: Boolean) {
        // Once the feed user has loaded, the cached nickname and photo are applied again so that
        // an account update cannot replace them; before that the default avatar and a blank name
        // are shown.
        if (isLoadedFeedUser == true) {
            initFeedUserProfile(nickname, photoUrl)
        } else {
            try {
                // An OutOfMemoryError while setting the avatar is caught, leaving the previous
                // image in place.
                profileImage.setImageResource(R.drawable.lanny_avatar_0)
            } catch (e: OutOfMemoryError) {
            }

            profileName.text = ""
        }
        // Email and balance always come from the account, whichever branch ran.
        profileEmail.text = email
        pointsBalance.text = balance.toString()
    }

    /**
     * Caches the values for setProfile and the dialog, then shows the name, or "NoName" when it is
     * null.
     */
    private fun initFeedUserProfile(name: String?, imageUrl: String?) {
        nickname = name
        photoUrl = imageUrl
        profileName.text = name ?: "NoName"
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // Glide loads a non-empty URL with a circle crop and the default avatar as
            // placeholder; tapping the image then opens it full screen.
            Glide.with(profileImage)
                    .load(imageUrl)
                    .apply(
                            RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.lanny_avatar_0)
                    )
                    .into(profileImage)

            profileImage.setOnClickListener {
                startActivityImageViewer(imageUrl)
            }
        } else {
            profileImage.setImageResource(R.drawable.lanny_avatar_0)
        }
    }

    private fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            return !(context.isDestroyed || context.isFinishing)
        }
        return true
    }

    /**
     * Wraps the single URL in a one-item list and opens the viewer at index 0.
     */
    private fun startActivityImageViewer(imageUrl: String) {
        val imageUrls = ArrayList<String>()
        imageUrls.add(imageUrl)
        startActivityImageViewer(imageUrls, 0)
    }

    private fun startActivityImageViewer(
            imageUrls: ArrayList<String>,
            imagePosition: Int
    ) {
        // Does nothing without an activity and its base context; otherwise the list is sent as a
        // Serializable under "imageUrls" and the start index under "imagePosition".
        if (activity != null && activity?.baseContext != null) {
            val intent = Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java).apply {
                putExtra("imageUrls", imageUrls as Serializable)
                putExtra("imagePosition", imagePosition)
            }
            this.startActivity(intent)
        }
    }

    companion object {
        /**
         * Each instance starts with an empty args Bundle.
         */
        fun newInstance(): Controller = MyPageController(Bundle())
    }
}
