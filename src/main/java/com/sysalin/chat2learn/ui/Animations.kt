/*
 * Plays slide animations loaded from anim resources on any view it is given. Each slide-in makes
 * the view visible before it starts, and the slide-out hides the view after a delay.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import android.view.animation.AnimationUtils

import com.sysalin.chat2learn.R

object Animations {

    fun slideInFromBottom(view: View) {
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_from_bottom)
        view.visibility = View.VISIBLE
        view.startAnimation(anim)
    }

    fun slideOutToBottom(view: View) {
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.slide_out_to_bottom)
        // The view is set to GONE on a fixed 500 ms delay, not when the animation ends, so a
        // longer slide-out in the resource would be cut off.
        view.startAnimation(anim)

        // Hide the view once the slide-out has had time to play
        view.postOnAnimationDelayed( { view.visibility = View.GONE }, 500)
    }

    fun slideInFromLeft(view: View) {
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_left)
        view.visibility = View.VISIBLE
        view.startAnimation(anim)
    }

    fun slideInFromRight(view: View) {
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_right)
        view.visibility = View.VISIBLE
        view.startAnimation(anim)
    }

}
