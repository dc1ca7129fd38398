/*
 * Picks a feedback profile image id: one fixed id when correct, and a random one of two when
 * incorrect.
 */
package com.sysalin.chat2learn.ui.lesson

import java.util.Random

class ClassicFeedbackLannyProfileSelector : FeedbackLannyProfileSelector {

  private val wrongAnswerProfileImages = listOf("13", "14")

  override fun correct() = "12"

  override fun incorrect() = wrongAnswerProfileImages.shuffled(Random()).first()
}
