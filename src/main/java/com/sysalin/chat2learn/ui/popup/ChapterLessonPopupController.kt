/*
 * Shows the popup that ends a chapter lesson, in one of three modes: quitting, passed or failed.
 * onCreateView inflates the layout, binds the views, fills the timer and store texts, then picks
 * the mode from the arguments Bundle and sets visibilities and texts. onAttach then styles the
 * description text in the background and turns each button click into a LessonPopupEvent before
 * popping this controller. The two newInstance factories build the Bundle, and only the first
 * supplies the lesson data that the passed and failed modes read.
 */
package com.sysalin.chat2learn.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BasePopupController
import com.sysalin.chat2learn.ui.chapter.CompletedChapterLesson
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChapterLessonPopupController(
    args: Bundle
) : BasePopupController(args) {

    @Inject
    lateinit var spannableStringMaker: SpannableStringMaker

    /**
     * Set only when the Bundle has no exit key; the exit mode never assigns or reads it, and
     * reading it there would throw.
     */
    private lateinit var completedChapterLesson: CompletedChapterLesson

    private lateinit var animationImageView: ImageView

    private lateinit var descriptionTextView: TextView

    private lateinit var exitDescription: TextView

    private lateinit var replayButton: Button
    private lateinit var nextButton: Button
    private lateinit var continueButton: Button
    private lateinit var shareButton: Button
    private lateinit var exitButton: Button
    private lateinit var nextFreeLessonLabel: LinearLayout
    private lateinit var storeButton: LinearLayout
    private lateinit var storeButtonText: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.chapter_lesson_popup_controller,
            container,
            false
        )

        animationImageView = view.findViewById(R.id.chapter_lesson_popup_controller_animation_image)
        descriptionTextView = view.findViewById(R.id.chapter_lesson_popup_controller_description)
        exitDescription = view.findViewById(R.id.chapter_lesson_popup_controller_exit_message)
        replayButton = view.findViewById(R.id.chapter_lesson_popup_controller_replay_the_lesson)
        nextButton = view.findViewById(R.id.chapter_lesson_popup_controller_next_lesson)
        continueButton = view.findViewById(R.id.chapter_lesson_popup_controller_continue)
        exitButton = view.findViewById(R.id.chapter_lesson_popup_controller_exit)
        shareButton = view.findViewById(R.id.chapter_lesson_popup_controller_share)
        nextFreeLessonLabel = view.findViewById(R.id.next_free_lesson_label)
        storeButton = view.findViewById(R.id.chapter_lesson_popup_controller_store)
        storeButtonText = view.findViewById(R.id.chapter_lesson_popup_controller_store_text)


        val hours = nextFreeLessonLabel.findViewById<TextView>(R.id.timer_hours)
        // Swaps the literal "%d" token for 24 instead of formatting it; if resources is null the
        // fixed English text is used.
        hours.text = resources?.getString(R.string.hours)?.replace("%d", "24") ?: "24 hours"

        // The placeholder is swapped for literal text, and the custom red tags become font tags,
        // so HtmlFactory can render the colour.
        val s = resources!!.getString(R.string.store_page_upgrade_button).replace(
            "%.0f%",
            "60"
        )
            .replace(
                "<red>",
                "<font color=\"red\">"
            )
            .replace("</red>", "</font>")

        storeButtonText.text = HtmlFactory.fromHtml(s)

        // Only the key's presence is checked, so anything built by the second factory takes this
        // branch, whatever isExit holds.
        if (args.containsKey(BUNDLE_IS_EXIT)) {
            initializeForExit()
        } else {

            // The first factory is the one that stores this parcelable; without it the !! throws.
            completedChapterLesson = args.getParcelable(BUNDLE)!!

            if (completedChapterLesson.passed)
                initializeForPassed()
            else
                initializeForFailed()

        }


        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // All subscriptions go into disposables, so they can be released together.
        disposables.addAll(
            spannableStringMaker.make(descriptionTextView.text.toString())
                .subscribeOn(background)
                .observeOn(mainThread)
                .subscribeBy(
                    onSuccess = {
                        descriptionTextView.text = it

                    },
                    onError = {
                    }
                ),

            rxViewClicks(replayButton) {
                // The event is published before the pop, so listeners get it even though this
                // controller is leaving.
                lessonPopupEventChannel.accept(LessonPopupEvent.RETRY)
                router.popController(this)
            },

            rxViewClicks(nextButton) {
                lessonPopupEventChannel.accept(LessonPopupEvent.NEXT)
                router.popController(this)
            },

            rxViewClicks(continueButton) {
                // Continue only closes the popup and publishes no event.
                router.popController(this)
            },

            rxViewClicks(exitButton) {
                lessonPopupEventChannel.accept(LessonPopupEvent.EXIT)
                router.popController(this)
            },

            rxViewClicks(shareButton) {
                lessonPopupEventChannel.accept(LessonPopupEvent.SHARE)
                router.popController(this)
            },

            rxViewClicks(
                storeButton
            ) {
                // The tracker event is sent before the store event, tagged as coming from the
                // free-lesson prompt.
                trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.FREE_LESSON))
                lessonPopupEventChannel.accept(LessonPopupEvent.STORE)
                router.popController(this)
            }
        )

    }

    /**
     * Fills spannableStringMaker through a subcomponent built with ChapterLessonPopupModule; it
     * has to run before onAttach, which calls the lateinit field.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChapterLessonPopupModule())
            .inject(this)
    }

    /**
     * Quit mode: the tears animation, a quit message in exitDescription, and continue relabelled
     * to resume the lesson; next, replay, store and description are hidden.
     */
    private fun initializeForExit() {

        Glide.with(animationImageView).load(R.drawable.gif_lanny_tears).into(animationImageView)

        descriptionTextView.visibility = View.GONE
        replayButton.visibility = View.GONE
        nextButton.visibility = View.GONE
        shareButton.visibility = View.VISIBLE
        storeButton.visibility = View.GONE

        exitDescription.text =
            HtmlFactory.fromHtml(resources!!.getString(R.string.quit_lesson_message))
        continueButton.text = resources!!.getString(R.string.continue_lesson)
    }

    /**
     * Passed mode: the good animation, with replay and share kept. The next button depends on the
     * mastery and locked flags.
     */
    private fun initializeForPassed() {

        Glide.with(animationImageView).load(R.drawable.gif_lanny_good).into(animationImageView)

        continueButton.visibility = View.GONE
        exitDescription.visibility = View.GONE
        shareButton.visibility = View.VISIBLE

        // Mastery hides next on its own. The locked check below can also hide it, so a mastery
        // lesson with a locked next lesson still has next hidden.
        if (completedChapterLesson.isMastery)
            nextButton.visibility = View.GONE


        // When the next lesson is locked, the store button and the free-lesson timer label replace
        // next. Otherwise both stay hidden and next keeps its layout visibility, unless mastery
        // hid it.
        if (completedChapterLesson.nextLessonLocked) {
            nextButton.visibility = View.GONE
            storeButton.visibility = View.VISIBLE
            nextFreeLessonLabel.visibility = View.VISIBLE
        } else {
            storeButton.visibility = View.GONE
            nextFreeLessonLabel.visibility = View.GONE

        }

        // Practice and normal lessons get different finish messages. This text is what onAttach
        // later passes to spannableStringMaker.
        descriptionTextView.text = when {
            completedChapterLesson.isPractice -> resources!!.getString(R.string.finish_practice_message)
            else -> resources!!.getString(R.string.finish_lesson_message)
        }
    }

    /**
     * Failed mode: the tears animation, with next, continue, share and store hidden, so replay is
     * the remaining retry path.
     */
    private fun initializeForFailed() {
        Glide.with(animationImageView).load(R.drawable.gif_lanny_tears).into(animationImageView)

        nextButton.visibility = View.GONE
        continueButton.visibility = View.GONE
        exitDescription.visibility = View.GONE
        shareButton.visibility = View.GONE
        storeButton.visibility = View.GONE

        // Fills the resource string's placeholders in order: chapter title, lesson title, grade,
        // then passing grade. A lesson with grade 40 and passingGrade 70 shows both numbers in the
        // message.
        descriptionTextView.text = when {
            completedChapterLesson.isPractice -> String.format(
                resources!!.getString(R.string.lesson_popup_failed_practice),
                completedChapterLesson.chapterTitle,
                completedChapterLesson.lessonTitle,
                completedChapterLesson.grade,
                completedChapterLesson.passingGrade
            )
            else -> String.format(
                resources!!.getString(R.string.lesson_popup_failed_lesson),
                completedChapterLesson.chapterTitle,
                completedChapterLesson.lessonTitle,
                completedChapterLesson.grade,
                completedChapterLesson.passingGrade
            )
        }
    }

    companion object {
        /**
         * Key for the CompletedChapterLesson parcelable read in onCreateView.
         */
        private const val BUNDLE = "BUNDLE"
        private const val BUNDLE_IS_PRACTICE = "BUNDLE_IS_PRACTICE"
        private const val BUNDLE_IS_EXIT = "BUNDLE_IS_EXIT"


        /**
         * Builds the passed or failed popup. The mode is chosen later from
         * completedChapterLesson.passed.
         */
        fun newInstance(
            completedChapterLesson: CompletedChapterLesson
        ): Controller = ChapterLessonPopupController(
            Bundle()
                .apply {
                    putParcelable(BUNDLE, completedChapterLesson)
                }
        )

        /**
         * Builds the quit popup. isExit defaults to true, and the key is written even when false.
         */
        fun newInstance(
            isPractice: Boolean,
            isExit: Boolean = true
        ): Controller = ChapterLessonPopupController(
            Bundle()
                .apply {
                    putBoolean(BUNDLE_IS_PRACTICE, isPractice)
                    putBoolean(BUNDLE_IS_EXIT, isExit)
                }
        )
    }
}
