/*
 * Named score bounds: MIN 1 to MAX 10, with NONE (0) falling below that range.
 */
package com.sysalin.chat2learn.primer.model

class Score {
    companion object {
        const val MAX = 10
        const val MIN = 1
        const val NONE = 0
    }
}
