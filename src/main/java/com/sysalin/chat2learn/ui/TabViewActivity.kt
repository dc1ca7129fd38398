/*
 * Builds the main screen from two Conductor routers in separate containers, plus a fragment layer
 * that shares the upper container. On a fresh start, onCreate sets up the views and roots the tab
 * controller only when no restored state already holds one. It then posts the intent extras for
 * handling after layout, next to the prompt and the pending-purchase checks. onStart subscribes
 * the shared channels and every toolbar and drawer click into disposables. Screens call the public
 * methods to push controllers or fragments full screen, hide the toolbar and tabs, or pick images.
 * Back presses are resolved from the top layer down.
 */
package com.sysalin.chat2learn.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.android.billingclient.api.Purchase
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.PreferenceKeys
import com.sysalin.chat2learn.R
import kr.sysalin.eggconvo.R as AppR
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.databinding.TabViewActivityBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderFaqBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderKeyboardFaqBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderKeyboardSetupGuideBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderLanguageSelectorBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderPrivacyPolicyBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderTopViewBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderVersionBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerHeaderViewBinding
import com.sysalin.chat2learn.databinding.TabViewActivityDrawerSubscriptionStoreBinding
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.DeepLinkAction
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.PushMessageInitializer
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.DeepLink
import com.sysalin.chat2learn.primer.network.dto.AppVersionManageState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailController
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.sysalin.chat2learn.ui.lanny.LannyWorldController
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController
import com.sysalin.chat2learn.ui.mypage.MyPageController
import com.sysalin.chat2learn.ui.reward.PointsGainPopupController
import com.sysalin.chat2learn.ui.settings.NotificationSettingsController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.sysalin.chat2learn.ui.tab.TabViewController
import com.sysalin.chat2learn.ui.wordbook.WordBookListController
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.io.IOException
import javax.inject.Inject

/**
 * The main screen: a toolbar, a drawer of settings and screens, the bottom tabs of
 * TabViewController in the main router and a full-screen router (and fragment layer) on top.
 * Notifications open it with extras that pick a tab, a chat, a feed post or a culture note.
 * It hosts the dialogs of the pending purchase, the app review and the Japanese keyboard guide,
 * and the daily-visit points popup.
 */
class TabViewActivity : BaseActivity(), FullScreenRouter, AppReviewDialogFragment.IAppReviewDialog,
    JapaneseKeyboardGuideDialogFragment.IJapaneseKeyboardGuideDialog {

    /**
     * The public keys name the intent extras that handleIntent reads. The private ones are
     * fragment-manager tags for the three dialogs, and showPurchasePending looks its dialog up by
     * tag before showing another.
     */
    companion object {
        /**
         * Its value is matched against literal names in handleIntent, e.g. "TAB_NAME_COMMUNITY"
         * selects the community tab; any other value selects nothing.
         */
        const val TAB_NAME_KEY = "TAB_NAME_KEY"
        const val DEEP_LINK_ACTION = "DEEP_LINK_ACTION"
        /**
         * Holds a serializable DeepLink that handleIntent passes on to deepLinkChannel.
         */
        const val DEEP_LINK = "DEEP_LINK"
        /**
         * Read only when DEEP_LINK_ACTION names the feed page; removing the action after handling
         * is enough to keep this id from being acted on again.
         */
        const val FEED_ACTIVITY_ID = "FEED_ACTIVITY_ID"
        /**
         * Read only when DEEP_LINK_ACTION names the culture page, like FEED_ACTIVITY_ID.
         */
        const val CULTURE_NOTE_ID = "CULTURE_NOTE_ID"
        /**
         * Presence of this extra alone opens the chat; the message id beside it is optional and
         * passed on as null when absent.
         */
        const val GETSTREAM_CHAT_CID = "getstreamChatCid"
        const val GETSTREAM_CHAT_MESSAGE_ID = "getstreamChatMessageId"
        private const val PURCHASE_PENDING_DIALOG = "purchase_pending_dialog"
        private const val APP_REVIEW_DIALOG = "app_review_dialog"
        private const val JAPANESE_KEYBOARD_GUIDE_DIALOG = "japanese_keyboard_guide_dialog"
    }

    /**
     * Receives the images picked through launchPickMultipleMedia.
     */
    interface PickMultipleMediaListener {
        /**
         * Called from the picker result with the chosen URIs; the PickMultipleVisualMedia contract
         * yields an empty list when the user picks nothing.
         */
        fun onPickMultipleMediaResult(uris: List<Uri>)
    }

    @Inject lateinit var mainControllerScreenLoader: MainControllerScreenLoader
    @Inject lateinit var mainToolbarAttributesSetter: MainToolbarAttributesSetter
    @Inject lateinit var languageSelectorAttributesSetter: LanguageSelectorAttributesSetter
    @Inject lateinit var subscriptionStoreAttributesSetter: SubscriptionStoreAttributesSetter
    @Inject lateinit var faqAttributesSetter: FaqAttributesSetter
    @Inject lateinit var keyboardFaqAttributesSetter: KeyboardFaqAttributesSetter
    @Inject lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>
    @Inject lateinit var lazyContext: LazyContext
    @Inject lateinit var pushMessageInitializer: PushMessageInitializer
    /**
     * Supplies the latest app version and the feed user; their results are shown by the bind
     * streams subscribed in onStart.
     */
    @Inject lateinit var viewModel: TabViewModel
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject lateinit var storeScreenUtil: StoreScreenUtil
    @Inject lateinit var lessonRefChannel: BehaviorRelay<ContentsRef>

    /**
     * Assigned in onCreate; every lateinit binding below throws if read before onCreate has set
     * it.
     */
    private lateinit var binding: TabViewActivityBinding
    /**
     * The drawer header bindings are assigned in setUpDrawer, which onCreate calls before onStart
     * subscribes to their views.
     */
    private lateinit var topView: TabViewActivityDrawerHeaderTopViewBinding
    private lateinit var storeView: TabViewActivityDrawerSubscriptionStoreBinding
    private lateinit var menuView: TabViewActivityDrawerHeaderViewBinding
    private lateinit var languageSelectorView: TabViewActivityDrawerHeaderLanguageSelectorBinding
    private lateinit var faqView: TabViewActivityDrawerHeaderFaqBinding
    private lateinit var keyboardFaqView: TabViewActivityDrawerHeaderKeyboardFaqBinding
    private lateinit var keyboardSetupGuideView: TabViewActivityDrawerHeaderKeyboardSetupGuideBinding
    private lateinit var privacyPolicyView: TabViewActivityDrawerHeaderPrivacyPolicyBinding
    private lateinit var versionView: TabViewActivityDrawerHeaderVersionBinding

    /**
     * Hosts the tab controller in the main container and is looked up by tabViewController.
     */
    private lateinit var router: Router
    /**
     * Upper router, also the container that showFullScreenFragment adds fragments to, so
     * controllers and fragments share one layer.
     */
    private lateinit var fullScreenRouter: Router
    /**
     * One listener at a time: the last one set receives the result, and a result with none set is
     * dropped.
     */
    private var pickMultipleMediaListener: PickMultipleMediaListener? = null

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            pickMultipleMediaListener?.onPickMultipleMediaResult(uris)
        }

    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    /**
     * Falls back to an empty string when the package has no version name; showVersion then reads
     * it as 0.0.0.
     */
    private val versionName: String by lazy {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lazyContext.context = this

        binding = TabViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tabViewActivityToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Both routers are restored from savedInstanceState, so after recreation their back stacks
        // come back without setRoot.
        router = Conductor.attachRouter(this, binding.tabViewActivityContainer, savedInstanceState)
        // setPopsLastView lets the last controller be popped, leaving this router empty so the
        // tabs underneath show again.
        fullScreenRouter = Conductor.attachRouter(this, binding.tabViewActivityFullScreenRouter, savedInstanceState)
            .setPopsLastView(true)
        // Only when restore left no root; otherwise a restored tab controller would be replaced.
        if (!router.hasRootController()) {
            // load() may return null, leaving the main container empty. The class-name tag lets
            // tabViewController find the root only when it is a TabViewController.
            mainControllerScreenLoader.load()?.let {
                router.setRoot(RouterTransaction.with(it).tag(it.javaClass.name))
            }
        }

        // Must come before onStart, whose click streams use the drawer bindings created inside
        // setUpDrawer.
        setUpDrawer()
        mainToolbarAttributesSetter.set(binding.dashboardToolbarTitleImageView)
        subscriptionStoreAttributesSetter.set(binding.dashboardToolbarPremiumButton)
        // Hidden when no configuration is loaded yet, as well as when rewardsSystem is false.
        binding.btnGetEggs.visibility =
            if (configurationStateChannel.value?.rewardsSystem == true) View.VISIBLE else View.GONE

        pushMessageInitializer.init()
        viewModel.loadLatestAppVersionManage(versionName)
        // Only for a non-empty account id; the result is shown by the bindFeedUserDataChannel
        // subscription in onStart.
        accountChannel.value?.id?.takeIf { it.isNotEmpty() }?.let { loadFeedUser(it) }

        // The tabs get their titles once attached, so the extras are handled after the first pass.
        if (savedInstanceState == null) {
            binding.root.post { handleIntent(intent) }
            // Like the extras, the prompt and the purchase query are skipped after recreation, so
            // a rotation does not bring them back.
            showPrompt()
            checkForPendingPurchase()
        }
    }

    /**
     * For an intent delivered while the activity is alive. setIntent first, so getIntent and later
     * recreation see the new extras, from which handleIntent then strips the handled keys.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Each subscription below passes an empty onError, so a failing stream ends quietly instead of
     * throwing from subscribeBy.
     */
    override fun onStart() {
        super.onStart()
        // Refreshes the drawer header at once, before the account stream emits.
        updateProfile()
        // The no-internet banner is driven by two streams: an error whose cause is an IOException
        // shows it, and the next IoState.Complete hides it. The billing filter passes only a
        // PurchasesQueried state holding at least one PENDING purchase, so a query with only
        // completed purchases opens nothing. Drawer entries go through fromDrawer, which closes
        // the drawer before acting; the toolbar buttons and the new-version entry act directly.
        disposables.addAll(
            actionBarStateChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { binding.dashboardToolbarTextView.text = it.title }),
            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    if (it == IoState.Complete) binding.tabViewActivityNoInternetConnection.visibility = View.GONE
                }),
            errorStateChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    if (it.cause is IOException) binding.tabViewActivityNoInternetConnection.visibility = View.VISIBLE
                }),
            accountChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { updateProfile(); showVisitPoints() }),
            billingModel.bindBillingStateChannel()
                .filter { state ->
                    state is BillingState.PurchasesQueried && state.purchases.any { it.purchaseState == Purchase.PurchaseState.PENDING }
                }
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { showPurchasePending() }),
            viewModel.bindLatestAppVersionManageState()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { showVersion(it) }),
            viewModel.bindFeedUserDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { feedUser ->
                    feedUser.data?.name?.let { topView.tabViewActivityProfileNameTextView.text = it }
                    feedUser.data?.profileImage?.let {
                        // Glide.with(this) ties the load to this activity's lifecycle, so it is
                        // cancelled if the activity is destroyed first.
                        Glide.with(this).load(it).into(topView.tabViewActivityProfileImageView)
                    }
                }),
            menuView.tabViewActivityDrawerHeaderViewChatSpeed.bindChatSpeedChangeChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { speed ->
                    configurationStateChannel.value?.copy(chatSpeed = speed)?.let {
                        // The new speed is published to the channel first, then saved; nothing
                        // happens while no configuration is loaded.
                        configurationStateChannel.accept(it)
                        configurationStateRepository.save(it)
                    }
                }),
            rxViewClicks(binding.dashboardToolbarImageView) { openDrawer() },
            rxViewClicks(binding.dashboardToolbarChangeLanguageButton) { loadFullScreen(LanguageSelectorController.newInstance()) },
            rxViewClicks(binding.dashboardToolbarPremiumButton) { storeScreenUtil.loadFullScreen(this, null) },
            rxViewClicks(binding.btnGetEggs) { loadFullScreen(MyPageController.newInstance()) },
            rxViewClicks(topView.tabViewActivityProfileEditButton) { fromDrawer { loadFullScreen(MyPageController.newInstance()) } },
            rxViewClicks(topView.tabViewActivitySigninButton) { fromDrawer { authModel.signIn(this) } },
            rxViewClicks(storeView.tabViewActivityStoreContainer) { fromDrawer { storeScreenUtil.loadFullScreen(this, null) } },
            rxViewClicks(menuView.tabViewActivityLannyAiContainer) { fromDrawer { loadFullScreen(lannyAiScreenLoader.load()) } },
            rxViewClicks(menuView.tabViewActivityLannyWorldContainer) { fromDrawer { loadFullScreen(LannyWorldController.newInstance()) } },
            rxViewClicks(menuView.tabViewActivityWordBookContainer) { fromDrawer { loadFullScreen(WordBookListController.newInstance()) } },
            rxViewClicks(menuView.tabViewActivityMatchingRankingContainer) { fromDrawer { loadFullScreen(MatchingRankingController.newInstance()) } },
            rxViewClicks(menuView.tabViewActivityNotificationSettingsContainer) { fromDrawer { loadFullScreen(NotificationSettingsController.newInstance()) } },
            rxViewClicks(menuView.tabViewActivityInstagramContainer) { fromDrawer { openUrl(AppR.string.tab_view_instagram_url) } },
            rxViewClicks(menuView.tabViewActivitySendFeedbackContainer) { fromDrawer { sendFeedback() } },
            rxViewClicks(menuView.tabViewActivityLogout) { fromDrawer { signOut() } },
            rxViewClicks(languageSelectorView.tabViewActivityLanguageSelectorContainer) { fromDrawer { loadFullScreen(LanguageSelectorController.newInstance()) } },
            rxViewClicks(faqView.tabViewActivityFaqContainer) { fromDrawer { openUrl(AppR.string.tab_view_faq_url) } },
            rxViewClicks(keyboardFaqView.tabViewActivityKeyboardFaqContainer) { fromDrawer { openUrl(AppR.string.tab_view_keyboard_faq_url) } },
            rxViewClicks(keyboardSetupGuideView.tabViewActivityKeyboardSetupGuideContainer) { fromDrawer { openUrl(AppR.string.tab_view_keyboard_setup_guide_url) } },
            rxViewClicks(privacyPolicyView.tabViewActivityPrivacyPolicyContainer) { fromDrawer { openUrl(AppR.string.tab_view_privacy_policy_url) } },
            rxViewClicks(versionView.tabViewActivityNewVersionView) { openUrl(AppR.string.tab_view_store_listing_url) }
        )
    }

    /**
     * Every result is forwarded to authModel, so the result of authModel.signIn(this), started
     * from the drawer, can reach it; other request codes are passed on too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        authModel.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Hands every permission result to grantPermissions after the default handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        grantPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Exactly one branch runs, checked from the top layer down. For example, with the drawer
     * closed, no fragment and one controller in fullScreenRouter, the press pops that controller
     * and the tabs show again. Only when every layer is empty and the main router declines does
     * super finish the activity.
     */
    override fun onBackPressed() {
        when {
            binding.tabViewActivityDrawerLayout.isDrawerOpen(GravityCompat.START) ->
                binding.tabViewActivityDrawerLayout.closeDrawer(GravityCompat.START)
            // a screen shown by showFullScreenFragment lies over the controllers: its callback goes first
            hasFullScreenFragment() -> super.onBackPressed()
            // backstackSize counts pushed controllers; setPopsLastView lets handleBack remove even
            // the last one.
            fullScreenRouter.backstackSize > 0 -> fullScreenRouter.handleBack()
            // Back-stacked fragments outside the full-screen container are popped by the
            // dispatcher's fragment-manager callback.
            supportFragmentManager.backStackEntryCount > 0 -> super.onBackPressed()
            // handleBack runs first and returns false when the main router has nothing to pop;
            // only then does super finish the activity.
            !router.handleBack() -> super.onBackPressed()
        }
    }

    /**
     * Gives screens the upper router so they can push and pop full-screen controllers themselves.
     */
    override fun fullScreenRouter() = fullScreenRouter

    override fun onInject(applicationComponent: ApplicationComponent) {
        // inject fills the @Inject fields above from a component built with TabViewActivityModule.
        applicationComponent.plus(TabViewActivityModule()).inject(this)
    }

    //----------------------------------------------------------------------------------------------
    // Called by the screens
    //----------------------------------------------------------------------------------------------

    /**
     * Shows a fragment above the tabs, hiding the toolbar and the tab bar until it is removed.
     */
    fun showFullScreenFragment(fragment: Fragment, tag: String, args: Bundle? = null, addToBackStack: Boolean = true) {
        // Arguments are replaced only when given, so a fragment that already holds arguments keeps
        // them when args is null.
        args?.let { fragment.arguments = it }
        setVisibleToolBar(false)
        setVisibleTabLayout(false)
        // add rather than replace, so earlier fragments and the controllers in the same container
        // stay underneath. The tag names both the fragment and its back-stack entry, which
        // closeOnBack pops by that tag.
        supportFragmentManager.beginTransaction()
            .add(R.id.tab_view_activity_full_screen_router, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
    }

    /**
     * Back on [fragment], a screen shown by [showFullScreenFragment] above a chat or the tabs,
     * closes that screen only; the toolbar and the tab bar show again once no such screen is left.
     * Called from the fragment's onViewCreated, so it takes the press before the chat under it.
     */
    fun closeOnBack(fragment: Fragment) {
        // Bound to the fragment's view lifecycle, so the callback goes away with its view. The
        // dispatcher runs the most recently added callback first, so the topmost screen handles
        // the press.
        onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) {
            // Pops the entry named by the fragment's tag and every entry above it. When the
            // fragment was added without a back stack, nothing pops and it is removed directly.
            // commitNow makes that removal visible to hasFullScreenFragment on the next line.
            if (!supportFragmentManager.popBackStackImmediate(fragment.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
                supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            }
            if (!hasFullScreenFragment()) {
                setVisibleToolBar(true)
                setVisibleTabLayout(true)
            }
        }
    }

    // added fragments only: findFragmentById also finds removed ones still on the back stack
    private fun hasFullScreenFragment() =
        supportFragmentManager.fragments.any { it.id == R.id.tab_view_activity_full_screen_router }

    /**
     * Pushes a controller on the full-screen router unless one of its class is already there.
     */
    fun loadFullScreen(controller: Controller, handler: ControllerChangeHandler = HorizontalChangeHandler(false)) {
        // Keyed by class name, so while one is on the stack a second of the same class is dropped;
        // e.g. two quick taps on the eggs button push one MyPageController. The same handler
        // animates both push and pop.
        if (fullScreenRouter.getControllerWithTag(controller.javaClass.name) == null) {
            fullScreenRouter.pushController(
                RouterTransaction.with(controller)
                    .tag(controller.javaClass.name)
                    .pushChangeHandler(handler)
                    .popChangeHandler(handler)
            )
        }
    }

    /**
     * The result reaches the drawer header through the feed user stream subscribed in onStart.
     */
    fun loadFeedUser(accountId: String) {
        viewModel.loadFeedUser(accountId)
    }

    fun setPickMultipleMediaListener(listener: PickMultipleMediaListener) {
        pickMultipleMediaListener = listener
    }

    fun launchPickMultipleMedia(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
        // The picked URIs come back through pickMultipleMedia's callback to whichever listener is
        // set at that moment.
        pickMultipleMedia.launch(PickVisualMediaRequest.Builder().setMediaType(mediaType).build())
    }

    /**
     * Locks the drawer closed while a screen needs the whole width (locked = true).
     */
    fun setDrawLayoutLockMode(locked: Boolean) {
        binding.tabViewActivityDrawerLayout.setDrawerLockMode(
            if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    fun setVisibleToolBar(isVisible: Boolean) {
        // GONE also frees the toolbar's space, so the content below moves up.
        binding.tabViewActivityToolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisibleTabLayout(isVisible: Boolean) {
        // Does nothing while the tab controller is missing or has no view yet.
        tabViewController()?.setVisibleTabLayout(isVisible)
    }

    /**
     * Selects the tab whose title is the given string.
     */
    fun setCurrentTabByString(@StringRes title: Int) {
        // Null until the tab controller's view is in the hierarchy; the tab name is then dropped
        // without effect.
        val tabLayout = findViewById<TabLayout>(R.id.tab_view_tab_layout) ?: return
        val text = getString(title)
        for (i in 0 until tabLayout.tabCount) {
            // Compares the text of each tab's custom TextView, so a tab without that custom view
            // never matches. For example, if R.string.community is the label of the second tab,
            // the loop stops at i = 1 and selects it.
            val tabText = tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tab_view_custom_text)?.text
            if (tabText?.toString() == text) {
                // Selected through the controller rather than on the TabLayout directly.
                tabViewController()?.setCurrentTab(i)
                return
            }
        }
    }

    /**
     * Asks the store again for purchases, so a pending one that has since completed is processed.
     */
    fun checkForPendingPurchase() {
        // queryPurchases is passed as the callback of connect. Its result reaches the billing
        // state stream, where onStart's filter opens the pending dialog.
        billingModel.connect { billingModel.queryPurchases() }
    }

    /**
     * The app review dialog's accept leads to the store listing.
     */
    override fun onClickedInAppReview() = openUrl(AppR.string.tab_view_store_listing_url)

    /** Shows the guide's page full screen. */
    override fun onClickedJapaneseKeyboardGuide(drawableId: Int) {
        startActivity(Intent(this, LoupeImageViewerActivity::class.java)
            .putExtra("imageUrl", "android.resource://$packageName/$drawableId"))
    }

    override fun onClickedSetupJapaneseKeyboardGuide() {
        try {
            // Throws ActivityNotFoundException when nothing handles the input method settings
            // action; the toast with the installation guide text is shown instead.
            startActivity(Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, R.string.japanese_keyboard_installation_guide, Toast.LENGTH_LONG).show()
        }
    }

    /** Closed for now: the next main screen shows the guide again. */
    override fun onClosedJapaneseKeyboardGuide() {}

    /**
     * Persisted, so showPrompt skips its first branch on every later fresh start.
     */
    override fun onClosedDontShowAgainJapaneseKeyboardGuide() = PreferenceUtils.setDontShowJapaneseKeyboardGuideDialog(true)

    //----------------------------------------------------------------------------------------------
    // Dialogs and popups
    //----------------------------------------------------------------------------------------------

    /**
     * The Japanese keyboard guide for a Japanese study language until it is closed for good; else the
     * app review once its prompt time has passed and the app is not reviewed. The first main screen
     * sets the first prompt a week on, as "maybe later" does.
     */
    private fun showPrompt() {
        val now = DateTime(DateTimeZone.UTC)
        // 0 means no prompt time has been stored yet.
        val nextReview = preferences.getLong(PreferenceKeys.NEXT_APP_REVIEW_PROMPT_DATETIME, 0L)
        when {
            // The keyboard guide takes priority: when it shows, the review time is neither checked
            // nor set in this call.
            configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code
                && !PreferenceUtils.getDontShowJapaneseKeyboardGuideDialog() ->
                JapaneseKeyboardGuideDialogFragment(configurationStateChannel)
                    .apply { setIJapaneseKeyboardGuideDialog(this@TabViewActivity) }
                    .show(supportFragmentManager, JAPANESE_KEYBOARD_GUIDE_DIALOG)
            // Reviewed once means never prompted again.
            preferences.getBoolean(PreferenceKeys.APP_REVIEWED, false) -> {}
            // The first run only stores now plus one week and shows nothing. If the first open is
            // at day 0, day 7 is stored, and the first fresh start at or after day 7 shows the
            // dialog.
            nextReview == 0L -> preferences.edit {
                putLong(PreferenceKeys.NEXT_APP_REVIEW_PROMPT_DATETIME, now.plusWeeks(1).millis)
            }
            // This method never moves the stored time, so the dialog comes back on each fresh
            // start until the stored time or APP_REVIEWED changes.
            now.millis >= nextReview -> AppReviewDialogFragment()
                .apply { setIAppReviewDialog(this@TabViewActivity) }
                .show(supportFragmentManager, APP_REVIEW_DIALOG)
        }
    }

    /**
     * Once its "dismiss for an hour" has run out. Shown at once, so that the store's two answers
     * (subscriptions, in-app products) show it once.
     */
    private fun showPurchasePending() {
        // 0 when never dismissed, so the first pending purchase always qualifies.
        val next = preferences.getLong(PreferenceKeys.NEXT_PENDING_PURCHASE_PROMPT_DATETIME, 0L)
        // For example, a dismissal at time t stores t plus 60 minutes: a pending purchase at t
        // plus 30 shows nothing, and one at t plus 60 shows the dialog. The tag check skips it
        // while a copy is still showing.
        if (DateTime(DateTimeZone.UTC).millis >= next
            && supportFragmentManager.findFragmentByTag(PURCHASE_PENDING_DIALOG) == null
        ) {
            PurchasePendingDialogFragment().showNow(supportFragmentManager, PURCHASE_PENDING_DIALOG)
        }
    }

    /** The daily-visit points of the signed-in account, which the popup grants. */
    private fun showVisitPoints() {
        // Zero or negative points mean nothing to grant. This runs on every account emission, and
        // loadFullScreen keeps the popup to one instance at a time.
        if (!authModel.isSignedIn() || accountRepository.load().visitPoints <= 0) return
        // Fades in and out instead of sliding, with an empty Bundle as its arguments.
        loadFullScreen(PointsGainPopupController.newInstance(Bundle()), FadeChangeHandler(false))
    }

    //----------------------------------------------------------------------------------------------
    // Intent extras
    //----------------------------------------------------------------------------------------------

    private fun handleIntent(intent: Intent) {
        // getExtras returns a copy, so the removals at the end reach the intent only through
        // replaceExtras.
        val extras = intent.extras ?: return
        // Missing or unknown names do nothing; TAB_NAME_LANNY_AI opens a full-screen screen
        // instead of selecting a tab.
        when (extras.getString(TAB_NAME_KEY)) {
            "TAB_NAME_COURSE" -> setCurrentTabByString(R.string.courses)
            "TAB_NAME_COMMUNITY" -> setCurrentTabByString(R.string.community)
            "TAB_NAME_CULTURE" -> setCurrentTabByString(R.string.culture)
            "TAB_NAME_LANNY_AI" -> loadFullScreen(lannyAiScreenLoader.load())
        }
        // The chat opens as a full-screen fragment over the tabs, with a null message id when none
        // was sent.
        extras.getString(GETSTREAM_CHAT_CID)?.let { cid ->
            showFullScreenFragment(
                GetstreamChatFragment.newInstance(cid, extras.getString(GETSTREAM_CHAT_MESSAGE_ID)),
                GetstreamChatFragment.TAG
            )
        }
        // Each id is read only under its matching action, and an action without its id does
        // nothing.
        when (extras.getString(DEEP_LINK_ACTION)) {
            DeepLinkAction.GO_TO_FEED_ACTIVITY_PAGE.action -> extras.getString(FEED_ACTIVITY_ID)?.let {
                loadFullScreen(FeedActivityDetailController.newInstance(feedActivityId = it))
            }
            DeepLinkAction.GO_TO_CULTURE_PAGE.action -> extras.getString(CULTURE_NOTE_ID)?.let {
                loadFullScreen(CultureNoteDetailController.newInstance(it))
            }
        }
        (extras.getSerializable(DEEP_LINK) as? DeepLink)?.let { deepLinkChannel.accept(it) }

        // Each extra is acted on once: a recreated activity must not open the same screen again.
        listOf(TAB_NAME_KEY, DEEP_LINK_ACTION, DEEP_LINK, GETSTREAM_CHAT_CID).forEach { extras.remove(it) }
        // Writes the stripped copy back, so a later handleIntent on the same intent finds the
        // handled keys gone.
        intent.replaceExtras(extras)
    }

    //----------------------------------------------------------------------------------------------
    // Drawer
    //----------------------------------------------------------------------------------------------

    private fun setUpDrawer() {
        val navView = binding.tabViewActivityNavView
        val inflater = layoutInflater
        // attachToParent is false because addHeaderView adds each root itself, top to bottom in
        // the list order below.
        topView = TabViewActivityDrawerHeaderTopViewBinding.inflate(inflater, navView, false)
        storeView = TabViewActivityDrawerSubscriptionStoreBinding.inflate(inflater, navView, false)
        menuView = TabViewActivityDrawerHeaderViewBinding.inflate(inflater, navView, false)
        languageSelectorView = TabViewActivityDrawerHeaderLanguageSelectorBinding.inflate(inflater, navView, false)
        faqView = TabViewActivityDrawerHeaderFaqBinding.inflate(inflater, navView, false)
        keyboardFaqView = TabViewActivityDrawerHeaderKeyboardFaqBinding.inflate(inflater, navView, false)
        keyboardSetupGuideView = TabViewActivityDrawerHeaderKeyboardSetupGuideBinding.inflate(inflater, navView, false)
        privacyPolicyView = TabViewActivityDrawerHeaderPrivacyPolicyBinding.inflate(inflater, navView, false)
        versionView = TabViewActivityDrawerHeaderVersionBinding.inflate(inflater, navView, false)
        listOf(
            topView.root, storeView.root, menuView.root, languageSelectorView.root, faqView.root,
            keyboardFaqView.root, keyboardSetupGuideView.root, privacyPolicyView.root, versionView.root
        ).forEach { navView.addHeaderView(it) }

        // The same setter is also applied to the toolbar premium button in onCreate.
        subscriptionStoreAttributesSetter.set(storeView.tabViewActivityStoreContainer)
        languageSelectorAttributesSetter.set(languageSelectorView.tabViewActivityLanguageSelectorContainer)
        faqAttributesSetter.set(faqView.tabViewActivityFaqContainer)
        keyboardFaqAttributesSetter.set(keyboardFaqView.tabViewActivityKeyboardFaqContainer)
        // Seeds the chat speed control from the stored configuration; later changes come back
        // through its change stream in onStart.
        configurationStateChannel.value?.let { menuView.tabViewActivityDrawerHeaderViewChatSpeed.setSpeed(it.chatSpeed) }
        versionView.tabViewActivityVersionTextView.text = versionName
        // Stays hidden until showVersion finds a newer store version.
        versionView.tabViewActivityNewVersionView.visibility = View.GONE
    }

    private fun openDrawer() {
        binding.tabViewActivityDrawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Starts closing the drawer and runs the action at once, without waiting for the close
     * animation.
     */
    private fun fromDrawer(action: () -> Unit) {
        binding.tabViewActivityDrawerLayout.closeDrawer(GravityCompat.START)
        action()
    }

    /**
     * Runs in onStart and on each account emission. Sign-in state decides whether the edit or the
     * sign-in button shows, and the logout entry follows the edit button.
     */
    private fun updateProfile() {
        val account = accountRepository.load()
        val signedIn = authModel.isSignedIn()
        topView.tabViewActivityProfileEditButton.visibility = if (signedIn) View.VISIBLE else View.GONE
        topView.tabViewActivitySigninButton.visibility = if (signedIn) View.GONE else View.VISIBLE
        menuView.tabViewActivityLogout.visibility = if (signedIn) View.VISIBLE else View.GONE
        topView.tabViewActivityProfileNameTextView.text = account.name
        topView.tabViewActivityProfileEmailTextView.text = account.emailMasking()
        // An empty photo URI leaves the current image as it is, e.g. one loaded from the feed
        // user.
        if (account.photoUri.isNotEmpty()) {
            Glide.with(this).load(account.photoUri).into(topView.tabViewActivityProfileImageView)
        }
    }

    /**
     * Shows the update entry when the store holds a version above the running one.
     */
    private fun showVersion(state: AppVersionManageState) {
        // Padded with three zeros so indices 0 to 2 always exist: "2.5" gives [2, 5, 0, 0, 0], and
        // a non-numeric part such as "3-beta" counts as 0.
        val current = versionName.split(".").map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0)
        val latest = listOf(state.versionNameMajor, state.versionNameMinor, state.versionNamePatch)
        // The first differing part decides. For current [2, 5, 0] against latest [2, 6, 0], index
        // 1 differs and 6 > 5, so the store version is newer; equal parts give null and therefore
        // false.
        val newer = latest.indices.firstOrNull { latest[it] != current[it] }?.let { latest[it] > current[it] } ?: false
        versionView.tabViewActivityNewVersionView.visibility = if (newer) View.VISIBLE else View.GONE
        if (newer) versionView.tabViewActivityNewVersionTextView.text = state.versionName
    }

    private fun openUrl(@StringRes url: Int) {
        try {
            // Any exception from building or starting the browser intent lands in the toast, which
            // shows the URL text.
            startActivity(Intent().webBrowserIntent(getString(url)))
        } catch (e: Exception) {
            Toast.makeText(this, getString(url), Toast.LENGTH_LONG).show()
        }
    }

    private fun sendFeedback() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto: URI is answered only by apps that handle mailto links.
            data = Uri.parse("mailto:" + getString(R.string.help_center_email))
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "No Mail App", Toast.LENGTH_LONG).show()
        }
    }

    private fun signOut() {
        // Signs out, then replaces this screen with the splash screen; finish removes it so back
        // cannot return to the signed-out main screen.
        authModel.signOut(this)
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * Null while the tab controller is absent or has no view yet, so setVisibleTabLayout and
     * setCurrentTabByString do nothing before the tabs exist.
     */
    private fun tabViewController(): TabViewController? =
        (router.getControllerWithTag(TabViewController::class.java.name) as? TabViewController)
            ?.takeIf { it.view != null }
}
