/*
 * Holds an analysed text with its translation, sentences and tokens, and can turn itself into a
 * Morpheme by converting each token.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class Morpheme2(
    val text: String,
    val sourceLanguage: String,
    val targetLanguage: String,
    val translatedText: String,
    val language: String,
    val sentences: List<Sentence>,
    val tokens: List<Token>
): Serializable {
    override fun toString(): String {
        return "Morpheme2(text='$text', translatedText='$translatedText', sentences=$sentences, tokens=$tokens)"
    }

    /**
     * Drops sourceLanguage, targetLanguage and language, and passes sentences through unchanged.
     */
    fun convertMorpheme(): Morpheme {
        return Morpheme(text, translatedText, tokens.map { it.convertMorphemeWord() }, sentences)
    }
}
