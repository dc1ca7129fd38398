/*
 * Supplies the chapter tab controller's two screen factories as anonymous objects; each
 * newInstance call builds a new controller.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory
import com.sysalin.chat2learn.ui.LessonListScreenFactory
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListController
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListController
import dagger.Module
import dagger.Provides

/**
 * The two tabs of a chapter: its lessons and its expressions (with the review entry).
 */
@Module
class ChapterDetailTabViewModule {

    @Provides
    fun provideLessonListScreenFactory(): LessonListScreenFactory = object : LessonListScreenFactory {
        // Delegates with null, which the overload below turns into an empty Bundle, so it never
        // returns null despite the nullable type.
        override fun newInstance(): Controller? = newInstance(null)

        override fun newInstance(args: Bundle?): Controller =
            ClassicChapterLessonListController(args ?: Bundle())
    }

    @Provides
    fun provideExpressionListScreenFactory(): ExpressionListScreenFactory = object : ExpressionListScreenFactory {
        // showExpressionReview is fixed to true for every expression tab built here.
        override fun newInstance(): Controller =
            ClassicExpressionListController.newInstance(showExpressionReview = true)
    }
}
