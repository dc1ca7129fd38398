/*
 * Every command returns nothing, so a caller subscribes to the state channel to learn what each
 * one did.
 */
package com.sysalin.chat2learn.primer

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import io.reactivex.Observable

/**
 * Plays the app's sounds: content files by name or URL, and the chat's own question and reply
 * sounds. Every player event comes through bindSoundPlayerStateChannel.
 */
interface SoundPlayer {
    fun modelAnswer(uri: String)
    /**
     * The optional AnimationDrawable is the icon animated with playback, the same pairing that
     * SoundChannelEvent.Lesson carries.
     */
    fun lesson(uri: String, animator: AnimationDrawable? = null)
    /**
     * question and reply take a Context, as does the play overload that takes a raw resource id.
     */
    fun question(context: Context)
    fun reply(context: Context)
    fun play(context: Context, rawResourceId: Int)
    fun play(uri: String, animator: AnimationDrawable? = null)
    /** Seeks the latest player to this position in milliseconds. */
    fun progress(progress: Int)
    fun stop(uri: String, animator: AnimationDrawable? = null)
    fun pause(uri: String)
    fun release()
    fun bindSoundPlayerStateChannel(): Observable<SoundPlayerState>
}
