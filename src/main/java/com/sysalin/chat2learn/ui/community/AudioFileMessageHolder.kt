/*
 * Shows one audio file message in a chat list and drives its playback. bind fills the time and
 * date labels, reads the recorded length from the message's JSON data, and sizes a Chronometer
 * tick check and a progress animator to that length. startPlaying, pausePlaying, resumePlaying and
 * stopPlaying keep playingState, the control icon, the Chronometer, the animator and a MediaPlayer
 * in step. The tick listener ends playback once elapsed time passes the recorded length, so the
 * timer's clock, not the player, decides when playback stops. bind must run before startPlaying so
 * the recorded length and the animator exist.
 */
package com.sysalin.chat2learn.ui.community

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.google.gson.JsonParser
import com.sendbird.android.FileMessage

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

abstract class AudioFileMessageHolder internal constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {
    var timeText: TextView = itemView.findViewById(R.id.text_group_chat_time)
    var dateText: TextView = itemView.findViewById(R.id.text_group_chat_date)
    var readReceiptText: TextView = itemView.findViewById(R.id.text_group_chat_read_receipt)
    /**
     * Created by startPlaying and released and set to null by stopPlaying, so it is null while
     * READY and the safe calls in pause and resume do nothing then.
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * elapsedRealtime readings: the start time becomes the Chronometer base, and the pause time is
     * used to shift that base on resume.
     */
    private var mStartTime: Long = 0
    private var mPauseTime: Long = 0
    /**
     * Recorded length in milliseconds, taken from the message data in bind.
     */
    private var mRecordedTime: Long = 0
    private var mProgressAnimator: ObjectAnimator? = null
    var imgAudioControl: ImageView = itemView.findViewById(R.id.img_audio_control)
    var playTimer: Chronometer = itemView.findViewById(R.id.timer_group_chat_play_time)
    var playProgress: ProgressBar = itemView.findViewById(R.id.progress_group_chat_play)
    /**
     * Formats the minute and second fields of a DateTime built from a millisecond count.
     */
    private val mDtf: DateTimeFormatter = DateTimeFormat.forPattern("mm:ss")
    /**
     * Read on every tick: any state other than PLAYING makes the tick stop playback.
     */
    var playingState = PlayingState.READY

    enum class PlayingState {
        READY,
        PLAYING,
        PAUSED
    }

    fun bind(
        message: FileMessage,
        isNewDay: Boolean,
        listener: GroupChatAdapter.OnItemClickListener?
    ) {
        timeText.text = DateUtils.formatTime(message.createdAt)
        // A missing or non-numeric recordedTime field, or data that is not a JSON object, leaves
        // the length at 0.
        val data = JsonParser.parseString(message.data)
        mRecordedTime = if (data.isJsonObject) {
            try {
                data.asJsonObject["recordedTime"].asLong
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }



        // Elapsed time is measured from the Chronometer base, which startPlaying sets and
        // resumePlaying shifts past paused time.
        playTimer.setOnChronometerTickListener { chronometer ->
            if (playingState == PlayingState.PLAYING) {
                val elapsedMillis = SystemClock.elapsedRealtime() - chronometer.base

                // Allows 300 ms past the recorded length before stopping; with 5000 ms recorded,
                // the first tick at 5300 ms or later fills the bar and stops.
                if (elapsedMillis >= mRecordedTime + 300) {
                    playProgress.progress = 100
                    stopPlaying()
                } else {
                    // Skipped when the length is 0, which avoids dividing by zero; such a message
                    // stops on the first tick at 300 ms or later.
                    if (mRecordedTime > 0) {
                        // Percentage of the recorded length played, capped at 100; 2500 ms of 5000
                        // ms gives 50.
                        var progress = (elapsedMillis * 100 / mRecordedTime).toInt()
                        if (progress > 100) progress = 100
                        playProgress.progress = progress
                    }
                }
            } else {
                // A tick outside PLAYING stops the player and releases it.
                stopPlaying()
            }
        }

        // Before playback the label shows the total length.
        playTimer.text = DateTime(mRecordedTime).toString(mDtf)

        // Runs from 0 to 100 over exactly the recorded length, alongside the tick-based updates to
        // the same bar.
        mProgressAnimator = ObjectAnimator.ofInt(playProgress, "progress", 0, 100).apply {
            duration = mRecordedTime
        }

        // The date header is shown only when the caller marks this message as the first of a new
        // day.
        if (isNewDay) {
            dateText.visibility = View.VISIBLE
            dateText.text = DateUtils.formatDate(message.createdAt)
        } else {
            dateText.visibility = View.GONE
        }

        if (listener != null) {
            // Passes this holder to the listener so it can call the playback methods on this row.
            itemView.setOnClickListener(View.OnClickListener {
                listener.onFileMessageItemClick(
                    message,
                    this
                )
            })
        }
    }

    fun startPlaying(mMediaFilename: String) {
        println("startPlaying")
        playingState = PlayingState.PLAYING
        imgAudioControl.setImageResource(R.drawable.btn_pause_small)

        // Setting the base to now makes the Chronometer count from 00:00 and gives the tick
        // listener its starting point.
        mStartTime = SystemClock.elapsedRealtime()
        playTimer.apply {
            base = mStartTime
            text = DateTime(0).toString(mDtf)
            start()
        }
        playProgress.progress = 0
        mProgressAnimator?.start()

        // player start.
        mMediaPlayer = MediaPlayer().apply {
            // prepare runs synchronously. If any step throws, the message is printed and the timer
            // and animator keep running until the tick listener stops them at the recorded length.
            try {
                setDataSource(mMediaFilename)

                prepare()

                start()
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    fun pausePlaying() {
        println("pausePlaying")
        imgAudioControl.setImageResource(R.drawable.btn_play_small)
        // Saved so resumePlaying can move the base forward by the time spent paused.
        mPauseTime = SystemClock.elapsedRealtime()
        playTimer.stop()
        mProgressAnimator?.pause()

        playingState =
            PlayingState.PAUSED

        mMediaPlayer?.pause()
    }

    fun resumePlaying() {
        println("resumePlaying")
        playingState =
            PlayingState.PLAYING
        imgAudioControl.setImageResource(R.drawable.btn_pause_small)
        playTimer.apply {
            // Moving the base later by the pause length keeps elapsed time free of the pause;
            // paused at 2000 ms for 3000 ms, the base moves 3000 ms later and counting resumes
            // from 2000 ms.
            base += SystemClock.elapsedRealtime() - mPauseTime
            text = DateTime(mPauseTime).toString(mDtf)
            start()
        }
        mProgressAnimator?.resume()

        mMediaPlayer?.start()
    }

    fun stopPlaying() {
        println("stopPlaying")
        imgAudioControl.setImageResource(R.drawable.btn_play_small)

        playTimer.apply {
            stop()
            text = DateTime(mRecordedTime).toString(mDtf)
        }
        // end jumps the animator to its final value, so the reset to 0 must come after it to leave
        // the bar empty.
        mProgressAnimator?.end()
        playProgress.progress = 0

        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        // Cleared so the next startPlaying builds a fresh player.
        mMediaPlayer = null

        playingState =
            PlayingState.READY
    }

    private fun getMillisFromDurationString(value: String): Long {
        val validFormat = value.split(":")
        if (validFormat.size < 2 || validFormat.size > 3) {
            return 0
        }
        val seconds: Int
        val minutes: Int
        val hours: Int
        if (validFormat.size == 2) {
            seconds = validFormat[1].toInt()
            minutes = validFormat[0].toInt()
            hours = 0
        } else {
            seconds = validFormat[2].toInt()
            minutes = validFormat[1].toInt()
            hours = validFormat[0].toInt()
        }
        return 1000L * (seconds + 60 * minutes + 3600 * hours)
    }
}
