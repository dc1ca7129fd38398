/*
 * Three difficulty levels, declared from Easy to Hard, and their ordinals follow that order.
 */
package com.sysalin.chat2learn.primer.model

enum class PracticeLevel {
    Easy,
    Medium,
    Hard,
}
