/*
 * Hosts one lesson's chat screen and links the chat model's streams to views, sounds, navigation
 * and sharing. onCreateView inflates the layout and sets up a drawer that has its own child router
 * for the expression list. onAttach must come after onCreateView because it reads the lateinit
 * views that method assigns. The first attach of each view adds a ChatView and subscribes to the
 * model, to popup events and to the toolbar buttons, and every subscription goes into disposables.
 * Those subscriptions turn lesson events into popups, goal score updates, screen changes, YouTube
 * playback and a share popup made from a screenshot. hasBeenAttached limits that setup to once per
 * view, and hasBeenSetUp limits injection and the tip popup to once per controller; subclasses
 * supply the lesson identity, the next lesson, the drawer content and the popups.
 */
package com.sysalin.chat2learn.ui.lesson

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.ChatView
import com.sysalin.chat2learn.chat.TranslatePopupController
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController
import com.sysalin.chat2learn.ui.youtube.YouTubePlayerActivity
import com.sysalin.chat2learn.util.FilePathUtil
import com.sysalin.chat2learn.util.ImageUtil
import com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.techiness.progressdialoglibrary.ProgressDialog
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

abstract class BaseLessonController(args: Bundle) : BaseToolbarController(args) {
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>
    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject
    lateinit var contentsRefChannel: BehaviorRelay<ContentsRef>
    @Inject
    lateinit var globalMyPageLoadEventChannel: Relay<MyPageEvent.GoalLoadEvent>
    @Inject
    lateinit var lessonTracker: LessonTracker
    @Inject
    lateinit var goalStateRepository: GoalStateRepository

    @Inject
    lateinit var keyboardDelegate: KeyboardDelegate
    @Inject
    lateinit var lessonControllerFactory: LessonControllerFactory
    @Inject
    lateinit var chatModel: ChatModel
    @Inject
    lateinit var storeScreenLoader: StoreControllerScreenLoader

    private val IMAGE_PICKER_MAX_COUNT = 10

    /**
     * Subclass hooks. The screenshot handler reads the course, chapter and lesson values, lesson
     * events call complete and the popup hooks, and the NEXT popup event uses nextLesson and
     * notifyNextLessonToChannel.
     */
    abstract fun lessonTitle(): String
    abstract fun lessonId(): String
    abstract fun courseTitle(): String
    abstract fun courserId(): String
    abstract fun chapterTitle(): String
    abstract fun chapterId(): String
    abstract fun nextLesson(): ContentsRef
    abstract fun complete(recorded: LessonEvent.Recorded)
    abstract fun showLessonFinishedPopup()
    abstract fun notifyNextLessonToChannel(contentsRef: ContentsRef)
    abstract fun showLessonExitPopup()
    protected abstract fun lesson(): ContentsRef
    protected abstract fun newInstance(lessonId: String): Controller
    protected abstract fun drawerLockMode(): Int
    protected abstract fun drawerController(): Controller

    /**
     * hasBeenAttached goes back to false in onDestroyView, so each new view gets its own setup.
     * hasBeenSetUp is never reset, so super.onAttach and the tip popup run once for the life of
     * the controller.
     */
    private var hasBeenAttached = false
    private var hasBeenSetUp = false
    /**
     * These views are assigned in onCreateView. Any code that reads them (onAttach, onDetach,
     * handleBack) therefore needs a created view, or Kotlin throws on the uninitialized property.
     */
    private lateinit var containerViewGroup: ViewGroup
    private lateinit var expressionListRouter: Router
    private lateinit var expressionListContainer: ViewGroup
    private lateinit var drawer: DrawerLayout
    private lateinit var progressDialog: ProgressDialog

    /**
     * The generic toolbar title stays empty and hidden, and the lesson title view is shown
     * instead; its text is set when lesson metadata arrives.
     */
    override fun title(): String {
        return ""
    }

    override fun showLessonTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.GONE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.VISIBLE
    }

    override fun showToolbarShareButton(): Int {
        return View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // A new dialog is made with each view. Being cancelable, it can be dismissed by the user
        // while the screenshot is still being prepared.
        progressDialog = ProgressDialog(activity!!, 1).apply {
            setCancelable(true)
        }
        val view = inflater.inflate(R.layout.lesson_controller, container, false)

        containerViewGroup = view.findViewById(R.id.lesson_container)
        expressionListContainer = view.findViewById(R.id.lesson_controller_expression_list_container)
        // A separate router is attached inside the drawer container, so the expression list keeps
        // its own back stack apart from this controller's router. Passing null as the saved state
        // means nothing is restored into it.
        expressionListRouter = Conductor.attachRouter(activity!!, expressionListContainer, null)

        drawer = view.findViewById<DrawerLayout>(R.id.lesson_controller_drawer_layout)
            .apply {
                // The subclass chooses the lock mode, and the expression button checks the same
                // value before it opens the drawer.
                setDrawerLockMode(drawerLockMode())
            }
        return view
    }

    override fun onAttach(view: View) {
        // A second attach of the same view returns here. Without this check it would add a second
        // ChatView and duplicate every subscription.
        if (hasBeenAttached) return
        try {
            // Injection runs with the first view only; a view made again keeps the chat model.
            if (!hasBeenSetUp) super.onAttach(view)
        } catch (e: Exception) {
            android.util.Log.e("BaseLessonController", "Error in super.onAttach", e)
            throw e
        }
        hasBeenAttached = true

        // Create ChatView and add it to container
        try {
            // The ChatView shares this controller's chatModel, so the streams subscribed below are
            // fed by the same model the user talks to.
            val lessonChatView = ChatView(
                applicationContext = applicationContext!!,
                errorStateChannel = errorStateChannel,
                contentsResourceUrlFactory = contentsResourceUrlFactory,
                chatModel = chatModel,
                mainThread = mainThread,
                configurationStateChannel = configurationStateChannel,
                speechToText = speechToText,
                keyboardDelegate = keyboardDelegate,
                soundPlayer = soundPlayer
            )
            containerViewGroup.addView(lessonChatView)
        } catch (e: Exception) {
            android.util.Log.e("BaseLessonController", "Error creating/adding ChatView", e)
            throw e
        }

        // All streams are observed on mainThread because their handlers touch views and routers.
        // Errors are only printed, and an error ends that stream until the next view attaches.
        disposables.addAll(
            chatModel.bindTranslatePopup()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { throwable ->
                        throwable.printStackTrace()
                    },
                    onNext = { text ->
                        router.pushController(
                            RouterTransaction.with(TranslatePopupController.newInstance(text))
                                .pushChangeHandler(FadeChangeHandler(false))
                                .popChangeHandler(FadeChangeHandler(false))
                        )
                    }
                ),

            chatModel.bindLessonMetadata()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { throwable ->
                        throwable.printStackTrace()
                    },
                    onNext = {
                        lessonTitleTextView.text = lessonTitle()
                    }
                ),

            chatModel.bindLessonEvent()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { throwable ->
                        throwable.printStackTrace()
                    },
                    onNext = { event ->
                        lessonEventChannel.accept(event)
                        when (event) {
                            is LessonEvent.Consumed -> {
                            }
                            is LessonEvent.Recorded -> {
                                // A Recorded event completes the lesson, shows the finished popup
                                // and raises the goal score. FailedToRecord shows the popup
                                // without scoring, and every other event is only forwarded to
                                // lessonEventChannel.
                                complete(event)
                                showLessonFinishedPopup()
                                currentGoal()
                            }
                            is LessonEvent.FailedToRecord -> {
                                showLessonFinishedPopup()
                            }
                            else -> {
                            }
                        }
                    }
                ),

            chatModel.bindSoundPlay()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { throwable ->
                        throwable.printStackTrace()
                    },
                    onNext = { soundChannelEvent ->
                        when (soundChannelEvent) {
                            is SoundChannelEvent.Lesson -> {
                                soundPlayer.lesson(soundChannelEvent.uri, soundChannelEvent.animator)
                            }
                            is SoundChannelEvent.ReplySound -> {
                                // The reply and question sounds need an activity. An event that
                                // arrives while the controller has no activity is dropped.
                                if (activity != null) {
                                    soundPlayer.reply(activity!!)
                                }
                            }
                            is SoundChannelEvent.QuestionSound -> {
                                if (activity != null) {
                                    soundPlayer.question(activity!!)
                                }
                            }
                        }
                    }
                ),

            chatModel.bindYouTubeChannel()
                .observeOn(mainThread)
                .subscribeBy(
                onError = { throwable ->
                    throwable.printStackTrace()
                },
                onNext = { chatModel ->
                    // YouTube 재생
                    val youtubeIntent = Intent(activity!!.baseContext, YouTubePlayerActivity::class.java)
                    youtubeIntent.putExtra("youTubeId", chatModel.youTubeId)

                    // 단위가 sec
                    youtubeIntent.putExtra("youTubeStartSeconds", chatModel.youTubeStartSeconds.toFloat())
                    youtubeIntent.putExtra("youTubeEndSeconds", chatModel.youTubeEndSeconds.toFloat())
                    startActivity(youtubeIntent)
                }
            ),

            chatModel.bindScreenShot()
                .observeOn(mainThread)
                .subscribeBy(
                onError = { throwable ->
                    throwable.printStackTrace()
                },
                onNext = { bitmap ->
                    // 캡쳐
                    val savedFullFilePath = ImageUtil.saveImageFileByBitmap(activity!!, bitmap, false)
                    val savedSplitFilePathList = ImageUtil.saveSplitSquareImageByBitmap(activity!!, bitmap)

                    //팝업 - 공유 화면
                    val shareImageList = arrayListOf<ChapterLessonSharePopupController.ShareImage>()
                    for (splitFilePath in savedSplitFilePathList.filterNotNull()) {
                        // Each split image path is turned into a URI, and any path whose
                        // conversion gives null is left out of the share list.
                        val filePaths = FilePathUtil.convertFilePathToUri(activity!!, splitFilePath)
                        if (filePaths != null) {
                            shareImageList.add(
                                ChapterLessonSharePopupController.ShareImage(filePaths.toString(), ChapterLessonSharePopupController.ShareImage.ShareImageType.SPLIT)
                            )
                        }
                    }
                    if (null != savedFullFilePath && savedFullFilePath.isNotEmpty()) {
                        val filePaths = FilePathUtil.convertFilePathToUri(activity!!, savedFullFilePath)
                        if (filePaths != null) {
                            shareImageList.add(
                                ChapterLessonSharePopupController.ShareImage(filePaths.toString(), ChapterLessonSharePopupController.ShareImage.ShareImageType.FULL)
                            )
                            // When exactly one split image was added before the full one, the
                            // split is removed, so [split, full] becomes [full]. With no splits
                            // the list holds only the full image, and with two or more splits the
                            // size is at least 3, so all images are kept.
                            if (shareImageList.size == 2) {
                                shareImageList.removeAt(0)
                            }
                        }
                    }
                    dismissProgressDialog()

                    val courserRef = CourseRef(courserId(), courseTitle())
                    val chapterRef = ChapterRef(chapterId(), chapterTitle())
                    val chapterLessonSharePopupController = ChapterLessonSharePopupController.newInstance(courserRef, chapterRef, lesson(), shareImageList)
                    loadFullScreen(chapterLessonSharePopupController, FadeChangeHandler(false))
                }
            ),

            lessonPopupEventChannel
                .observeOn(mainThread)
                .subscribeBy(
                onError = { throwable ->
                    throwable.printStackTrace()
                }, onNext = { lessonPopupEvent ->
                    when (lessonPopupEvent) {
                        LessonPopupEvent.EXIT -> {
                            Log.d("BaseLessonTracker", "BaseLessonController.EXIT")
                            // EXIT pops this controller from its parent router.
                            this.router.popController(this)
                        }

                        LessonPopupEvent.RETRY -> {
                            chatModel.retry()
                        }
                        LessonPopupEvent.NEXT -> {
                            // NEXT tells the subclass about the next lesson first. It then
                            // replaces this controller with one built for that lesson, so going
                            // back does not return to the finished lesson.
                            val nextLesson = nextLesson()
                            notifyNextLessonToChannel(nextLesson)

                            this.router.replaceTopController(
                                RouterTransaction.with(lessonControllerFactory.build(nextLesson))
                                    .pushChangeHandler(HorizontalChangeHandler(false))
                                    .popChangeHandler(HorizontalChangeHandler(false))
                            )
                        }
                        LessonPopupEvent.STORE -> {
                            // STORE uses the same replacement, so the store screen takes this
                            // lesson's place in the back stack.
                            this.router.replaceTopController(
                                RouterTransaction.with(storeScreenLoader.load())
                                    .pushChangeHandler(HorizontalChangeHandler(false))
                                    .popChangeHandler(HorizontalChangeHandler(false))
                            )
                        }
                        LessonPopupEvent.SHARE -> {
                            // SHARE follows the same path as the toolbar share button: the dialog
                            // is shown first, then the model is asked for a screenshot, which
                            // arrives through bindScreenShot.
                            showScreenShotProgressDialog()
                            chatModel.clickedScreenShotButton(shareButton)
                        }
                    }
                }
            ),

            RxDrawerLayout.drawerOpen(drawer, GravityCompat.END)
                .filter { it }
                .filter { !expressionListRouter.hasRootController() }
                .subscribe {
                // The filters let through only openings of the end drawer and only while the child
                // router has no root. The drawer controller is therefore built on the first
                // opening and reused on later ones.
                expressionListRouter.setRoot(RouterTransaction.with(drawerController()))
            },

            expressionButton.rxViewClicks {
                // Clicks are ignored unless the subclass's lock mode is LOCK_MODE_UNLOCKED.
                if (drawerLockMode() == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    drawer.openDrawer(GravityCompat.END)
                }
            },

            shareButton.rxViewClicks {
                showScreenShotProgressDialog()
                chatModel.clickedScreenShotButton(shareButton)
            }
        )
        // The non-null assertion expects configurationStateChannel to already hold a value; if it
        // is empty, attach throws.
        val configurationState = configurationStateChannel.value!!
        // The tip popup is pushed once per controller, even when a recreated view runs this part
        // again.
        if (configurationState.popup && !hasBeenSetUp) {
            router.pushController(
                RouterTransaction.with(LessonTipPopupController.newInstance())
                    .pushChangeHandler(FadeChangeHandler(false))
                    .popChangeHandler(FadeChangeHandler(false))
            )
        }
        hasBeenSetUp = true
    }

    override fun onDetach(view: View) {
        // Each detach passes a back press to the drawer's router and releases the sound player.
        // The subscriptions stay active until the view is destroyed.
        expressionListRouter.handleBack()
        soundPlayer.release()
    }

    override fun onDestroyView(view: View) {
        // The next view gets its ChatView and subscriptions on its first attach.
        disposables?.clear()
        // Resetting the flag lets the next view's first attach run the whole setup again.
        hasBeenAttached = false
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        // Injection happens in super.onAttach, so a controller destroyed before its first attach
        // has no chatModel or lessonTracker. The isInitialized checks avoid touching them in that
        // case.
        if (this::chatModel.isInitialized) {
            chatModel.destroy()
        }
        if (this::lessonTracker.isInitialized) {
            lessonTracker.dispose()
        }
        // Subscriptions are cleared here and when the view is destroyed, not on detach, which matches the attach-once setup.
        disposables?.clear()
        super.onDestroy()
    }

    override fun handleBack(): Boolean {
        // Back is handled in this order: keyboard, end drawer, finished popup, exit popup. It
        // always returns true, so the router never pops this controller directly, and leaving goes
        // through the popup's EXIT event.
        if (keyboardDelegate.isVisible()) {
            keyboardDelegate.hide(view!!.windowToken)
        } else if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END)
        } else if (chatModel.isFinishedLesson()) {
            showLessonFinishedPopup()
        } else {
            showLessonExitPopup()
        }
        return true
    }

    private fun currentGoal() {
        // The stored goal state is saved again with its score raised by one, for example 4 becomes
        // 5. Once the save emits, a GoalLoadEvent tells listeners to reload the goal.
        val state = goalStateRepository.load()
        goalStateRepository.save(
            state.copy(
                score = state.score.inc()
            )
        ).subscribe {
            globalMyPageLoadEventChannel.accept(MyPageEvent.GoalLoadEvent)
        }
    }

    private fun showScreenShotProgressDialog() {
        // Exceptions from showing the dialog are ignored, so the screenshot request that follows
        // it still runs.
        try {
            progressDialog.apply {
                show()
                setMode(ProgressDialog.MODE_INDETERMINATE)
                setMessage(R.string.creating_photo_to_share)
            }
        } catch (e: Exception) {

        }
    }

    private fun dismissProgressDialog() {
        try {
            // Exceptions from dismissing are ignored, so the screenshot handler still goes on to
            // load the share popup.
            progressDialog.dismiss()
        } catch (e: Exception) {

        }
    }
}
