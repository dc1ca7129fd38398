/*
 * Shows one page of a quick-link pager that points the user to their next lesson, filling course,
 * chapter and lesson titles from the view model's next-lesson state and opening the chapter detail
 * screen when tapped. On attach it subscribes to that state, to refresh events that trigger a
 * refetch, and to clicks on the page, then requests the state. A state emission may remove this
 * page from the enclosing pager: when the rewards system is on, when there is no course, or for a
 * free lesson with the remote flag off. Otherwise it fills the views, marks free lessons and may
 * start a countdown shown in hours. The chapter and lesson kept from the last state are what the
 * click handler navigates to.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.LessonRef
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.ChapterDetailControllerFactory
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewControllerParam
import com.sysalin.chat2learn.ui.chapter.ChapterListModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.rd.PageIndicatorView
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QuickLinkNextLessonController : BaseController() {

    companion object {
        fun newInstance(): Controller {
            return QuickLinkNextLessonController()
        }
    }

    /**
     * Shared relay that receives the chosen chapter just before the chapter detail screen is
     * opened.
     */
    @Inject
    lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>

    @Inject
    lateinit var chapterDetailControllerFactory: ChapterDetailControllerFactory

    /**
     * Events arriving here are filtered for QuickLinkRefresh, which triggers a new fetch.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var viewModel: QuickLinkViewModel

    /**
     * Builds full chapter image URLs from image values that do not contain "http".
     */
    @Inject
    lateinit var contentsResourceUrl: ContentsResourceUrlFactory

    /**
     * Set from the latest state and read only by the click handler, which does nothing until both
     * this and lesson are non-null.
     */
    private var chapter: Chapter? = null
    private var lesson: LessonRef? = null

    /**
     * These lookups need an existing view and search the current view on each access, so they must
     * be touched only while the view exists.
     */
    private val quickLinkViewNextLesson get() =
        view!!.findViewById<ViewGroup>(R.id.quick_link_view_next_lesson)

    private val quickLinkFreeLessonLabel get() =
        view!!.findViewById<ViewGroup>(R.id.quick_link_free_lesson_label)

    private val quickLinkChapterImageLayout get() =
        view!!.findViewById<RelativeLayout>(R.id.quick_link_chapter_layout)

    private val quickLinkChapterImage get() =
        view!!.findViewById<ImageView>(R.id.quick_link_chapter_image)

    /**
     * Label rewritten by each countdown tick.
     */
    internal val timerHours get() =
        view!!.findViewById<TextView>(R.id.timer_hours)

    private val quickLinkCourseTitle get() =
        view!!.findViewById<TextView>(R.id.quick_link_course_title)
    private val quickLinkChapterTitle get() =
        view!!.findViewById<TextView>(R.id.quick_link_chapter_title)
    private val quickLinkLessonTitle get() =
        view!!.findViewById<TextView>(R.id.quick_link_lesson_title)
    /**
     * Read from remote config once, on first use, and then kept for the life of this controller
     * instance.
     */
    private val freeLessonQuickLinkEnabled by lazy {
        FirebaseRemoteConfig.getInstance().getBoolean("variant_free_lesson_quick_link_enabled")
    }

    /**
     * Kept so that onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?
    ): View = inflater.inflate(
        R.layout.quick_link_view_next_lesson, container, false
    )

    override fun onAttach(view: View) {
        super.onAttach(view)

        // All three subscriptions are added to the controller's disposables.
        disposables.addAll(
            viewModel.bindNextLessonInfoState()
                .observeOn(mainThread)
                .subscribeBy(onNext = { state ->
                    if (configurationStateChannel.value!!.rewardsSystem) {
                        removeQuickLinkNextLessonPage(view)
                    } else {
                        if (state.courseInfo != null) {
                            quickLinkCourseTitle.text = state.courseInfo.alternateText
                        } else {
                            // A missing course removes the page, but filling continues below if
                            // the controller still has a view.
                            removeQuickLinkNextLessonPage(view)
                            // Removing the page drops this controller's view, so nothing is left to fill.
                            if (this@QuickLinkNextLessonController.view == null) return@subscribeBy
                        }

                        if (state.chapterInfo != null) {
                            chapter = state.chapterInfo
                            // Chapter sequence is zero-based, so sequence 0 with name "Greetings"
                            // shows "Ch.1 Greetings".
                            val chapterName =
                                "Ch.${state.chapterInfo.sequence + 1} ${state.chapterInfo.alternateText}"
                            quickLinkChapterTitle.text = chapterName
                            loadChapterImage(state.chapterInfo.imageUri)
                        }

                        if (state.lessonInfo != null) {
                            lesson = state.lessonInfo
                            quickLinkLessonTitle.text = state.lessonInfo.title
                        }

                        // The button text, free label, countdown and pager height are touched only
                        // when the state says whether the lesson is free.
                        if (state.freeLesson != null) {
                            val freeLesson = state.freeLesson
                            val quickLinkButtonIcon = view.findViewById<TextView>(R.id.quick_link_button_icon)
                            if (freeLesson) {
                                // Falls back to the English literal when resources is null; either
                                // way the text is upper-cased.
                                quickLinkButtonIcon.text = resources
                                    ?.getString(R.string.free_lesson)
                                    ?.uppercase()
                                    ?: "FREE LESSON"
                                // The free label is shown or hidden through alpha, so it keeps its
                                // place in the layout either way.
                                quickLinkFreeLessonLabel.alpha = 1f
                            } else {
                                quickLinkButtonIcon.text = resources
                                    ?.getString(R.string.next_lesson_2)
                                    ?.uppercase()
                                    ?: "NEXT LESSON"
                                quickLinkFreeLessonLabel.alpha = 0f
                            }

                            // Any exception from removing the page, starting the timer or resizing
                            // the container is caught and dropped.
                            try {
                                if (freeLesson && !freeLessonQuickLinkEnabled) {
                                    removeQuickLinkNextLessonPage(view)
                                }
                                // The countdown starts only for a free lesson with the remote flag
                                // on and a known time until the next free lesson.
                                if (freeLesson && freeLessonQuickLinkEnabled) {
                                    state.timeTillNextFreeLessonMillis?.let {
                                        startCountDownTimer(it)
                                    }
                                }
                                // Gives the pager container its full height once the free-lesson
                                // state is known.
                                showQuickLinkViewPager(view)
                            } catch (e: Exception) {

                            }
                        }
                    }
                }),

            refreshEventChannel
                .observeOn(mainThread)
                .subscribeBy(onNext = { refreshEvent ->
                    if (refreshEvent == RefreshEvent.QuickLinkRefresh) {
                        // Other refresh event types are ignored.
                        viewModel.fetchNextLessonInfo()
                    }
                }),

            quickLinkViewNextLesson.rxViewClicks {
                // Publishes the chapter on the shared relay first, then opens the chapter detail
                // full screen at the lesson's sequence.
                chapter?.let { chapter ->
                    lesson?.let { lesson ->
                        val chapterRef = ChapterRef(chapter.id, chapter.alternateText)
                        chapterRefChannel.accept(chapterRef)
                        val param = ChapterDetailTabViewControllerParam(chapterRef, lesson.sequence)
                        loadFullScreen(chapterDetailControllerFactory.create(param))
                    }
                }
            }
        )
        // Runs after the subscriptions are registered, so the state handler is already listening
        // when the result is emitted.
        viewModel.fetchNextLessonInfo()
    }

    override fun onDestroy() {
        // Stops further ticks, which would otherwise keep arriving after the controller is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onInject(applicationComponent: ApplicationComponent) =
        applicationComponent
            .plus(ChapterListModule())
            .inject(this)

    /**
     * An empty URI skips loading and leaves the image with a white background and no padding.
     */
    private fun loadChapterImage(imageUri: String) {
        if (imageUri.isNotEmpty()) {
            var imgUrl = imageUri
            // Values containing "http" are used as is; anything else, such as a bare file name, is
            // turned into a full URL by the factory.
            if (!imageUri.contains("http")) {
                imgUrl = contentsResourceUrl.chapterImage(imageUri)
            }

            try {
                Glide.with(quickLinkChapterImage)
                    .load(imgUrl)
                    .into(quickLinkChapterImage)
            } catch (e: Exception) {
                // The image is simply left out if loading fails
            }

            // Japanese as the study language gets a top padding of 10sdp and an orange-yellow
            // rounded background; other languages get no padding and a transparent background.
            if (configurationStateChannel.value!!.studyLanguage == LanguageCode.JA.code) {
                quickLinkChapterImageLayout.setPadding(
                    0,
                    resources?.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp) ?: 0,
                    0,
                    0
                )
                quickLinkChapterImage.setBackgroundResource(R.drawable.rounded_rect_next_lesson_ja_orange_yellow_bg_corner_10)
            } else {
                quickLinkChapterImageLayout.setPadding(0, 0, 0, 0)
                quickLinkChapterImage.setBackgroundResource(R.color.transparent)
            }
        } else {
            quickLinkChapterImageLayout.setPadding(0, 0, 0, 0)
            quickLinkChapterImage.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Ticks every five minutes from the given remaining time; finishing does nothing.
     */
    private fun startCountDownTimer(initialTimeMillis: Long) {
        countDownTimer = object : CountDownTimer(
            initialTimeMillis,
            TimeUnit.MINUTES.toMillis(5)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can still arrive when the view is gone, and the label lookup needs a view.
                if (view == null) return
                // Hours are rounded down, with a minimum of one: 59 minutes left shows 1, and 2
                // hours 5 minutes left shows 2.
                val hours = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) < 1L) {
                    TimeUnit.HOURS.toHours(1L)
                } else {
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                }
                // Widens "%d" in the resource to "%02d", so 3 hours becomes "03 hours" with the
                // fallback format.
                val format =
                    resources?.getString(R.string.hours)?.replace("%d", "%02d") ?: "%02d hours"
                timerHours.text = String.format(format, hours)
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Resizes the container three parents above this page to 165sdp, so it relies on the page
     * sitting exactly that deep in the layout.
     */
    private fun showQuickLinkViewPager(view: View) {
        (view.parent.parent.parent as ViewGroup).also {
            val params = it.layoutParams
            params.height = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._165sdp)
            it.layoutParams = params
        }
    }

    /**
     * Collapses the same container three parents up to zero height.
     */
    private fun hideQuickLinkViewPager(view: View) {
        (view.parent.parent.parent as ViewGroup).also {
            val params = it.layoutParams
            params.height = 0
            it.layoutParams = params
        }
    }

    /**
     * Does nothing when the view has no parent or this controller has no entry in the adapter's
     * position map.
     */
    private fun removeQuickLinkNextLessonPage(view: View) {
        if (view.parent != null) {
            // The pager and its indicator are looked up from two levels above this page's view.
            val mainLayout = view.parent.parent as ViewGroup
            val quickLinkViewPager = mainLayout.findViewById<ViewPager>(R.id.quick_link_view_pager)
            val pageIndicatorView = mainLayout.findViewById<PageIndicatorView>(R.id.page_indicator_view)
            try {
                val pagerAdapter = quickLinkViewPager.adapter as QuickLinkPagerAdapter
                val currentCount = pagerAdapter.count
                val currentPosition = pagerAdapter.pagePositionMap[this]

                currentPosition?.let {
                    if (currentCount >= 1) {
                        quickLinkViewPager.removeView(this.view)
                        val toBeCount = currentCount - 1
                        val toBeCurrentPosition: Int
                        // Moves back one page, clamped at 0: removing position 2 of 3 selects 1,
                        // and removing position 0 stays at 0.
                        if (it - 1 >= 0) {
                            toBeCurrentPosition = it - 1
                        } else {
                            toBeCurrentPosition = 0
                        }

                        quickLinkViewPager.setCurrentItem(toBeCurrentPosition, false)

                        // The adapter's count is lowered by hand and then the pager is told the
                        // data changed.
                        pagerAdapter.setPageCount(toBeCount)
                        pagerAdapter.notifyDataSetChanged()

                        // When the last page is removed (count 1 becomes 0), the pager and its
                        // indicator are both hidden.
                        quickLinkViewPager.visibility = if (toBeCount > 0) View.VISIBLE else View.GONE
                        pageIndicatorView.visibility = if (toBeCount > 0) View.VISIBLE else View.GONE
                    }
                }

            } catch (e: Exception) {

            }
        }
    }


}
