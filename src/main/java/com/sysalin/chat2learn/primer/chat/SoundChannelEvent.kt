/*
 * Only Lesson carries data, a URI and an optional animator; the two others are singletons, and a
 * when over the sealed class is exhaustive.
 */
package com.sysalin.chat2learn.primer.chat

import android.graphics.drawable.AnimationDrawable

/**
 * Which sound a chat model asks its screen to play.
 */
sealed class SoundChannelEvent {
    /** A lesson sound file; the animator (a speaker icon) runs while it plays. */
    class Lesson(val uri: String, val animator: AnimationDrawable?) : SoundChannelEvent()
    object QuestionSound : SoundChannelEvent()
    object ReplySound : SoundChannelEvent()
}
