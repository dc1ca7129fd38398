/*
 * Supplies the feedback strings for correct answers, incorrect answers, and revealing answers.
 */
package com.sysalin.chat2learn.ui.lesson

interface FeedbackTextSelector {

    fun correct(): String
    fun giveAnswers(): String
    fun incorrect(): String

}
