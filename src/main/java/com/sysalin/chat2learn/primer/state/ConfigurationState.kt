/*
 * Immutable settings snapshot covering debug mode, input debounce, chat pacing, languages and
 * rewards.
 */
package com.sysalin.chat2learn.primer.state

data class ConfigurationState(
    val debug: Boolean,

    val buttonClickIntervalMillis: Long,
    val textViewDebounceIntervalMillis: Long,

    val chatSpeed: Long,
    val popup: Boolean,
    val replayAreaDelay: Long,

    val studyLanguage: String,
    val userLanguage: String,

    val rewardsSystem: Boolean
) {
    /**
     * Only "ja" maps to japanese; every other study language code yields korean.
     */
    val fullStudyLanguage = if (studyLanguage == "ja") "japanese" else "korean"
}
