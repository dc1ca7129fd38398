/*
 * A serializable speaker record compared by value, so a speaker built with NOBODY's fields equals
 * NOBODY.
 */
package com.sysalin.chat2learn.primer.chat

import java.io.Serializable

data class Speaker(val avatarUri: String, val name: String) : Serializable {
    companion object {
        val NOBODY = Speaker("", "")
    }
}
