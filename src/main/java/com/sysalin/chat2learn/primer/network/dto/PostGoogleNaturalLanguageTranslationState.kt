/*
 * Carries one translation request and its result, the sentences and tokens of the language
 * analysis, and an optional error state.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Sentence
import com.sysalin.chat2learn.primer.model.Token
import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * Defaults assume Korean into English with empty sentence and token lists; as a plain class, two
 * instances compare by identity.
 */
class PostGoogleNaturalLanguageTranslationState(
    val text: String? = null,
    val id: String? = null,
    val sourceLanguage: String? = "ko",
    val targetLanguage: String? = "en",
    val translatedText: String? = null,
    val language: String? = "ko",
    val sentences: List<Sentence>? = listOf(),
    val tokens: List<Token>? = listOf(),
    val errorState: ErrorState? = null
)
