/*
 * Runs one group chat screen on a SendBird group channel, combining text, URL-preview, reply, file
 * and recorded-audio messages with an announcement banner. onAttach reads the channel URL and
 * registers a connection handler and a channel handler. When SendBird connects, refresh fetches
 * the channel into mChannel and loads the newest messages into GroupChatAdapter. Each send goes to
 * a SendBird call that returns a pending message at once; that message is added to the adapter and
 * later marked sent or failed in the callback. The audio recorder is a four-state machine over
 * MediaRecorder and MediaPlayer, timed by a Chronometer. Announcements are saved and fetched
 * through the injected Api and shown in a banner above the list.
 */
package com.sysalin.chat2learn.ui.community

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.community.util.FileUtils
import com.sysalin.chat2learn.ui.community.util.ImageUtils
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.community.util.TextUtils
import com.sysalin.chat2learn.ui.community.util.UrlPreviewInfo
import com.sysalin.chat2learn.ui.community.util.WebUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.BehaviorRelay
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.Member
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException

/**
 * The args bundle must hold the channel URL under CHANNEL_URL, as newInstance builds it; onAttach
 * reads it from there on each attach.
 */
class GroupChannelController(args: Bundle) : BaseToolbarController(args) {

    override fun showToolbarExpressionButton(): Int = View.VISIBLE

    override fun showToolbarBorder(): Int = View.VISIBLE

    override fun showTitleTextView(): Int = View.VISIBLE

    /**
     * Placeholder title that shows until updateActionBarTitle replaces it with the channel's
     * title, once refresh has set mChannel.
     */
    override fun title(): String = resources!!.getString(R.string.loading_2)

    override fun showLessonTitleTextView(): Int = View.GONE

    /**
     * Filled by onInject. Its current value goes to SendBirdConnectionManager in onAttach, and its
     * productCode decides whether the message options include "Announce".
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    /**
     * Used only for the announcement calls: saveAnnouncementMessage posts a new one and
     * getAnnouncementMessage fetches the list for this channel.
     */
    @Inject
    lateinit var api: Api

    /**
     * Page size for every message load here: the first load, paging in both directions, jumps to a
     * parent or announced message, and reloads after a delete or reply.
     */
    private val CHANNEL_LIST_LIMIT = 30
    /**
     * Fixed handler IDs. onAttach registers handlers under these strings and onDetach removes them
     * by the same strings, so the two places must stay in step.
     */
    private val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT"
    private val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"

    /**
     * Values for mCurrentState. In STATE_EDIT the send button saves an edit instead of sending,
     * and the upload button is hidden.
     */
    private var STATE_NORMAL = 0
    private val STATE_EDIT = 1

    /**
     * Set from args in onAttach. Every channel-handler callback compares the event's channel URL
     * against it, and refresh uses it to fetch the channel the first time.
     */
    private var mChannelUrl: String? = null

    private lateinit var mRootLayout: RelativeLayout
    private lateinit var mLoadingLayout: FrameLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mHiddenTop: View
    private lateinit var mCurrentEventLayout: View
    private lateinit var mCurrentEventText: TextView

    private lateinit var mAnnouncementBox: RelativeLayout
    private lateinit var mTxtAnnouncement: TextView
    private lateinit var mBtnJumpToMessage: ImageView

    private lateinit var mReplyBox: FrameLayout
    private lateinit var mCloseReplyBox: ImageButton
    private lateinit var mImagePreview: ImageView
    private lateinit var mTxtReplyTo: TextView
    private lateinit var mTxtReplyOn: TextView
    private lateinit var mImgReply: ImageView

    private lateinit var mChatInputBox: LinearLayout
    private lateinit var mMessageEditText: EditText
    private lateinit var mMessageSendButton: Button
    private lateinit var mUploadFileButton: ImageButton

    private lateinit var mChatOptionBox: GridLayout
    private lateinit var mBtnUploadImage: TextView
    private lateinit var mBtnUploadAudio: TextView
    private lateinit var mBtnUploadFile: TextView

    private lateinit var mAudioRecorder: LinearLayout
    private lateinit var mBtnCloseAudioRecorder: ImageButton
    private lateinit var mTxtAudioRecorderDesc: TextView
    private lateinit var mTimerAudioRecorder: Chronometer
    private lateinit var mBtnControllerAnimator: RelativeLayout
    private lateinit var mImgControllerAnimator: ImageView
    private lateinit var mCircleDisplay: CircleDisplay
    private lateinit var mBtnRecord: ImageButton
    private lateinit var mBtnSendAudio: TextView

    /**
     * Stays null until the first successful refresh, the only place in this class that assigns it.
     * Sending, deleting and typing calls return early while it is null.
     */
    private var mChannel: GroupChannel? = null
    private lateinit var mChatAdapter: GroupChatAdapter
    /**
     * Links each upload's progress handler to the pending message it created, so onProgress can
     * tell the adapter which row's percentage to update.
     */
    private lateinit var mFileProgressHandlerMap: HashMap<BaseChannel.SendFileMessageWithProgressHandler, FileMessage>
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * The announcement most recently shown in the banner. Tapping the banner opens it, and the
     * jump button parses its data field as the ID of the announced message.
     */
    private var mAnnouncementMessage: BaseMessage? = null

    private var mEditingMessage: BaseMessage? = null
    /**
     * While this is non-null, sendUserMessage sends the text as a reply to it. replyMessage sets
     * it and closeReplyBox clears it.
     */
    private var mMessageToReply: BaseMessage? = null

    /**
     * Tracks whether startTyping has been sent, so the text watcher calls setTypingStatus(true)
     * only on the first change after a reset.
     */
    private var mIsTyping: Boolean = false
    /**
     * handleBack checks these two flags to close the recorder or the option box before it lets the
     * screen go back.
     */
    private var mIsChatOptionBoxVisible: Boolean = false
    private var mIsAudioRecorderVisible: Boolean = false
    /**
     * Length in ms of the latest recording, updated on each chronometer tick while recording. It
     * is the playback stop time, the circle animation length and the recordedTime value sent with
     * the audio.
     */
    private var mRecordedTime: Long = 0
    /**
     * SystemClock.elapsedRealtime value taken when recording or playback starts. It is both the
     * chronometer base and the reference for elapsed time in the tick listener.
     */
    private var mStartTime: Long = 0
    /**
     * Audio message holder currently playing in the list. A tap on a different audio message
     * pauses it first.
     */
    private var mCurrentlyPlayingHolder: AudioFileMessageHolder? = null

    /**
     * Preview player for the recorded clip. playRecording creates it and stopPlaying stops and
     * releases it.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Assigned in startRecording only after prepare and start succeed, and stopped and released in
     * stopRecording.
     */
    private lateinit var mMediaRecorder: MediaRecorder
    /**
     * Path of the latest recording, built in startRecording. sendAudioFile checks isInitialized,
     * so it does nothing if no recording was ever started.
     */
    private lateinit var mMediaFilename: String

    /**
     * One request code for both the image picker and the file picker, so onActivityResult sends
     * either result down the same path.
     */
    private val INTENT_REQUEST_CHOOSE_MEDIA = 301
    private val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
    private val STATE_CHANNEL_URL = "STATE_CHANNEL_URL"
    private val EXTRA_CHANNEL_URL = "EXTRA_CHANNEL_URL"

    /**
     * 5 × 60 × 1000 = 300000 ms. The tick listener stops recording once elapsed time reaches this,
     * and the circle display gets it as its animation length.
     */
    private val MAX_RECORDING_MILLIS = 5 * 60 * 1000 // 5 min
    /**
     * Declared MIME type of the upload, matching the MPEG_4 container and AAC encoder set in
     * startRecording.
     */
    private val RECORDING_FILE_MIME = "audio/mp4"
    /**
     * Current recorder state. Both record buttons switch on it, and closeAudioRecorder reads it to
     * decide what must be stopped.
     */
    private var mRecordingState: RecordingState = RecordingState.READY
    /**
     * Holders that have been paused. stopPlayingHolders stops and clears them. The LinkedHashSet
     * keeps each holder once, in the order it was paused.
     */
    private val mPausedAudioFileHolders: MutableSet<AudioFileMessageHolder> = LinkedHashSet()

    private var mCurrentState = STATE_NORMAL

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(CommunityModule()).inject(this)
    }

    /**
     * mChannelUrl is set in onAttach, which runs after onCreateView, so this load happens only
     * when the view is created again on a controller that was already attached. The adapter and
     * the handler map are rebuilt on each view creation.
     */
    private fun onCreate() {
        mFileProgressHandlerMap = HashMap()
        mChatAdapter = GroupChatAdapter(activity!!)
        setUpChatListAdapter()

        mChannelUrl?.apply {
            mChatAdapter.load(this)
        }
    }

    /**
     * onCreate runs first so the adapter exists before setUpRecyclerView attaches it. The views
     * are bound before any listener or helper touches them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        onCreate()
        val chat = inflater.inflate(
            R.layout.group_channel_controller,
            container,
            false
        )

        mRootLayout = chat.findViewById(R.id.layout_group_chat_root)
        mLoadingLayout = chat.findViewById(R.id.loading_layout)
        mRecyclerView = chat.findViewById(R.id.recycler_group_chat)
        mHiddenTop = chat.findViewById(R.id.hidden_top)
        mCurrentEventLayout = chat.findViewById(R.id.layout_group_chat_current_event)
        mCurrentEventText = chat.findViewById(R.id.text_group_chat_current_event)

        mAnnouncementBox = chat.findViewById(R.id.layout_group_chat_announcement_box)
        mTxtAnnouncement = chat.findViewById(R.id.text_announcement)
        mBtnJumpToMessage = chat.findViewById(R.id.button_jump_to_message)

        mReplyBox = chat.findViewById(R.id.layout_group_chat_reply_box)
        mCloseReplyBox = chat.findViewById(R.id.close_reply_box)
        mImagePreview = chat.findViewById(R.id.image_preview)
        mTxtReplyTo = chat.findViewById(R.id.txt_reply_to)
        mTxtReplyOn = chat.findViewById(R.id.txt_reply_on)
        mImgReply = chat.findViewById(R.id.img_reply)

        mChatInputBox = chat.findViewById(R.id.layout_group_chat_input_box)
        mMessageEditText = chat.findViewById(R.id.edittext_group_chat_message)
        mMessageSendButton = chat.findViewById(R.id.button_group_chat_send)
        mUploadFileButton = chat.findViewById(R.id.button_group_chat_upload)

        mChatOptionBox = chat.findViewById(R.id.layout_group_chat_option_box)
        mBtnUploadImage = chat.findViewById(R.id.btn_group_chat_upload_image)
        mBtnUploadAudio = chat.findViewById(R.id.btn_group_chat_upload_audio)
        mBtnUploadFile = chat.findViewById(R.id.btn_group_chat_upload_file)

        // Setting a click listener makes these panels clickable, so taps on them are consumed and
        // do not fall through to the views underneath.
        mCurrentEventLayout.setOnClickListener {
            // Do nothing.
        }

        mChatOptionBox.setOnClickListener {
            // Do nothing.
        }

        mCloseReplyBox.setOnClickListener {
            closeReplyBox()
        }

        mChatInputBox.setOnClickListener {
            // Do nothing.
        }

        // Opens the banner's announcement in full screen, if one has been posted or fetched.
        mAnnouncementBox.setOnClickListener {
            mAnnouncementMessage?.run {
                openAnnouncement(this)
            }
        }

        // The announcement's data holds the announced message's ID as text, written by
        // sendAnnouncementMessage. If that text is not numeric, the loading view is simply hidden
        // again.
        mBtnJumpToMessage.setOnClickListener {
            val announcement = mAnnouncementMessage
            announcement?.let { m ->
                showLoading()
                val messageId = m.data.toLongOrNull()
                messageId?.let { id ->
                    mChatAdapter.loadMessagesByMessageId(id, CHANNEL_LIST_LIMIT) { messages, exception ->
                        hideLoading()
                        if (exception == null) {
                            if (messages.isNotEmpty()) {
                                // Finds the target in the loaded page and scrolls to it, offset by
                                // the list height minus the banner height minus a _100sdp
                                // dimension.
                                val position = messages.indexOfFirst { it.messageId == id }
                                mLayoutManager.scrollToPositionWithOffset(position, mRecyclerView.height - mAnnouncementBox.height - resources!!.getDimensionPixelSize(R.dimen._100sdp))
                            } else {
                                // An error-free but empty result is taken to mean the announced
                                // message no longer exists.
                                Toast.makeText(activity, "The announcement message has been deleted.", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } ?: run {
                    hideLoading()
                }
            }
        }

        mIsTyping = false

        // Keeps the typing status in step with the text. For example, typing "a" calls startTyping
        // and shows the send button, and deleting back to empty calls endTyping and hides it.
        mMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!mIsTyping) {
                    setTypingStatus(true)
                }

                if (s.isEmpty()) {
                    setTypingStatus(false)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The send button is enabled only while the field holds text.
                mMessageSendButton.isEnabled = s.isNotEmpty()
            }
        })

        // Returns false so the EditText still gets the touch for focus and cursor placement after
        // the option box is hidden.
        mMessageEditText.setOnTouchListener { _, _ ->
            hideChatOptionBox()
            false
        }

        // Hidden until the first keystroke, when setTypingStatus(true) makes it visible.
        mMessageSendButton.visibility = View.GONE
        mMessageSendButton.isEnabled = false
        mMessageSendButton.setOnClickListener {
            val message = mMessageEditText.text.toString()
            // In edit mode a non-empty text with a message to edit is passed to editMessage.
            // Either way the screen goes back to STATE_NORMAL, which also clears the field.
            if (mCurrentState == STATE_EDIT) {
                // UPDATE
                if (message.isNotEmpty() && mEditingMessage != null) {
                    editMessage(mEditingMessage as BaseMessage, message)
                }

                setState(STATE_NORMAL, null, -1)
            } else {
                // SEND
                if (message.isNotEmpty()) {
                    // Clearing the field fires onTextChanged with empty text, which ends typing
                    // and hides the send button again.
                    sendUserMessage(message)
                    mMessageEditText.setText("")
                }
            }
        }

        // Toggles the option box by its current visibility. showChatOptionBox also hides the
        // keyboard and rotates this button.
        mUploadFileButton.setOnClickListener {
            if (mChatOptionBox.visibility == View.GONE) {
                showChatOptionBox()
            } else {
                hideChatOptionBox()
            }
        }

        mBtnUploadImage.setOnClickListener {
            requestImage()
        }

        mBtnUploadAudio.setOnClickListener {
            openAudioRecorder()
        }

        mBtnUploadFile.setOnClickListener {
            requestFile()
        }

        // Binds the recorder views from the same inflated layout. setUpRecyclerView comes after,
        // because it needs mRecyclerView and the adapter.
        initAudioRecorder(chat)
        setUpRecyclerView()
        setHasOptionsMenu(true)

        return chat
    }

    private fun showLoading() {
        mLoadingLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mLoadingLayout.visibility = View.GONE
    }

    /**
     * Binds the recorder panel. Two buttons share one state machine, and a chronometer tick
     * listener ends recording or playback when time runs out.
     */
    private fun initAudioRecorder(chat: View) {
        mAudioRecorder = chat.findViewById(R.id.layout_group_chat_audio_recorder)
        mAudioRecorder.setOnClickListener {
            // Do nothing.
        }

        mBtnCloseAudioRecorder = chat.findViewById(R.id.btn_close_audio_recorder)
        mBtnCloseAudioRecorder.setOnClickListener {
            closeAudioRecorder()
        }

        mTxtAudioRecorderDesc = chat.findViewById(R.id.txt_audio_recorder_desc)

        mTimerAudioRecorder = chat.findViewById(R.id.timer_audio_recorder)
        // Chronometer ticks arrive roughly once a second while it runs, so the limits below are
        // checked at that resolution.
        mTimerAudioRecorder.setOnChronometerTickListener {
            val time = SystemClock.elapsedRealtime() - mStartTime
            // During playback a tick ends it once elapsed time reaches the recording's length. In
            // any other running state the tick records the elapsed time as the recording length.
            when(mRecordingState) {
                RecordingState.PLAYING -> {
                    if (time >= mRecordedTime) {
                        mRecordingState = stopPlaying()
                    }
                }
                else -> {
                    // For example, a tick 12300 ms after mStartTime sets mRecordedTime to 12300.
                    // At 300000 ms or more, the recording is stopped.
                    mRecordedTime = time
                    if (time >= MAX_RECORDING_MILLIS) {
                        mRecordingState = stopRecording()
                    }
                }
            }
        }

        mBtnControllerAnimator = chat.findViewById(R.id.btn_controller_animator)
        // Transitions: READY starts recording, RECORDING stops it, RECORDED plays it back, PLAYING
        // stops playback and returns to RECORDED. Starting a new recording needs a return to READY
        // through resetRecording.
        mBtnControllerAnimator.setOnClickListener {
            mRecordingState = when(mRecordingState) {
                RecordingState.READY -> startRecording()
                RecordingState.RECORDING -> stopRecording()
                RecordingState.RECORDED -> playRecording()
                RecordingState.PLAYING -> stopPlaying()
            }
        }

        mImgControllerAnimator = chat.findViewById(R.id.img_controller_animator)

        mCircleDisplay = chat.findViewById(R.id.circle_display)

        mBtnRecord = chat.findViewById(R.id.btn_record)
        // Same transitions as mBtnControllerAnimator. This button is shown in READY, and
        // startRecording swaps it for the animator button.
        mBtnRecord.setOnClickListener {
            mRecordingState = when(mRecordingState) {
                RecordingState.READY -> startRecording()
                RecordingState.RECORDING -> stopRecording()
                RecordingState.RECORDED -> playRecording()
                RecordingState.PLAYING -> stopPlaying()
            }
        }

        mBtnSendAudio = chat.findViewById(R.id.btn_send_audio)
        // Sends before closing, because closeAudioRecorder resets the state to READY;
        // mMediaFilename and mRecordedTime still describe the clip at this point.
        mBtnSendAudio.setOnClickListener {
            sendAudioFile()
            closeAudioRecorder()
            hideChatOptionBox()
        }
    }

    /**
     * READY → RECORDING → RECORDED ⇄ PLAYING. The way back to READY is resetRecording, reached
     * from closeAudioRecorder or from a failed prepare.
     */
    enum class RecordingState {
        READY, RECORDING, RECORDED, PLAYING
    }

    /**
     * Stops any paused audio messages, switches the panel to recording mode, configures and starts
     * a MediaRecorder, and starts the chronometer and circle animation. Returns the new state for
     * the caller to store.
     */
    private fun startRecording(): RecordingState {
        stopPlayingHolders()
        mBtnControllerAnimator.visibility = View.VISIBLE
        mBtnRecord.visibility = View.INVISIBLE
        mTxtAudioRecorderDesc.visibility = View.GONE
        mTimerAudioRecorder.visibility = View.VISIBLE

        val timeStamp = System.currentTimeMillis()
        val mediaContext = applicationContext?.externalCacheDir
        // A timestamped .m4a file in the app's external cache directory, so each recording gets
        // its own file.
        mMediaFilename = "$mediaContext/audio_record_$timeStamp.m4a"

        // Android's MediaRecorder needs source, output format, encoder and output file set in this
        // order before prepare.
        MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(mMediaFilename)

            try {
                prepare()
            } catch (e: Exception) {
                // A recorder that fails to prepare is released and the recorder returns to READY.
                FirebaseCrashlytics.getInstance().recordException(e)
                release()
                // apply is inline, so this returns from startRecording itself, with READY, before
                // start is called.
                return resetRecording()
            }

            start()
            // Stored only after start succeeds, so stopRecording acts on a recorder that is
            // actually running.
            mMediaRecorder = this
            mStartTime = SystemClock.elapsedRealtime()
            mTimerAudioRecorder.base = mStartTime
            mTimerAudioRecorder.start()

            // The circle display gets the 300000 ms maximum as its animation length.
            mCircleDisplay.setAnimDuration(MAX_RECORDING_MILLIS)
            mCircleDisplay.showValue(100f, 100f, true)
        }
        return RecordingState.RECORDING
    }

    /**
     * Stops and releases the recorder in one try block. A failure is reported to Crashlytics, and
     * the state still moves to RECORDED so the clip can be played or sent.
     */
    private fun stopRecording(): RecordingState {
        mImgControllerAnimator.setImageResource(R.drawable.btn_play)
        mTxtAudioRecorderDesc.visibility = View.GONE

        mMediaRecorder.apply {
            try {
                stop()
                release()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        mTimerAudioRecorder.visibility = View.VISIBLE
        mTimerAudioRecorder.stop()

        mCircleDisplay.stop()

        // Enables the send button once a clip exists.
        enableSendButton()
        return RecordingState.RECORDED
    }

    /**
     * Restarts the chronometer from zero and plays the recorded file. The tick listener ends
     * playback once elapsed time reaches mRecordedTime.
     */
    private fun playRecording(): RecordingState {
        // Also assigned here directly, so the field already reads PLAYING before the click handler
        // stores the returned value.
        mRecordingState = RecordingState.PLAYING
        mImgControllerAnimator.setImageResource(R.drawable.btn_stop)
        mTxtAudioRecorderDesc.visibility = View.GONE
        mTimerAudioRecorder.visibility = View.VISIBLE
        mStartTime = SystemClock.elapsedRealtime()
        mTimerAudioRecorder.base = mStartTime
        mTimerAudioRecorder.start()

        // The circle animation lasts exactly the recorded length, so it finishes together with the
        // tick-driven stop.
        mCircleDisplay.setAnimDuration(mRecordedTime.toInt())
        mCircleDisplay.start()

        (MediaPlayer()).apply {
            // Setup and start errors are only printed. The player is still stored in mMediaPlayer
            // so stopPlaying can release it.
            try {
                setDataSource(mMediaFilename)
                prepare()
                start()
            } catch (e: Exception) {
                println(e.message)
            }
            mMediaPlayer = this
        }

        // Sending is blocked during playback and allowed again by stopPlaying.
        disableSendButton()
        return RecordingState.PLAYING
    }

    /**
     * Shows the clip length in the chronometer, stops the timer and animation, stops and releases
     * the player, and returns to RECORDED.
     */
    private fun stopPlaying(): RecordingState {
        mImgControllerAnimator.setImageResource(R.drawable.btn_play)
        mTxtAudioRecorderDesc.visibility = View.GONE

        // The milliseconds are turned into a DateTime and printed as minute and second fields. In
        // a zone with a whole-hour offset, 75000 ms prints as 01:15.
        val formatter = DateTimeFormat.forPattern("mm:ss")
        mTimerAudioRecorder.visibility = View.VISIBLE
        mTimerAudioRecorder.text = DateTime(mRecordedTime).toString(formatter)
        mTimerAudioRecorder.stop()
        mCircleDisplay.stop()

        // stop may throw if the player never started. Its error is only printed, and release still
        // runs outside the try.
        mMediaPlayer?.apply {
            try {
                stop()
            } catch (e: Exception) {
                println(e.message)
            }
            release()
        }

        enableSendButton()
        return RecordingState.RECORDED
    }

    /**
     * Puts the panel back into its READY layout and disables sending. It does not stop the
     * recorder or player itself; closeAudioRecorder stops them before calling it.
     */
    private fun resetRecording(): RecordingState {
        mImgControllerAnimator.setImageResource(R.drawable.btn_stop)
        mBtnControllerAnimator.visibility = View.INVISIBLE
        mBtnRecord.visibility = View.VISIBLE
        mTxtAudioRecorderDesc.visibility = View.VISIBLE
        mTimerAudioRecorder.visibility = View.GONE
        mTimerAudioRecorder.stop()

        disableSendButton()
        return RecordingState.READY
    }

    /**
     * The send button's enabled flag and background change together: enabled in RECORDED, disabled
     * in READY and PLAYING.
     */
    private fun enableSendButton() {
        mBtnSendAudio.isEnabled = true
        mBtnSendAudio.background =
                mBtnSendAudio.resources.getDrawable(R.drawable.rounded_rect_bg_tangerine_yellow, null)
    }

    private fun disableSendButton() {
        mBtnSendAudio.isEnabled = false
        mBtnSendAudio.background =
                mBtnSendAudio.resources.getDrawable(R.drawable.rounded_rect_bg_light_pink, null)
    }

    /**
     * Registers the SendBird handlers for this channel and sets up the toolbar. The handlers stay
     * active until onDetach removes them.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        // The toolbar's expression button becomes a shortcut that opens SettingsController in full
        // screen.
        super.expressionButton
            .setBackgroundResource(R.drawable.btn_mypage)

        super.expressionButton
            .setOnClickListener {
                loadFullScreen(SettingsController.newInstance())
            }

        mChannelUrl = args.getString(CHANNEL_URL)

        // The relay's current value, which may be null if nothing has been pushed yet. It is
        // passed straight to the connection manager.
        val account = accountChannel.value

        // Each time a connection is reported, refresh reloads the channel and the latest messages,
        // so a reconnect also resyncs the list.
        SendBirdConnectionManager.addConnectionManagementHandler(
            account,
            CONNECTION_HANDLER_ID,
            object : SendBirdConnectionManager.ConnectionManagementHandler {
                override fun onConnected(reconnect: Boolean) {
                    PreferenceUtils.setConnected(true)
                    refresh()
                }
            }
        )

        // Each callback acts only when the event's channel URL equals mChannelUrl, because the
        // handler receives events from all channels.
        SendBird.addChannelHandler(
            CHANNEL_HANDLER_ID,
            object : SendBird.ChannelHandler() {
                override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                    if (baseChannel.url == mChannelUrl) {
                        mChatAdapter.apply {
                            // Marks the channel read before adding the new message, so messages
                            // arriving while the screen is shown count as read.
                            markAllMessagesAsRead()
                            addFirst(baseMessage)
                        }
                    }
                }

                override fun onMessageDeleted(baseChannel: BaseChannel, msgId: Long) {
                    super.onMessageDeleted(baseChannel, msgId)
                    if (baseChannel.url == mChannelUrl) {
                        mChatAdapter.delete(msgId)
                    }
                }

                override fun onMessageUpdated(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                    super.onMessageUpdated(baseChannel, baseMessage)
                    if (baseChannel.url == mChannelUrl) {
                        mChatAdapter.update(baseMessage)
                    }
                }

                override fun onReadReceiptUpdated(groupChannel: GroupChannel) {
                    if (groupChannel.url == mChannelUrl) {
                        // Redraws all rows, since read receipts can change on any visible message.
                        mChatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onTypingStatusUpdated(groupChannel: GroupChannel) {
                    if (groupChannel.url == mChannelUrl) {
                        val typingUsers = groupChannel.typingMembers
                        // Passes the current list of typing members; an empty list hides the
                        // typing banner.
                        displayTyping(typingUsers)
                    }
                }
            }
        )

        // Uses the channel's title if mChannel survives from an earlier attach, otherwise the
        // placeholder stays until refresh.
        updateActionBarTitle()
        hideLoading()
    }

    /**
     * Leaves edit mode, hides the keyboard and removes both handlers registered in onAttach,
     * before the base class detaches.
     */
    override fun onDetach(view: View) {
        if (mCurrentState == STATE_EDIT) {
            setState(STATE_NORMAL, null, -1)
        }

        // Hide keyboard when exiting activity
        inputMethodManager
            .hideSoftInputFromWindow(mMessageEditText.windowToken, 0)

        SendBirdConnectionManager.removeConnectionManagementHandler(CONNECTION_HANDLER_ID)
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
        super.onDetach(view)
    }

    override fun onDestroy() {
        // Asks the adapter to save its state before the controller is destroyed.
        mChatAdapter.save()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Turns background detection back on after requestImage or requestFile turned it off to
        // open the picker.
        SendBird.setAutoBackgroundDetection(true)

        when (requestCode) {
            INTENT_REQUEST_CHOOSE_MEDIA -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = data?.data

                    // A picked image or file is sent with sendFileWithThumbnail; a cancelled
                    // picker or missing URI does nothing.
                    if (uri != null) {
                        hideChatOptionBox()
                        sendFileWithThumbnail(uri)
                    }
                }
            }
        }
    }

    /**
     * Back closes the recorder first, then the option box. Otherwise it stops audio playback and
     * leaves the screen through the base class.
     */
    override fun handleBack(): Boolean {
        if (mIsAudioRecorderVisible) {
            closeAudioRecorder()
            return true
        }

        if (mIsChatOptionBoxVisible) {
            hideChatOptionBox()
            return true
        }

        // Stops the current holder, then every paused holder, so no audio keeps playing after
        // leaving.
        mCurrentlyPlayingHolder?.stopPlaying()
        stopPlayingHolders()

        return super.handleBack()
    }

    /**
     * Offers to resend or delete a failed message. Both choices remove the failed copy from the
     * adapter, and resending creates a new pending message.
     */
    private fun retryFailedMessage(message: BaseMessage) {
        AlertDialog.Builder(activity!!)
            .setMessage("Retry?")
            .setPositiveButton(R.string.resend_message) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    if (message is UserMessage) {
                        // Resends through sendUserMessage, so an open reply box or a URL in the
                        // text sends it as a reply or a URL-preview message.
                        sendUserMessage(message.message)
                    } else if (message is FileMessage) {
                        // Uses the URI stored by addTempFileMessageInfo when the file was first
                        // sent. If none is found nothing is resent, but the failed copy is still
                        // removed.
                        mChatAdapter.getTempFileMessageUri(message)?.let {
                            sendFileWithThumbnail(it)
                        }
                    }

                    mChatAdapter.removeFailedMessage(message)
                }
            }
            .setNegativeButton(R.string.delete_message) { _, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    mChatAdapter.removeFailedMessage(message)
                }
            }
            .show()
    }

    /**
     * For example, one member shows "Ann is typing", two show "Ann and Bo are typing", and three
     * or more show a generic text.
     */
    private fun displayTyping(users: List<Member>) {
        if (users.isNotEmpty()) {
            mCurrentEventLayout.visibility = View.VISIBLE

            val string: String = when (users.size) {
                1 -> String.format("%s is typing", users[0].nickname)
                2 -> String.format("%s and %s are typing", users[0].nickname, users[1].nickname)
                else -> " Multiple users are typing"
            }

            mCurrentEventText.text = string
        } else {
            mCurrentEventLayout.visibility = View.GONE
        }
    }

    /**
     * Enables / disables push notifications for a group channel.
     * @param on Set `false` for do not receive push notification. `true` for receive it.
     */
    private fun setChannelPushPreferences(groupChannel: GroupChannel, on: Boolean) {
        // Only failures are reported, with a stack trace and a short toast.
        groupChannel.setPushPreference(on) { e ->
            if (e != null) {
                e.printStackTrace()
                Toast.makeText(
                    activity,
                    "Error: " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * With mChannel set it refreshes the channel. Otherwise it fetches the channel by mChannelUrl
     * and hands it to the adapter. Both paths load the latest page, mark it read, fetch the
     * announcement and update the title.
     */
    private fun refresh() {
        mChannel?.apply {
            refresh { e ->
                if (e != null) {
                    // Error.
                    e.printStackTrace()
                    // On a refresh error the previous list and title stay unchanged.
                    return@refresh
                }

                mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { _, _ ->
                    mChatAdapter.markAllMessagesAsRead()
                    getAnnouncementMessage()
                }

                updateActionBarTitle()
            }
        } ?: GroupChannel.getChannel(mChannelUrl) { groupChannel, e ->
            if (e != null) {
                // Error.
                e.printStackTrace()
                // A failed fetch leaves mChannel null, so sends stay disabled until a later
                // connection runs refresh again.
                title("Channel Not Found!")
                return@getChannel
            }

            // The only assignment of mChannel. The adapter gets the same channel before its first
            // load.
            mChannel = groupChannel
            mChatAdapter.setChannel(groupChannel)
            mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { _, _ ->
                mChatAdapter.markAllMessagesAsRead()
                getAnnouncementMessage()
            }

            updateActionBarTitle()
        }
    }

    private fun requestImage() {
        // Without storage permission, the permission is requested and the picker is not opened;
        // the user must tap again after granting it.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
        } else {
            Intent().apply {
                type = "image/*"
                action = Intent.ACTION_PICK
                startActivityForResult(
                    Intent.createChooser(this, "Select Photo"),
                    INTENT_REQUEST_CHOOSE_MEDIA
                )
                // Keeps SendBird from treating the app as backgrounded and disconnecting while the
                // picker is on top. onActivityResult turns detection back on.
                SendBird.setAutoBackgroundDetection(false)
            }
        }
    }

    /**
     * Swaps the input and option rows for the recorder panel and re-anchors mHiddenTop above it.
     */
    private fun openAudioRecorder() {
        // A copy of the current params gets the new ABOVE rule, and assigning it back applies the
        // new anchor.
        val params = RelativeLayout.LayoutParams(mHiddenTop.layoutParams)
        params.addRule(RelativeLayout.ABOVE, R.id.layout_group_chat_audio_recorder)
        mHiddenTop.layoutParams = params

        mChatInputBox.visibility = View.GONE
        mChatOptionBox.visibility = View.GONE
        mAudioRecorder.visibility = View.VISIBLE

        val mLayoutParam = mAudioRecorder.layoutParams
        // The recorder takes the combined height of the two rows it replaces, so the list above
        // does not jump.
        mLayoutParam.height = mChatInputBox.height + mChatOptionBox.height

        mIsAudioRecorderVisible = true

        // A playing audio message is paused and remembered, so stopPlayingHolders can stop it when
        // recording starts.
        pausePlayingHolder(mCurrentlyPlayingHolder)
    }

    /**
     * Restores the input and option rows, stops an active recording or playback, and resets the
     * recorder to READY.
     */
    private fun closeAudioRecorder() {
        val params = RelativeLayout.LayoutParams(mHiddenTop.layoutParams)
        params.addRule(RelativeLayout.ABOVE, R.id.layout_group_chat_option_box)
        mHiddenTop.layoutParams = params

        mAudioRecorder.visibility = View.GONE
        mChatOptionBox.visibility = View.VISIBLE
        mChatInputBox.visibility = View.VISIBLE
        // An active recording or playback is stopped and released before the reset.
        when (mRecordingState) {
            RecordingState.RECORDING -> stopRecording()
            RecordingState.PLAYING -> stopPlaying()
            else -> {}
        }
        mRecordingState = resetRecording()

        mIsAudioRecorderVisible = false
    }

    /**
     * Same permission gate as requestImage, but opens a content chooser for any MIME type.
     */
    private fun requestFile() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
        } else {
            Intent().apply {
                type = "*/*"
                action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(this, "Select Media"),
                    INTENT_REQUEST_CHOOSE_MEDIA
                )
                SendBird.setAutoBackgroundDetection(false)
            }
        }
    }

    /**
     * If Android reports that a rationale should be shown, a Snackbar explains it first and its
     * action triggers the request. Otherwise the request is made at once.
     */
    private fun requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Provide an additional rationale to the user. This would happen if the user
            // denied the request previously, but didn't check the "Don't ask again" checkbox.
            Snackbar.make(
                mRootLayout,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Okay") {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_WRITE_EXTERNAL_STORAGE
                    )
                }
                .show()
        } else {
            // Request permission.
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * With reverseLayout, position 0 sits at the bottom, so the newest message, added at the front
     * by addFirst, appears at the bottom of the screen.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.reverseLayout = true
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mChatAdapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()

                // The last position is the oldest loaded message at the top. Reaching it loads an
                // older page.
                if (lastVisibleItemPosition == mChatAdapter.itemCount - 1) {
                    mChatAdapter.loadPreviousMessages(CHANNEL_LIST_LIMIT, null)
                }

                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                // Position 0 is the newest message at the bottom. Reaching it loads newer
                // messages.
                if (firstVisibleItemPosition == 0) {
                    mChatAdapter.loadNextMessages(CHANNEL_LIST_LIMIT, null)
                }
            }
        })
    }

    /**
     * Wires taps and long presses on list rows to retry, open, play, jump and option-dialog
     * actions.
     */
    private fun setUpChatListAdapter() {
        mChatAdapter.setItemClickListener(object : GroupChatAdapter.OnItemClickListener {
            override fun onUserMessageItemClick(message: UserMessage) {
                // A failed message offers retry, and a still-pending one ignores the tap. Only
                // sent messages go on to open a URL.
                if (mChatAdapter.isFailedMessage(message)) {
                    retryFailedMessage(message)
                } else if (mChatAdapter.isTempMessage(message)) {
                    // Do nothing
                } else {
                    if (message.customType == GroupChatAdapter.CUSTOM_TYPE_URL_PREVIEW) {
                        // URL preview
                        try {
                            // If the preview message has no data, the URL is taken from the
                            // message text; otherwise it comes from the stored preview info.
                            val url: String = if (message.data == null) {
                                // No preview data was attached, so extract the url from the text.
                                WebUtils.extractUrls(message.message).first()
                            } else {
                                UrlPreviewInfo(message.data).url
                            }
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Regular user message - do nothing.
                    }
                }
            }

            override fun onFileMessageItemClick(message: FileMessage, holder: RecyclerView.ViewHolder) {
                if (mChatAdapter.isFailedMessage(message)) {
                    retryFailedMessage(message)
                } else if (mChatAdapter.isTempMessage(message)) {
                    // Do nothing
                } else {
                    onFileMessageClicked(message, holder)
                }
            }

            override fun onAnnouncementMessageItemClick(message: BaseMessage) {
                openAnnouncement(message)
            }

            // Reply messages store their parent's ID in JSON data, written by sendReplyMessage.
            // Data that fails to parse, or lacks the ID, leaves the tap with no effect.
            override fun onReplyMessageItemClick(message: BaseMessage) {
                var obj: JsonObject? = null
                try {
                    obj = JsonParser.parseString(message.data).asJsonObject
                } catch (e: Exception) {
                }

                obj?.let {
                    // A missing parentMessageId becomes 0, which the next check treats as no
                    // parent.
                    val parentMessageId = it["parentMessageId"]?.asLong ?: 0
                    if (parentMessageId != 0L) {
                        // Query original messages from channel
                        showLoading()
                        mChatAdapter.loadMessagesByMessageId(parentMessageId, CHANNEL_LIST_LIMIT) { messages, exception ->
                            hideLoading()
                            if (exception == null) {
                                if (messages.isNotEmpty()) {
                                    // Scrolls to the parent with the same offset rule the
                                    // announcement jump button uses.
                                    val position = messages.indexOfFirst { msg -> msg.messageId == parentMessageId }
                                    mLayoutManager.scrollToPositionWithOffset(position, mRecyclerView.height - mAnnouncementBox.height - resources!!.getDimensionPixelSize(R.dimen._100sdp))
                                }
                            }
                        }
                    }
                }
            }
        })

        mChatAdapter.setItemLongClickListener(object : GroupChatAdapter.OnItemLongClickListener {
            override fun onUserMessageItemLongClick(message: UserMessage, position: Int) {
                // Text messages pass an empty fileType, so their dialog can offer "Copy".
                showMessageOptionsDialog(message, position = position)
            }

            override fun onFileMessageItemLongClick(message: FileMessage) {
                // The lowercased MIME type picks the file options and keeps "Announce" off audio
                // files.
                showMessageOptionsDialog(message, message.type.lowercase(Locale.ROOT))
            }

            override fun onAdminMessageItemLongClick(message: AdminMessage) {
                // Do nothing
            }

            override fun onReplyMessageItemLongClick(message: BaseMessage) {
                // Reply messages also pass an empty fileType, so they get text options, including
                // "Copy".
                showMessageOptionsDialog(message)
            }
        })
    }

    /**
     * Builds options from sender, account and fileType. For example, your own text in a coach
     * account gives Reply, Copy, Delete, Announce; your own audio file gives Reply, Delete;
     * someone else's image gives Reply.
     */
    private fun showMessageOptionsDialog(message: BaseMessage, fileType: String = "", position: Int = 0) {
        val account = accountChannel.value
        val options = if (message.sender.userId == PreferenceUtils.userId) {
            // "Announce" is offered only on your own messages, when the account's productCode
            // contains "coach" and the file is not audio.
            if (account != null && account.productCode.contains("coach") && !fileType.startsWith("audio")) {
                if (fileType.isEmpty()) {
                    arrayOf("Reply", "Copy", "Delete", "Announce")
                } else {
                    arrayOf("Reply", "Delete", "Announce")
                }
            } else {
                if (fileType.isEmpty()) {
                    arrayOf("Reply", "Copy", "Delete")
                } else {
                    arrayOf("Reply", "Delete")
                }
            }
        } else {
            if (fileType.isEmpty()) {
                arrayOf("Reply", "Copy")
            } else {
                arrayOf("Reply")
            }
        }

        activity?.let {
            val dialog = AlertDialog.Builder(it, R.style.MessageOptionsDialog)
            // Picks the action by label text, so these strings must match the labels in the arrays
            // above.
            dialog.setItems(options) { _, which ->
                when (options[which]) {
                    "Copy" -> copyMessage(message)
                    "Delete" -> deleteMessage(message)
                    "Reply" -> replyMessage(message)
                    "Announce" -> makeAnnouncement(message)
                }
            }

            dialog.create().show()
        }

    }

    /**
     * Switches between normal and edit modes by updating the state field, the editing message,
     * upload button visibility, send-button label and the input text.
     */
    private fun setState(state: Int, editingMessage: BaseMessage?, position: Int) {
        if (state == STATE_NORMAL) {
            mCurrentState = STATE_NORMAL
            mEditingMessage = null
            mUploadFileButton.visibility = View.VISIBLE
            mMessageSendButton.text = "SEND"
            mMessageEditText.setText("")

        } else if (state == STATE_EDIT) {
            mCurrentState = STATE_EDIT
            mEditingMessage = editingMessage
            mUploadFileButton.visibility = View.GONE
            mMessageSendButton.text = "SAVE"

            // STATE_EDIT requires a UserMessage, since this cast throws for any other message
            // type.
            val messageString = (editingMessage as UserMessage).message ?: ""
            mMessageEditText.setText(messageString)

            // Select the existing text
            if (messageString.isNotEmpty()) {
                mMessageEditText.setSelection(0, messageString.length)
            }

            mMessageEditText.requestFocus()
            // Show keyboard.
            mMessageEditText.postDelayed(
                {
                    inputMethodManager.showSoftInput(mMessageEditText, 0)
                    mRecyclerView.postDelayed({
                        mRecyclerView.scrollToPosition(position)
                    }, 500)
                }, 100
            )
        }
    }

    /**
     * Hides the option box, then chooses an action by the lowercased MIME prefix: image viewer,
     * audio playback toggle, or for other types a browser or download.
     */
    private fun onFileMessageClicked(message: FileMessage, holder: RecyclerView.ViewHolder) {
        hideChatOptionBox()

        when {
            message.type.lowercase(Locale.ROOT).startsWith("image") -> {
                // The image viewer opens only when the host activity is an AppCompatActivity.
                if (activity is AppCompatActivity) {
                    startActivityImageViewer(message.url)
                }
            }
            message.type.lowercase(Locale.ROOT).startsWith("video") -> {
                println("video")
            }
            message.type.lowercase(Locale.ROOT).startsWith("audio") -> {
                // A tap on another audio message pauses the current one first. Then READY starts
                // playback, PLAYING pauses and clears the current holder, and PAUSED resumes.
                if (holder is AudioFileMessageHolder) {
                    if (holder != mCurrentlyPlayingHolder) {
                        pausePlayingHolder(mCurrentlyPlayingHolder)
                    }

                    when(holder.playingState) {
                        AudioFileMessageHolder.PlayingState.READY -> {
                            holder.startPlaying(message.url)
                            mCurrentlyPlayingHolder = holder
                        }
                        AudioFileMessageHolder.PlayingState.PLAYING -> {
                            pausePlayingHolder(holder)
                            mCurrentlyPlayingHolder = null
                        }
                        AudioFileMessageHolder.PlayingState.PAUSED -> {
                            holder.resumePlaying()
                            mCurrentlyPlayingHolder = holder
                        }
                    }
                }
            }
            else -> {
                // Takes the text after the last dot, so ".../Report.PDF" gives "pdf" and opens in
                // a browser. A URL without a dot gives the whole URL lowercased, which goes to the
                // download dialog.
                val extension = message.url.substring(message.url.lastIndexOf(".") + 1).lowercase(Locale.ROOT)
                if (extension == "pdf") {
                    startActivity(Intent().webBrowserIntent(message.url))
                } else {
                    showDownloadConfirmDialog(message)
                }
            }
        }
    }

    private fun startActivityImageViewer(imageUrl: String) {
        val intent = Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java)
        // The viewer receives the image URL under the "imageUrl" extra.
        intent.putExtra("imageUrl", imageUrl)
        startActivity(intent)
    }

    private fun showDownloadConfirmDialog(message: FileMessage) {
        // If storage permissions are not granted, request permissions at run-time.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
        } else {
            // Show a dialog to confirm downloading.
            AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
                .setMessage("Download file?")
                .setPositiveButton(R.string.download) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        FileUtils.downloadFile(activity!!, message.url, message.name)
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    private fun updateActionBarTitle() {
        // Does nothing until refresh has set mChannel.
        mChannel?.apply {
            title(TextUtils.getGroupChannelTitle(this))
        }
    }

    /**
     * Sends a File Message for the chosen file.
     * Also requests a thumbnail to be generated.
     */
    private fun sendFileWithThumbnail(uri: Uri) {
        // Reads the file's name, path, MIME type and size from the URI, starts an upload with a
        // progress handler, and adds the pending message to the list.
        if (mChannel == null) return

        // Thumbnail size to generate
        val thumbnailSizes: MutableList<FileMessage.ThumbnailSize> = ArrayList()
        thumbnailSizes.apply {
            // One 320×320 thumbnail size is requested with the upload.
            add(FileMessage.ThumbnailSize(320, 320))
        }

        // Null when the activity is gone. The map's "path", "mime" and "size" entries are cast
        // directly below, so the helper must supply them with String, String and Int values.
        val fileInfo = activity?.let { FileUtils.getFileInfo(it, uri) }

        if (fileInfo == null || fileInfo.isEmpty()) {
            Toast.makeText(activity, "Extracting file information failed.", Toast.LENGTH_LONG)
                .show()
        } else {
            // When the helper gives no name, the fixed name "Sysalin File" is used.
            val name: String = if (fileInfo.containsKey("name")) {
                fileInfo["name"] as String
            } else {
                "Sysalin File"
            }
            val path = fileInfo["path"] as String
            val file = File(path)
            val mime = fileInfo["mime"] as String
            val size = fileInfo["size"] as Int

            // An empty path means the file could not be found in local storage, so no upload
            // starts.
            if (path == "") {
                Toast.makeText(
                    activity, "File must be located in local storage.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val pendingHandler = object : BaseChannel.SendFileMessageWithProgressHandler() {
                    override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
                        // Finds this upload's pending message through the handler-to-message map
                        // filled right after sendFileMessage returns.
                        val message = mFileProgressHandlerMap[this]

                        if (message != null && totalBytesToSend > 0) {
                            // For example, 512 of 2048 bytes gives 25. The check for
                            // totalBytesToSend > 0 avoids dividing by zero.
                            val percent = (totalBytesSent.toDouble() / totalBytesToSend.toDouble() * 100).toInt()
                            mChatAdapter.setFileProgressPercent(message, percent)
                        }
                    }

                    override fun onSent(fileMessage: FileMessage, e: SendBirdException?) {
                        // On failure the error code and text are shown if the activity still
                        // exists, and the message is marked failed, which enables retry on tap.
                        if (e != null) {
                            activity?.let {
                                Toast.makeText(it, "${e.code}:" + e.message, Toast.LENGTH_SHORT).show()
                            }
                            mChatAdapter.markMessageFailed(fileMessage)
                            return
                        }

                        mChatAdapter.markMessageSent(fileMessage)
                    }
                }

                // SendBird returns the pending message at once; the handler receives progress and
                // the final result later.
                val tempFileMessage = mChannel!!.sendFileMessage(file, name, mime, size, "", null, thumbnailSizes, pendingHandler)

                // Put it in the pending file message hash map
                mFileProgressHandlerMap[pendingHandler] = tempFileMessage

                // Preemptively add the UploadingFileMessageHolder
                mChatAdapter.addTempFileMessageInfo(tempFileMessage, uri)
                // addTempFileMessageInfo stores the source URI before the row is added, so
                // retryFailedMessage can resend this file.
                mChatAdapter.addFirst(tempFileMessage)
            }
        }
    }

    private fun sendAudioFile() {
        // Uploads the recorded clip with its length attached as JSON data. It needs a channel and
        // a recording path.
        if (mChannel == null || !::mMediaFilename.isInitialized) return
        val audioFile = File(mMediaFilename)
        val audioUri = Uri.fromFile(audioFile)
        val mime = RECORDING_FILE_MIME
        // The file length is cast to Int, the size type this send call takes.
        val size = audioFile.length().toInt()
        val pendingHandler = object : BaseChannel.SendFileMessageWithProgressHandler() {
            override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
                val message = mFileProgressHandlerMap[this]

                if (message != null && totalBytesToSend > 0) {
                    val percent = (totalBytesSent.toDouble() / totalBytesToSend.toDouble() * 100).toInt()
                    mChatAdapter.setFileProgressPercent(message, percent)
                }
            }

            override fun onSent(fileMessage: FileMessage, e: SendBirdException?) {
                if (e != null) {
                    activity?.let {
                        Toast.makeText(it, "${e.code}:" + e.message, Toast.LENGTH_SHORT).show()
                    }
                    mChatAdapter.markMessageFailed(fileMessage)
                    return
                }

                mChatAdapter.markMessageSent(fileMessage)
            }
        }

        // For example, a 12300 ms clip sends {"recordedTime":12300} as the message data.
        val msgData = JsonObject()
        msgData.addProperty("recordedTime", mRecordedTime)
        // The full cache path is passed as the file name argument.
        val tempFileMessage = mChannel!!.sendFileMessage(audioFile, mMediaFilename, mime, size, msgData.toString(), pendingHandler)

        // Put it in the pending file message hash map
        mFileProgressHandlerMap[pendingHandler] = tempFileMessage

        // Preemptively add the UploadingFileMessageHolder
        mChatAdapter.addTempFileMessageInfo(tempFileMessage, audioUri)
        mChatAdapter.addFirst(tempFileMessage)
    }

    /**
     * Fetches a preview for the URL in the background, then sends the text as a URL-preview
     * message with the preview JSON attached when there is one.
     */
    private fun sendUserMessageWithUrl(text: String, url: String) {
        if (mChannel == null) return

        object : WebUtils.UrlPreviewAsyncTask() {
            override fun onPostExecute(info: UrlPreviewInfo?) {
                // Checked again because the channel reference may have changed while the preview
                // was loading.
                if (mChannel == null) return

                val handler = BaseChannel.SendUserMessageHandler { userMessage, e ->
                    if (e != null) {
                        // Error sending message.
                        mChatAdapter.markMessageFailed(userMessage)
                        return@SendUserMessageHandler
                    }

                    mChatAdapter.markMessageSent(userMessage)
                }

                // If sending the URL preview message fails,
                // just send a regular message without URL preview
                val tempMessage = try {
                    // Specify data and custom type for URL preview message
                    val params = UserMessageParams(text)
                    // Without preview info the message still gets the URL-preview custom type but
                    // no data. The row's click handler then takes the URL from the text instead.
                    if (info != null) {
                        params.setData(info.toJsonString())
                    }
                    params.setCustomType(GroupChatAdapter.CUSTOM_TYPE_URL_PREVIEW)
                    // If building or sending the preview message throws, the same text goes out as
                    // a plain message with the same handler.
                    mChannel!!.sendUserMessage(params, handler)
                } catch (exception: Exception) {
                    // Sending a regular message
                    mChannel!!.sendUserMessage(text, handler)
                }

                // Display pending message.
                mChatAdapter.addFirst(tempMessage)
            }
        }.execute(url)
    }

    /**
     * Sends a UserMessage asynchronously to the channel.
     * Add a temporary message to a list through [GroupChatAdapter.addFirst].
     * After the server response is received, mark the temporary message as sent
     * by using [GroupChatAdapter.markMessageSent].
     */
    private fun sendUserMessage(text: String) {
        // Routes by priority: a pending reply first, then text containing a URL, then a plain
        // message.
        if (mChannel == null) return
        if (mMessageToReply != null) {
            sendReplyMessage(text, mMessageToReply!!)
            return
        }

        // Only the first URL found in the text gets a preview.
        val urls = WebUtils.extractUrls(text)
        val hasUrl = urls.isNotEmpty()

        if (hasUrl) {
            sendUserMessageWithUrl(text, urls[0])
            return
        }

        // The pending message is returned at once and shown below. The callback later marks it
        // sent, or marks it failed with a toast.
        val tempMessage = mChannel!!.sendUserMessage(text) { userMessage, e ->
            if (e != null) {
                // Error sending message.
                activity?.let {
                    Toast.makeText(
                        it, "Send failed with error " + e.code + ": " + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                mChatAdapter.markMessageFailed(userMessage)
                return@sendUserMessage
            }

            mChatAdapter.markMessageSent(userMessage)
        }

        // Display pending message.
        mChatAdapter.addFirst(tempMessage)
    }

    // Message editing does nothing.
    private fun editMessage(message: BaseMessage, newMessage: String) {
    }

    /**
     * Notifies other users whether the current user is typing.
     * @param typing Whether the user is currently typing.
     */
    private fun setTypingStatus(typing: Boolean) {
        // With no channel it returns before changing mIsTyping, so the next keystroke tries again.
        if (mChannel == null) {
            return
        }

        if (typing) {
            mIsTyping = true
            mMessageSendButton.visibility = View.VISIBLE
            mChannel!!.startTyping()
        } else {
            mIsTyping = false
            mMessageSendButton.visibility = View.GONE
            mChannel!!.endTyping()
        }
    }

    /**
     * Deletes a message within the channel.
     * Note that users can only delete messages sent by oneself.
     * @param message Message to delete.
     */
    private fun deleteMessage(message: BaseMessage) {
        // Asks SendBird to delete the message. On success the latest page is reloaded and marked
        // read, instead of removing one row locally.
        if (mChannel == null) {
            return
        }

        mChannel!!.deleteMessage(message) { e ->
            if (e != null) {
                // Error.
                Toast.makeText(
                    activity, "Error " + e.code + ": " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
                return@deleteMessage
            }

            mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { _, _ ->
                mChatAdapter.markAllMessagesAsRead()
            }
        }
    }

    /**
     * Asks for confirmation, then reposts the message as an announcement through
     * sendAnnouncementMessage.
     */
    private fun makeAnnouncement(message: BaseMessage) {
        AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
            .setMessage("Post this message as an announcement?")
            .setPositiveButton(R.string.ok) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    sendAnnouncementMessage(message)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.dismiss()
                }
            }
            .show()
    }

    private fun openAnnouncement(message: BaseMessage) {
        // The tag check keeps a second announcement screen from opening over one already loaded.
        if (!isLoaded("announcement_controller")) {
            loadFullScreen(AnnouncementController.newInstance(message), tag = "announcement_controller")
        }
    }

    /**
     * Reposts the message with the announcement custom type and the original ID as data. On
     * success it shows the banner and saves the announcement through the Api; on failure it marks
     * the new message failed.
     */
    private fun sendAnnouncementMessage(message: BaseMessage) {
        mChannel?.let { channel ->
            val announcementMessage = when(message) {
                is UserMessage -> {
                    val params = UserMessageParams(message.message)
                    params.setCustomType(GroupChatAdapter.CUSTOM_TYPE_ANNOUNCEMENT)
                    // The jump button reads this ID back with toLongOrNull to find the original
                    // message.
                    params.setData(message.messageId.toString())

                    channel.sendUserMessage(params) { userMessage, e ->
                        if (e == null) {
                            mChatAdapter.markMessageSent(userMessage)
                            postAnnouncementMessage(userMessage)
                            // The banner updates before the server save. A failed save does not
                            // remove the banner, but offers a retry.
                            saveAnnouncementMessage(userMessage)
                        } else {
                            mChatAdapter.markMessageFailed(userMessage)
                        }
                    }
                }
                is FileMessage -> {
                    // The file announcement reuses the original file's URL and copies its name,
                    // type, size and thumbnail sizes, so nothing is uploaded again.
                    val params = FileMessageParams(message.url)
                    params.setCustomType(GroupChatAdapter.CUSTOM_TYPE_ANNOUNCEMENT)
                    params.setData(message.messageId.toString())
                    params.setFileName(message.name)
                    params.setMimeType(message.type)
                    params.setFileSize(message.size)
                    params.setThumbnailSizes(message.thumbnails.map {
                        FileMessage.ThumbnailSize(it.maxWidth, it.maxHeight)
                    })

                    channel.sendFileMessage(params) { fileMessage, e ->
                        if (e == null) {
                            mChatAdapter.markMessageSent(fileMessage)
                            postAnnouncementMessage(fileMessage)
                            saveAnnouncementMessage(fileMessage)
                        } else {
                            mChatAdapter.markMessageFailed(fileMessage)
                        }
                    }
                }
                else -> null
            }

            // Display pending message.
            announcementMessage?.let {
                // Message types other than user and file messages give null, so nothing is sent or
                // added to the list.
                mChatAdapter.addFirst(announcementMessage)
            }
        }
    }

    private fun postAnnouncementMessage(message: BaseMessage) {
        // Gives the banner a _40sdp height and shows the message text. The stored message then
        // drives the banner tap and the jump button.
        val params = mAnnouncementBox.layoutParams
        params.height = resources!!.getDimensionPixelSize(R.dimen._40sdp)
        mAnnouncementBox.requestLayout()
        mTxtAnnouncement.text = message.message

        mAnnouncementMessage = message
    }

    /**
     * Posts the sender ID, channel URL and message ID to the Api. A network error or a status
     * other than 200 or 201 shows a retry dialog.
     */
    private fun saveAnnouncementMessage(message: BaseMessage) {
        // Builds and shows the dialog on each call. Choosing OK calls this method again with the
        // same message, so retries continue as long as the user keeps confirming.
        val errorOccurred: () -> AlertDialog = {
            AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
                .setMessage("Failed to save the announcement. Retry?")
                .setPositiveButton(R.string.ok) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        saveAnnouncementMessage(message)
                    }
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        dialog.dismiss()
                    }
                }
                .show()
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", message.sender.userId)
        jsonObject.addProperty("channelUrl", message.channelUrl)
        jsonObject.addProperty("messageId", message.messageId)

        disposables += api.saveAnnouncementMessage(jsonObject)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {
                    errorOccurred()
                },
                onSuccess = {
                    when (it.code()) {
                        200, 201 -> {
                            // Success.
                        }
                        else -> {
                            errorOccurred()
                        }
                    }
                }
            )
    }

    private fun getAnnouncementMessage() {
        if (mChannel == null) return
        val jsonObject = JsonObject()
        jsonObject.addProperty("channelUrl", mChannel!!.url)

        // Fetches this channel's announcements, picks the one with the greatest createdAt, loads
        // that message by ID and shows it in the banner. Errors and empty results leave the banner
        // unchanged.
        disposables += api.fetchAnnouncementMessages(jsonObject)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    val lastAnnouncement = it.announcementMessages.maxByOrNull { state -> state.createdAt }
                    lastAnnouncement?.run {
                        mChatAdapter.loadMessageByMessageId(lastAnnouncement.messageId) { messages, error ->
                            if (error == null) {
                                messages.firstOrNull()?.let { message ->
                                    postAnnouncementMessage(message)
                                }
                            }
                        }
                    }
                }
            )
    }

    /**
     * Replies to a message within the channel.
     * @param message Message to reply.
     */
    private fun replyMessage(message: BaseMessage) {
        // Opens the reply box above the input and fills it with the sender's name and a short
        // preview. Setting mMessageToReply makes the next send a reply.
        val params = mReplyBox.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mReplyBox.layoutParams = params
        mImagePreview.visibility = View.GONE
        mImgReply.visibility = View.VISIBLE
        mUploadFileButton.visibility = View.GONE

        mMessageToReply = message

        mTxtReplyTo.text = "Reply to ${message.sender.nickname}"
        // Text messages preview their text. File messages show "Image", "Video" or "Audio" by MIME
        // prefix, or otherwise the message text.
        if (message is UserMessage) {
            mTxtReplyOn.text = message.message
        } else if (message is FileMessage) {
            when {
                message.type.lowercase(Locale.ROOT).startsWith("image") -> {
                    mTxtReplyOn.text = "Image"

                    mImagePreview.visibility = View.VISIBLE
                    view?.context?.apply {
                        // An image uses its first thumbnail URL for the preview, or the full image
                        // URL when there is no thumbnail.
                        val thumbnailUrl = message.thumbnails.firstOrNull()?.url ?: ""
                        if (thumbnailUrl.isEmpty()) {
                            ImageUtils.displayImageFromUrl(this, message.url, mImagePreview)
                        } else {
                            ImageUtils.displayImageFromUrl(this, thumbnailUrl, mImagePreview)
                        }
                    }
                }
                message.type.lowercase(Locale.ROOT).startsWith("video") -> {
                    mTxtReplyOn.text = "Video"
                }
                message.type.lowercase(Locale.ROOT).startsWith("audio") -> {
                    mTxtReplyOn.text = "Audio"
                }
                else -> {
                    mTxtReplyOn.text = message.message
                }
            }
        }

        // Focuses the input and shows the keyboard so the user can type the reply at once.
        mMessageEditText.requestFocus()
        showKeyboard()
    }

    /**
     * Copies a message to the clipboard.
     * @param message Message to copy.
     */
    private fun copyMessage(message: BaseMessage) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The message text is used as both the clip label and the copied content.
        val clip = ClipData.newPlainText(message.message, message.message)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Collapses the reply box to zero height and clears the reply target, so the next send is a
     * normal message again.
     */
    private fun closeReplyBox() {
        val params = mReplyBox.layoutParams
        params.height = 0
        mReplyBox.layoutParams = params

        mImgReply.visibility = View.GONE
        mUploadFileButton.visibility = View.VISIBLE

        mMessageToReply = null

        mTxtReplyTo.text = ""
        mTxtReplyOn.text = ""
    }

    /**
     * Closes the reply box, then sends the text with the reply custom type and JSON data that
     * describes the parent message.
     */
    private fun sendReplyMessage(text: String, messageToReply: BaseMessage) {
        closeReplyBox()
        mChannel?.let { channel ->
            val json = JsonObject()
            // onReplyMessageItemClick reads parentMessageId from this JSON to jump back to the
            // parent.
            json.addProperty("parentMessageId", messageToReply.messageId)
            json.addProperty("parentMessageUserId", messageToReply.sender.userId)
            json.addProperty("parentMessageSenderNickname", messageToReply.sender.nickname)

            // A file parent is described by its MIME prefix; an image also gets its file URL and
            // first thumbnail URL. A text parent stores its text.
            val replyMessage = if (messageToReply is FileMessage) {
                val params = UserMessageParams(text)
                params.setCustomType(GroupChatAdapter.CUSTOM_TYPE_REPLY)
                when {
                    messageToReply.type.lowercase(Locale.ROOT).startsWith("image") -> {
                        json.addProperty("parentMessageText", "Image")
                        json.addProperty("parentMessageFileUrl", messageToReply.url)
                        json.addProperty(
                            "parentMessageThumbnailUrl",
                            messageToReply.thumbnails.firstOrNull()?.url ?: ""
                        )
                    }
                    messageToReply.type.lowercase(Locale.ROOT).startsWith("video") -> {
                        json.addProperty("parentMessageText", "Video")
                    }
                    messageToReply.type.lowercase(Locale.ROOT).startsWith("audio") -> {
                        json.addProperty("parentMessageText", "Audio")
                    }
                    else -> {
                        json.addProperty("parentMessageText", messageToReply.message)
                    }
                }

                params.setData(json.toString())
                params
            } else {
                val params = UserMessageParams(text)
                params.setCustomType(GroupChatAdapter.CUSTOM_TYPE_REPLY)
                json.addProperty("parentMessageText", messageToReply.message)

                params.setData(json.toString())
                params
            }

            val tempMessage = channel.sendUserMessage(replyMessage) { userMessage, e ->
                if (e == null) {
                    mChatAdapter.markMessageSent(userMessage)
                } else {
                    mChatAdapter.markMessageFailed(userMessage)
                }
            }

            // Reloads the latest page instead of adding the pending message straight away.
            mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, _ ->
                // Display pending message.
                val newestMessage = messages.firstOrNull()
                // The pending message is added only when the newest loaded message has a different
                // requestId, so it is not added if it already came back in the load. An empty page
                // adds nothing.
                if (newestMessage != null && newestMessage.requestId != tempMessage.requestId) {
                    mChatAdapter.addFirst(tempMessage)
                }
                mChatAdapter.markAllMessagesAsRead()
                // Scrolls to position 0, the newest message at the bottom.
                mLayoutManager.scrollToPosition(0)
            }
        }
    }

    /**
     * Remembers the holder before pausing it, so stopPlayingHolders can fully stop it later. Null
     * is ignored.
     */
    private fun pausePlayingHolder(holder: AudioFileMessageHolder?) {
        if (holder != null) {
            mPausedAudioFileHolders.add(holder)
        }
        holder?.pausePlaying()
    }

    /**
     * Stops every paused holder and then empties the set.
     */
    private fun stopPlayingHolders() {
        mPausedAudioFileHolders.forEach {
            it.stopPlaying()
        }
        mPausedAudioFileHolders.clear()
    }

    /**
     * Hides the keyboard so the option box takes its place. The 45° rotation marks the upload
     * button as open, and hideChatOptionBox sets it back to 0.
     */
    private fun showChatOptionBox() {
        hideKeyboard()
        mUploadFileButton.rotation = 45f
        mChatOptionBox.visibility = View.VISIBLE

        mIsChatOptionBoxVisible = true
    }

    private fun hideChatOptionBox() {
        mUploadFileButton.rotation = 0f
        mChatOptionBox.visibility = View.GONE

        mIsChatOptionBoxVisible = false
    }

    private fun showKeyboard() {
        val context = view?.context
        // Forces the soft keyboard on for replyMessage, which has just focused the input.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun hideKeyboard() {
        val context = view?.context
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    companion object {

        private const val CHANNEL_URL = "CHANNEL_URL"

        /**
         * Puts the channel URL in the args bundle under CHANNEL_URL, where onAttach reads it.
         */
        fun newInstance(channelUrl: String): Controller {
            val bundle = Bundle().apply {
                putString(CHANNEL_URL, channelUrl)
            }

            return GroupChannelController(bundle)
        }
    }
}
