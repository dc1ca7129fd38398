/*
 * Carries a translation's input text, language pair, translated output and optional error.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * Defaults translate Korean into English.
 */
class PostGoogleTranslationState(
    val text: String? = null,
    val sourceLanguage: String? = "ko",
    val targetLanguage: String? = "en",
    val translatedText: String? = null,
    val errorState: ErrorState? = null
)
