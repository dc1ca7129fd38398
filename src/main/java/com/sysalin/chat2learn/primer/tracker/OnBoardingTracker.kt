/*
 * Reports an onboarding skip or finish, with time spent and the skipped page.
 */
package com.sysalin.chat2learn.primer.tracker

interface OnBoardingTracker {

    fun skipSelected(timeSpent: Int, skippedPage: Int)

    fun finishSelected(timeSpent: Int)
}
