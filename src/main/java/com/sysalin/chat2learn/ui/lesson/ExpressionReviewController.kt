/*
 * Runs an expression review as a lesson screen on top of BaseLessonController, with no course or
 * chapter behind it. onInject fills its dependencies through the ExpressionReviewModule
 * subcomponent, and the lesson container gets the review background colour when the view is
 * created. The keyboard delegate is attached to the activity only while the view is attached.
 * complete turns the recorded event into a CompletedChapterLesson, which showLessonFinishedPopup
 * later displays. The drawer stays locked closed and the toolbar expression button is hidden.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.ui.chapter.CompletedChapterLesson
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController

class ExpressionReviewController(args: Bundle) : BaseLessonController(args) {

    companion object {
        fun newInstance(): Controller {
            return ExpressionReviewController(Bundle())
        }
    }

    private var completedLesson: CompletedChapterLesson? = null

    /**
     * The lesson id is ignored; every instance is created with an empty Bundle.
     */
    override fun newInstance(lessonId: String): Controller {
        return newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return super.onCreateView(inflater, container, savedViewState).apply {
            // activity!! throws if the controller has no activity. The lesson_container view comes
            // from the view that the base class inflates.
            findViewById<View>(R.id.lesson_container).setBackgroundColor(ContextCompat.getColor(activity!!, R.color.expression_review_background))
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        keyboardDelegate.onAttach(activity!!)
    }

    /**
     * The delegate is detached before the base class, the reverse of onAttach, where it is
     * attached after the base class.
     */
    override fun onDetach(view: View) {
        keyboardDelegate.onDetach(activity!!)
        super.onDetach(view)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
                .plus(ExpressionReviewModule())
                .inject(this)
    }

    /**
     * Every review instance returns the same fixed id.
     */
    override fun lessonId() = "NOTHING"

    override fun courserId(): String {
        TODO("Not yet implemented")
    }

    override fun chapterId(): String {
        TODO("Not yet implemented")
    }

    override fun courseTitle(): String {
        TODO("Not yet implemented")
    }

    override fun chapterTitle(): String {
        TODO("Not yet implemented")
    }

    override fun lesson(): ContentsRef {
        TODO("Not yet implemented")
    }

    override fun lessonTitle(): String {
        return resources!!.getString(R.string.vocab_review)
    }

    /**
     * A new ReviewRef is returned on each call, so the next item after a review is always another
     * review.
     */
    override fun nextLesson(): ContentsRef {
        return ContentsRef.ReviewRef()
    }

    override fun notifyNextLessonToChannel(contentsRef: ContentsRef) {
    }

    override fun drawerController(): Controller {
        TODO("NEVER CALLED")
    }

    override fun drawerLockMode(): Int {
        return DrawerLayout.LOCK_MODE_LOCKED_CLOSED
    }

    /**
     * Stores the result for the finished popup; a review counts as practice and as the last item
     * (no next lesson), with no chapter title.
     */
    override fun complete(recorded: LessonEvent.Recorded) {
        this.completedLesson = CompletedChapterLesson(
            chapterTitle = "",
            lessonTitle = lessonTitle(),
            passingGrade = recorded.passingGrade,
            grade = recorded.grade,
            passed = recorded.passed,
            isPractice = true,
            isMastery = true
        )
    }

    override fun showLessonExitPopup() {
        loadFullScreen(
            ChapterLessonPopupController.newInstance(true),
            FadeChangeHandler(false)
        )
    }

    override fun showLessonFinishedPopup() {
        // completedLesson is still null if complete has not run, so the controller is popped
        // without showing a result popup.
        if (completedLesson == null) {
            router.popController(this)
            return
        }

        loadFullScreen(
            ChapterLessonPopupController.newInstance(completedLesson!!),
            FadeChangeHandler(false)
        )
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }
}
