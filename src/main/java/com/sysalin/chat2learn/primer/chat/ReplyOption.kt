/*
 * A sealed, serializable set of reply kinds; each kind carries saved, scored and audioUri, and the
 * choice- and text-based kinds add their choices or correct answers.
 */
package com.sysalin.chat2learn.primer.chat

import java.io.Serializable

sealed class ReplyOption(val saved: Boolean, val scored: Boolean, val audioUri: String) : Serializable {
    /**
     * None fixes both flags to false and passes no audio.
     */
    class None : ReplyOption(false, false, "")
    class FreeText(saved: Boolean, scored: Boolean, audioUri: String) : ReplyOption(saved, scored, audioUri)
    class SomeChoices(saved: Boolean, scored: Boolean, audioUri: String, val choices: List<String>, val corrects: List<String>) : ReplyOption(saved, scored, audioUri)
    /**
     * It has the same fields as SomeChoices, so only the class type tells the two apart.
     */
    class SomeChoicesOrdered(saved: Boolean, scored: Boolean, audioUri: String, val choices: List<String>, val corrects: List<String>) : ReplyOption(saved, scored, audioUri)
    class SomeText(saved: Boolean, scored: Boolean, audioUri: String, val corrects: List<String>) : ReplyOption(saved, scored, audioUri)
}
