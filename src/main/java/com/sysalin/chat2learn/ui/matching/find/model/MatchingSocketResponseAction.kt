/*
 * Holds one required action string, with no default and no check against any enum.
 */
package com.sysalin.chat2learn.ui.matching.find.model

data class MatchingSocketResponseAction(
    val action: String
)
