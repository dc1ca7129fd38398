/*
 * Morpheme holds an input string, its translation, the per-word breakdown with character indexes
 * and optional sentences. Message's morpheme variants turn it into display text through toString.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class Morpheme(
    val input: String,
    val translation: String,
    val words: List<Word>,
    val sentences: List<Sentence>? = emptyList()
): Serializable {
    /**
     * Sentences are left out, so two values that differ only in sentences print the same text,
     * though data-class equals still compares them.
     */
    override fun toString(): String {
        return "Morpheme(input='$input', translation='$translation', words=$words)"
    }
    /**
     * The "Etc" default for type applies only when the argument is omitted, and an explicit null
     * stays null.
     */
    data class Word(
        val word: String,
        val type: String ? = "Etc",
        var definitions: String ? = null,
        var mean: String ? = null,
        val start_index: Int,
        val end_index: Int,
        val length: Int
    ): Serializable {
        override fun toString(): String {
            return "Word(word=$word, type=$type, definitions=$definitions, mean=$mean, start_index=$start_index, end_index=$end_index, length=$length)"
        }
    }
}
