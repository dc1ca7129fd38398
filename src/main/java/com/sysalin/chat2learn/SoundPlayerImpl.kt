/*
 * Plays lesson, model-answer and short UI sounds with MediaPlayer and reports their progress and
 * lifecycle on a relay that callers obtain from bindSoundPlayerStateChannel. Each play call first
 * stops a player stored under a matching key, then creates a fresh player, attaches its listeners,
 * starts asynchronous preparation, and records the player both in a key-to-player map and as the
 * latest player. Playback begins only in the prepared listener, which also starts the optional
 * animation. Progress reporting and seeking act on the latest player, and release frees every
 * mapped player and ends the progress timer.
 */
package com.sysalin.chat2learn

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.MediaPlayerFactory
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class SoundPlayerImpl @Inject constructor(
    private val mediaPlayerFactory: MediaPlayerFactory,
    private val contentsResourceUrl: ContentsResourceUrlFactory
) : SoundPlayer {

    companion object {
        private val DIALOGUE_BUBBLE_SOUND = R.raw.sound_question
        private val REPLY_SOUND = R.raw.sound_reply
    }

    enum class State { PLAYING, PAUSE, STOP }

    /**
     * Subscribers see only events sent after they subscribe, and the relay never terminates, so
     * playback failures arrive as Error events rather than stream errors.
     */
    private val soundPlayerSateChannel = PublishRelay.create<SoundPlayerState>()
    /**
     * Holds the player created most recently, and stop clears it on every call, so seeking and
     * progress do nothing until the next play.
     */
    private val latestMediaPlayerRef: AtomicReference<MediaPlayer> = AtomicReference()
    /**
     * Keyed either by a raw resource id written as a decimal string or by a remote uri.
     */
    private val mediaPlayerMap = hashMapOf<String, MediaPlayer>()
    private val disposable = CompositeDisposable()
    /**
     * Set to PLAYING as soon as preparation starts, not when sound is heard.
     */
    private var state = State.STOP

    init {
        // Publishes the playback position of the latest player every 500 ms while it is playing.
        disposable.add(
            Observable.interval(500, TimeUnit.MILLISECONDS).subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    latestMediaPlayerRef.get()?.let {
                        // Paused or still-preparing players produce no progress events.
                        if (it.isPlaying) {
                            soundPlayerSateChannel.accept(SoundPlayerState.Progress(it.currentPosition))
                        }
                    }
                }
            )
        )
    }

    override fun modelAnswer(uri: String) {
        play(contentsResourceUrl.modelAnswerSound(uri))
    }

    override fun lesson(uri: String, animator: AnimationDrawable?) {
        play(contentsResourceUrl.lessonSound(uri), animator)
    }

    override fun question(context: Context) {
        play(context, DIALOGUE_BUBBLE_SOUND)
    }

    override fun reply(context: Context) {
        play(context, REPLY_SOUND)
    }

    override fun play(context: Context, rawResourceId: Int) {
        // The decimal id string is the map key and also the completion listener's key, which lets
        // it recognise the question sound.
        stop(rawResourceId.toString(), null)
        mediaPlayerFactory.newInstance().run {
            listener(this, rawResourceId.toString(), null)
            setDataSource(context, Uri.parse("android.resource://kr.sysalin.eggconvo/$rawResourceId"))
            prepareAsync()
            latestMediaPlayerRef.set(this)
            mediaPlayerMap[rawResourceId.toString()] = this
            state = State.PLAYING
        }
    }

    override fun play(uri: String, animator: AnimationDrawable?) {
        // Uris not ending in mp3 are ignored, and the sound already playing is left running.
        if (uri.endsWith("mp3").not()) return
        stop(uri, animator)
        mediaPlayerFactory.newInstance().run {
            listener(this, uri, animator)
            setDataSource(uri)
            prepareAsync()
            latestMediaPlayerRef.set(this)
            mediaPlayerMap[uri] = this
            state = State.PLAYING
        }
    }

    override fun progress(progress: Int) {
        // The value is a position in milliseconds, the same unit as the Progress and Prepared
        // events.
        latestMediaPlayerRef.get()?.seekTo(progress)
    }

    override fun stop(uri: String, animator: AnimationDrawable?) {
        // Releases the first player whose key contains the given uri.
        mediaPlayerMap.entries.find {
            it.key.contains(uri)
        }?.let {
            try {
                it.value.release()
            } catch (e: Exception) {
                // The entry is still removed from the map after a failed release.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            mediaPlayerMap.remove(it.key)
        }
        latestMediaPlayerRef.set(null)
        state = State.STOP
    }

    override fun pause(uri: String) {
        mediaPlayerMap[uri]?.pause()
        // The paused player stays in the map, so a later stop with this uri can find and release
        // it.
        state = State.PAUSE
    }

    override fun release() {
        mediaPlayerMap.entries.forEach { it.value.release() }
        mediaPlayerMap.clear()
        // Only init adds the interval, so progress events do not resume after release.
        disposable.clear()
    }

    override fun bindSoundPlayerStateChannel(): Observable<SoundPlayerState> {
        return soundPlayerSateChannel
    }

    private fun listener(mediaPlayer: MediaPlayer, uri: String, animator: AnimationDrawable?) {
        mediaPlayer.setOnCompletionListener {
            // Finishing the question sound sends no Finish event, because its key contains that
            // resource id.
            if (uri.isDialogueBubbleSound().not()) {
                soundPlayerSateChannel.accept(SoundPlayerState.Finish(uri))
                animator?.stop()
                animator?.selectDrawable(0)
            }
        }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            soundPlayerSateChannel.accept(SoundPlayerState.Error(what, extra))
            animator?.stop()
            animator?.selectDrawable(0)
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            true
        }
        mediaPlayer.setOnPreparedListener {
            // The duration is sent before playback starts, so a receiver can size a seek bar ahead
            // of the first Progress event.
            soundPlayerSateChannel.accept(SoundPlayerState.Prepared(mediaPlayer.duration))
            animator?.start()
            it.start()
        }
        mediaPlayer.setOnBufferingUpdateListener { _, percent ->
            soundPlayerSateChannel.accept(SoundPlayerState.Buffering(percent))
        }
    }

    private fun String.isDialogueBubbleSound() = this.contains("$DIALOGUE_BUBBLE_SOUND")
}
