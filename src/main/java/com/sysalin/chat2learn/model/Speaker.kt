/*
 * Immutable speaker record; NOBODY is one shared instance with blank avatar and name.
 */
package com.sysalin.chat2learn.model

data class Speaker(
    val avatarUri: String,
    val name: String
) {
    companion object {
        val NOBODY = Speaker("", "")
    }
}
