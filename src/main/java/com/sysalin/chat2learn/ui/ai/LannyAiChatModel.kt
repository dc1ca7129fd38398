/*
 * Defines the contract between the AI chat screen and its model. The command methods start
 * lessons, replies, sounds, GPT requests, translations, word-book edits and log fetches, and they
 * return Unit. The bind methods return Observable streams on which states and UI events are
 * published. Only getSyncEventCount hands back a retrofit Call directly, and printFeedback is a
 * suspend function, so it can be called only from a coroutine or another suspend function.
 */
package com.sysalin.chat2learn.ui.ai

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.network.dto.DeleteWordBookState
import com.sysalin.chat2learn.primer.network.dto.EventCountState
import com.sysalin.chat2learn.primer.network.dto.GptLogStates
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleNaturalLanguageTranslationState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleTranslationState
import com.sysalin.chat2learn.primer.network.dto.PostGptChatReactionState
import com.sysalin.chat2learn.primer.network.dto.PostGptChatState
import com.sysalin.chat2learn.primer.network.dto.PostGptTextState
import com.sysalin.chat2learn.primer.network.dto.PostWordBookState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.network.dto.WordBookStates
import io.reactivex.Observable
import retrofit2.Call

interface LannyAiChatModel {

    fun proceed(message: Message)

    fun proceed()

    suspend fun printFeedback(state: ReplyState)

    fun reply(reply: Message.Reply)

    fun translate(translation: String)

    /**
     * The animator defaults to null, so callers can play a sound without an animation drawable.
     */
    fun playSound(uri: String, animator: AnimationDrawable? = null)

    fun playQuestionSound()

    fun playReplySound()
    /**
     * Retrofit returns the Call without running it; the caller must execute or enqueue it, and may
     * cancel it.
     */
    fun getSyncEventCount(eventName: String): Call<EventCountState>

    fun playYouTube(youTube: Message.YouTube)

    fun cancelWordDetailsRequests()

    fun postGptChat(message: String)

    fun postGptChatReaction(gptId: String, reaction: String)

    fun postGptText(category: String, requestInputText: String)

    fun postGptChatToWordDefinitions(word: String, morphemeTagString: String, targetLanguage: String)

    fun postGoogleTranslation(text: String, targetLanguage: String)

    fun postGoogleNaturalLanguageTranslation(text: String, targetLanguage: String)

    /**
     * Defaults are limit 20, lastId 0 and category null. All three are nullable, so an explicit
     * null differs from omitting the argument, which uses the default.
     */
    fun getGptLog(limit: Int? = 20, lastId: Int? = 0, category: String? = null)

    /**
     * wordBookId defaults to 0, while value and type default to null.
     */
    fun getWordBook(wordBookId: Int? = 0, value: String? = null, type: String? = null)

    fun postWordBook(word: Word)

    fun deleteWordBook(id: Int)

    fun clickedScreenShotButton(view: View)

    fun screenShot(bitmap: Bitmap)

    fun bindMessageState(): Observable<MessageState>

    fun bindReplyState(): Observable<ReplyState>

    fun bindLessonEvent(): Observable<LessonEvent>

    fun bindTranslatePopup(): Observable<String>

    fun bindRetryChannel(): Observable<Any>

    fun bindSoundPlay(): Observable<SoundChannelEvent>

    fun bindYouTubeChannel(): Observable<Message.YouTube>

    /**
     * Carries EventCountState, the same type that the Call from getSyncEventCount yields.
     */
    fun bindAddPaymentMessageDataChannel(): Observable<EventCountState>

    fun bindGptLog(): Observable<GptLogStates>

    fun bindWordBook(): Observable<WordBookStates>

    fun bindPostWordBook(): Observable<PostWordBookState>

    fun bindDeletedWordBook(): Observable<DeleteWordBookState>

    fun bindPostGoogleTranslation(): Observable<PostGoogleTranslationState>

    fun bindPostGoogleNaturalLanguageTranslation(): Observable<PostGoogleNaturalLanguageTranslationState>

    fun bindPostGptChat(): Observable<PostGptChatState>

    fun bindPostGptChatReaction(): Observable<PostGptChatReactionState>

    fun bindPostGptText(): Observable<PostGptTextState>

    /**
     * Uses the same PostGptChatState type as bindPostGptChat, so subscribers tell word-definition
     * results apart only by which stream they subscribe to.
     */
    fun bindPostGptChatToWordDefinitions(): Observable<PostGptChatState>

    fun bindClickedScreenShotButton(): Observable<View>

    fun bindScreenShot(): Observable<Bitmap>
}
