/*
 * Holds one token as a serializable record and turns it into either a Word or a Morpheme.Word.
 * Both conversions turn a null tag into "UNKNOWN" and a null startIndex or endIndex into -1.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class Token(
    val id: Int? = null,
    val accountId: String? = null,
    val content: String,
    val tag: String? = "UNKNOWN",
    val definitions: String? = null,
    val translatedText: String? = null,
    val proper: String? = null,
    val headTokenIndex: Int? = -1,
    val label: String? = null,
    val lemma: String? = null,
    val startIndex: Int? = -1,
    val endIndex: Int? = -1,
    val sentence: String? = null,
    val length: Int? = -1
) : Serializable {

    /**
     * A null sentence becomes "", length stays nullable, and createdAt, updatedAt and the three
     * check flags keep Word's defaults.
     */
    fun convertWord(): Word {

        return Word(
            id = id,
            accountId = accountId,
            value = content,
            type = tag ?: "UNKNOWN",
            definitions = definitions,
            mean = translatedText,
            startIndex = startIndex ?: -1,
            endIndex = endIndex ?: -1,
            sentence = sentence ?: "",
            length = length
        )
    }

    /**
     * Arguments are passed by position, so their order must follow Morpheme.Word's parameters; a
     * null length becomes 0.
     */
    fun convertMorphemeWord(): Morpheme.Word {
        return Morpheme.Word(
            content,
            tag ?: "UNKNOWN",
            definitions,
            translatedText,
            startIndex ?: -1,
            endIndex ?: -1,
            length ?: 0
        )
    }

}
