package com.sysalin.chat2learn.primer.chat

/**
 * One line of feedback on a reply, said by the speaker named here.
 */
data class Feedback(
    val text: String,
    val speakerAvatarUri: String,
    val speakerName: String
)
