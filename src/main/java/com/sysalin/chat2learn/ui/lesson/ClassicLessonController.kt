/*
 * Supplies the classic-course hooks that the base lesson screen calls. Current and next lessons
 * come from the injected lesson repository, course and chapter ids and titles are read from shared
 * relays, and the lesson id travels in the argument bundle. When a lesson is recorded, complete()
 * stores its result as a CompletedChapterLesson, and showLessonFinishedPopup() later shows that
 * result in a popup; if nothing was recorded, the screen is simply popped. The relays must already
 * hold values, since every read uses !!.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository
import com.sysalin.chat2learn.ui.chapter.CompletedChapterLesson
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class ClassicLessonController(args: Bundle) : BaseLessonController(args) {

  companion object {
    private const val LESSON_ID = "LESSON_ID"

    /**
     * Builds the controller from a bundle so the lesson id survives re-creation; lessonId() reads
     * it back.
     */
    fun newInstance(lessonId: String): Controller {
      val bundle = Bundle().apply {
        putString(LESSON_ID, lessonId)
      }
      return ClassicLessonController(bundle)
    }
  }

  @Inject
  lateinit var lessonRepository: ClassicChapterLessonRepository
  @Inject
  lateinit var courseRefChannel: BehaviorRelay<CourseRef>
  @Inject
  lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>
  @Inject
  lateinit var lessonRefChannel: BehaviorRelay<ContentsRef>
  /**
   * Set only by complete(); null means there is no result to show when the lesson finishes.
   */
  private var completedChapterLesson: CompletedChapterLesson? = null

  override fun onAttach(view: View) {
    super.onAttach(view)
    // Needs a non-null activity; onDetach hands the same activity to the delegate before calling
    // super.
    keyboardDelegate.onAttach(activity!!)
  }

  override fun onDetach(view: View) {
    keyboardDelegate.onDetach(activity!!)
    super.onDetach(view)
  }

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent.plus(ClassicLessonModule()).inject(this)
  }

  override fun drawerController(): Controller {
    return ClassicExpressionListController.newInstance(showExpressionReview = false)
  }

  override fun drawerLockMode(): Int = 0

  override fun lesson(): ContentsRef {
    return lessonRepository.current()
  }

  override fun nextLesson(): ContentsRef {
    return lessonRepository.next()
  }

  override fun complete(recorded: LessonEvent.Recorded) {
    lessonRepository.complete(recorded.contentsRef)
    // A missing next lesson counts as unlocked.
    val locked = peekNextLesson()?.locked ?: false
    // isMastery is true only when the recorded lesson is the last entry in the repository's
    // progress states.
    completedChapterLesson = CompletedChapterLesson(
        chapterTitle = chapterRefChannel.value!!.alternateText,
        lessonTitle = lessonTitle(),
        passingGrade = recorded.passingGrade,
        grade = recorded.grade,
        passed = recorded.passed,
        isPractice = false,
        isMastery = isLatestLesson(recorded),
        nextLessonLocked = locked
    )
  }

  override fun courseTitle(): String {
    return courseRefChannel.value!!.alternateText
  }

  override fun courserId(): String {
    return courseRefChannel.value!!.id
  }

  override fun newInstance(lessonId: String): Controller {
    return ClassicLessonController.newInstance(lessonId)
  }

  override fun lessonId(): String {
    // Falls back to an empty id when the bundle has no lesson id.
    return args.getString(LESSON_ID) ?: ""
  }

  override fun chapterId(): String {
    return chapterRefChannel.value!!.id
  }

  override fun chapterTitle(): String {
    return chapterRefChannel.value!!.alternateText
  }

  override fun lessonTitle(): String {
    // Fills the localized lesson title format with the chapter's alternate text and the
    // repository's title for this lesson id.
    return String.format(activity!!.getString(R.string.chat_view_lesson_title),
        chapterRefChannel.value!!.alternateText, lessonRepository.title(lessonId()))
  }

  override fun showLessonExitPopup() {
    val controller = ChapterLessonPopupController.newInstance(isPractice = false)
    loadFullScreen(controller, FadeChangeHandler(false))
  }

  override fun showLessonFinishedPopup() {
    // Without a recorded result, for example when complete() never ran, the controller removes
    // itself instead of showing a popup.
    if (completedChapterLesson == null) {
      router.popController(this)
    } else {
      val controller =
          ChapterLessonPopupController.newInstance(completedChapterLesson!!)
      loadFullScreen(controller, FadeChangeHandler(false))
    }
  }

  override fun notifyNextLessonToChannel(contentsRef: ContentsRef) {
    lessonRefChannel.accept(contentsRef)
  }

  private fun peekNextLesson(): ContentsRef.LessonRef? {
    return lessonRepository.peekNext()
  }

  private fun isLatestLesson(recorded: LessonEvent.Recorded): Boolean {
    // Throws if progressStates is empty or if its last entry has no lessonRef.
    return lessonRepository.values().progressStates.last().lessonRef!!.id == recorded.contentsRef.id
  }
}
