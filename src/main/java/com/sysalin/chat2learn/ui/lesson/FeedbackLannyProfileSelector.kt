/*
 * Supplies the profile strings shown with correct or incorrect feedback.
 */
package com.sysalin.chat2learn.ui.lesson

interface FeedbackLannyProfileSelector {

    fun correct(): String
    fun incorrect(): String

}
