/*
 * Hosts the AI chat screen as a Conductor controller. It inflates a layout with a container,
 * injects its dependencies through a subcomponent built with LannyAiModule, and on the first
 * attach adds one LannyAiChatView built from those dependencies and the base class's channels.
 * Each attach reattaches the keyboard delegate and subscribes to the view model's sound events,
 * playing question, reply or lesson sounds on the main thread. Each detach releases the sound
 * player and detaches the keyboard. The hasBeenAttached flag is the shared state that stops the
 * view from being added twice.
 */
package com.sysalin.chat2learn.ui.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LannyAiController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        /**
         * Builds the controller with an empty Bundle; this class reads no arguments from it.
         */
        fun newInstance(): Controller {
            return LannyAiController(Bundle())
        }
    }

    /**
     * Kept on the controller instance, so it stays true across detach and reattach for as long as
     * that instance lives.
     */
    private var hasBeenAttached = false

    @Inject
    lateinit var storeScreenLoader: StoreControllerScreenLoader

    @Inject
    lateinit var keyboardDelegate: KeyboardDelegate

    @Inject
    lateinit var chatModel: LannyAiChatViewModel

    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    private lateinit var containerViewGroup: ViewGroup

    /**
     * Of the toolbar items overridden here, only the title text is visible; the share button,
     * expression button, border and lesson title are hidden.
     */
    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showToolbarShareButton(): Int = View.GONE

    override fun showToolbarExpressionButton(): Int = View.GONE

    override fun showToolbarBorder(): Int = View.GONE

    override fun showLessonTitleTextView(): Int = View.GONE

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Adds LannyAiModule to the application component, so the chat view model, message delay
        // and keyboard delegate it provides are injected along with the application-wide bindings.
        applicationComponent.plus(LannyAiModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.lanny_ai_controller, container, false)
        // The container is lateinit, so onAttach needs onCreateView to have run first or adding
        // the chat view throws.
        containerViewGroup = view.findViewById<ViewGroup>(R.id.lanny_ai_container)
        return view
    }

    override fun onAttach(view: View) {
        // Injection runs on the first attach only, so the chat view keeps the chat model and the
        // keyboard delegate it was made with.
        if (!hasBeenAttached) super.onAttach(view)

        // The !! throws if the controller has no activity at attach time.
        keyboardDelegate.onAttach(activity!!)
        keyboardDelegate.setDefaultKeyboard(isDefaultKeyboard = true)

        // Guard so the chat view is added only once. The sound subscription is cleared on every
        // detach, so each attach adds it again.
        // Many dependencies here (mainThread, soundPlayer, speechToText and others) are not
        // injected in this class, so they must come from BaseToolbarController.
        if (!hasBeenAttached) containerViewGroup.addView(
            LannyAiChatView(
                context = applicationContext!!,
                errorStateChannel = errorStateChannel,
                contentsResourceUrlFactory = contentsResourceUrlFactory,
                viewModel = chatModel,
                mainThread = mainThread,
                configurationStateChannel = configurationStateChannel,
                speechToText = speechToText,
                keyboardDelegate = keyboardDelegate,
                soundPlayer = soundPlayer,
                trackerEventChannel = trackerEventChannel,
                accountRepository = accountRepository,
                storeScreenUtil = storeScreenUtil,
                keyboardVisibilityChangedChannel = keyboardVisibilityChangedChannel,
                hdLearnClient = activity
            )
        )
        // Set only after the view is added, so a later attach skips both the injection call and
        // the view creation.
        hasBeenAttached = true

        // observeOn(mainThread) makes every soundPlayer call run on the main thread; an error is
        // only printed and ends this subscription until the next attach subscribes again.
        disposables.add(
            chatModel.bindSoundPlay()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        when (it) {
                            is SoundChannelEvent.QuestionSound -> {
                                // Question and reply sounds need the activity, so they are skipped
                                // if it is gone by the time the event arrives.
                                if (activity != null) {
                                    soundPlayer.question(activity!!)
                                }
                            }
                            is SoundChannelEvent.ReplySound -> {
                                if (activity != null) {
                                    soundPlayer.reply(activity!!)
                                }
                            }
                            is SoundChannelEvent.Lesson -> {
                                // Lesson sounds need no activity; they play the event's uri along
                                // with its animator.
                                soundPlayer.lesson(it.uri, it.animator)
                            }
                        }
                    }
                )
        )
    }

    /**
     * The !! throws if the controller has no resources yet.
     */
    override fun title(): String = resources!!.getString(R.string.lanny_ai_service_title)

    /**
     * onDetach runs on every detach, and onAttach attaches the keyboard delegate and the sound
     * subscription again each time.
     */
    override fun onDetach(view: View) {
        // Releases the sound player before the keyboard delegate and the base class detach;
        // activity!! on the next line requires the activity to still be present at detach.
        soundPlayer.release()
        keyboardDelegate.onDetach(activity!!)
        super.onDetach(view)
    }
}
