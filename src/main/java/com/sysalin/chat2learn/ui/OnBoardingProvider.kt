/*
 * A single boolean query, onboarding(), whose answer each implementer decides.
 */
package com.sysalin.chat2learn.ui

interface OnBoardingProvider {
    fun onboarding(): Boolean
}
