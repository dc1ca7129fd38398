/*
 * Stores total and mastered counts with a percentage that is passed in, not computed from them.
 */
package com.sysalin.chat2learn.primer.network.dto

data class PatternProgressState(
    val total: Int,
    val mastered: Int,
    val percentage: Int
)
