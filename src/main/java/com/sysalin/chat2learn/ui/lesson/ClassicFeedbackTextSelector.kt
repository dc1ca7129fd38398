/*
 * Returns a random feedback sentence from string arrays, localized to the language stored under
 * "userLanguage" in shared preferences rather than the device locale. Each call reads the
 * preference again and builds localized Resources, so a language change takes effect on the next
 * call. correct, incorrect and giveAnswers differ only in which array they read.
 */
package com.sysalin.chat2learn.ui.lesson

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.sysalin.chat2learn.R
import java.util.Locale
import java.util.Random
import javax.inject.Inject

class ClassicFeedbackTextSelector @Inject constructor(private val context: Context) :
  FeedbackTextSelector {

  private val correctAnswerFeedback = context.resources.getStringArray(R.array.reaction_talk).toList()

  private val incorrectAnswerFeedback = context.resources.getStringArray(R.array.reaction_wrong_answers).toList()

  override fun correct(): String {
    // A missing key or a null value falls back to "en".
    val userLanguage = context.getSharedPreferences("kr.sysalin.eggconvo", Context.MODE_PRIVATE)
      .getString("userLanguage", "en") ?: "en"
    val localizedResources = getLocalizedResources(context, Locale(userLanguage))
    // shuffled followed by first picks one element at random; an empty array would make first
    // throw NoSuchElementException.
    return localizedResources.getStringArray(R.array.reaction_talk).toList().shuffled(Random()).first()
  }

  override fun incorrect(): String {
    val userLanguage = context.getSharedPreferences("kr.sysalin.eggconvo", Context.MODE_PRIVATE)
      .getString("userLanguage", "en") ?: "en"
    val localizedResources = getLocalizedResources(context, Locale(userLanguage))
    return localizedResources.getStringArray(R.array.reaction_wrong_answers).toList().shuffled(Random()).first()
  }

  override fun giveAnswers(): String {
    val userLanguage = context.getSharedPreferences("kr.sysalin.eggconvo", Context.MODE_PRIVATE)
      .getString("userLanguage", "en") ?: "en"
    val localizedResources = getLocalizedResources(context, Locale(userLanguage))
    return localizedResources.getStringArray(R.array.reaction_give_answers).toList().shuffled(Random()).first()
  }

  /**
   * Copies the current configuration so that only the locale changes; createConfigurationContext
   * returns Resources for that locale without changing the context passed in.
   */
  private fun getLocalizedResources(context: Context, desiredLocale: Locale): Resources {
    val conf = Configuration(context.resources.configuration)
    conf.setLocale(desiredLocale)
    val localizedContext = context.createConfigurationContext(conf)
    return localizedContext.resources
  }
}
