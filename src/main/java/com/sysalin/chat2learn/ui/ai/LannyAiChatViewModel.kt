/*
 * Drives an AI chat screen. It emits the current chat message as a MessageState, routes user
 * replies to a GPT chat request, and wraps the backend calls for GPT chat, reactions, text, logs,
 * the word book, translation and word definitions. Each Rx-based call reports progress on
 * ioStateChannel and failures on errorStateChannel, then pushes its result into its own
 * BehaviorRelay, which the matching bind method exposes. gptChatRequestMessages is the shared
 * conversation history: postGptChat sends it and then replaces it, while morpheme and
 * natural-language analysis results append user/assistant pairs to it. Word-detail lookups use
 * Retrofit Calls collected in wordDetailsRequests, so cancelWordDetailsRequests can cancel all of
 * them together.
 */
package com.sysalin.chat2learn.ui.ai

import android.content.Context
import com.aallam.openai.api.chat.ChatRole
import com.sysalin.api.service.v3.ai.model.SysalinChatMessage
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageReplacer
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.network.Api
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
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.staticvalue.GptType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The IO and error relays are injected rather than created here, so progress and failures from
 * every Rx request land on channels other components can observe. Context is used only to read the
 * morphological analysis string resource.
 */
class LannyAiChatViewModel @Inject constructor(
    private val ioStateChannel: Relay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val accountRepository: AccountRepository,
    private val messageDelay: MessageDelay,
    private val messageReplacer: MessageReplacer,
    private val api: Api,
    private val context: Context
) : LannyAiBaseChatModel() {

    /**
     * Conversation history sent as context with each postGptChat. It starts empty, so the first
     * chat request carries only the user's message. It is changed only inside the success
     * callbacks of postGptChat, postGptText and postGoogleNaturalLanguageTranslation.
     */
    private var gptChatRequestMessages: ArrayList<SysalinChatMessage> = ArrayList()

    /**
     * BehaviorRelay replays its latest value to each new subscriber. A screen that subscribes late
     * still gets the last result, but nothing is emitted before the first success.
     */
    private val postGptChatStateDataChannel: Relay<PostGptChatState> = BehaviorRelay.create<PostGptChatState>()
    private val postGptChatReactionStateDataChannel: Relay<PostGptChatReactionState> =
        BehaviorRelay.create<PostGptChatReactionState>()

    private val postGptTextStateDataChannel: Relay<PostGptTextState> = BehaviorRelay.create<PostGptTextState>()
    private val gptLogStatesDataChannel: Relay<GptLogStates> = BehaviorRelay.create<GptLogStates>()
    private val postWordBookStateDataChannel: Relay<PostWordBookState> = BehaviorRelay.create<PostWordBookState>()
    private val wordBookStatesDataChannel: Relay<WordBookStates> = BehaviorRelay.create<WordBookStates>()
    private val deleteWordBookStateDataChannel: Relay<DeleteWordBookState> =
        BehaviorRelay.create<DeleteWordBookState>()
    /**
     * Receives the event count state instead of a chat request when a non-premium user's count has
     * reached the limit in checkPremiumAndPostGptChat.
     */
    private val addPaymentMessageDataChannel: Relay<EventCountState> = BehaviorRelay.create<EventCountState>()

    private val postGoogleNaturalLanguageTranslationStateDataChannel: Relay<PostGoogleNaturalLanguageTranslationState> =
        BehaviorRelay.create<PostGoogleNaturalLanguageTranslationState>()

    private val postGoogleTranslationStateDataChannel: Relay<PostGoogleTranslationState> =
        BehaviorRelay.create<PostGoogleTranslationState>()
    /**
     * Has the same type as postGptChatStateDataChannel but is kept separate, so word-definition
     * results never reach chat subscribers and cannot overwrite the chat relay's replayed value.
     */
    private val postGptChatToWordDefinitionStateDataChannel: Relay<PostGptChatState> =
        BehaviorRelay.create<PostGptChatState>()

    /**
     * Inherited methods
     */

    override fun proceed() {
        // Takes the next entry from the inherited messages collection. The cast assumes that entry
        // is a Message, and any other type throws ClassCastException.
        val message = messageReplacer.replace(messages.pop() as Message)
        // Stored as well as emitted, because reply() reads messageState.message to decide how to
        // handle the user's answer.
        messageState = MessageState(message, 1)
        messageStateChannel.accept(messageState)
    }

    override fun proceed(message: Message) {
        // Takes the same path as the no-argument proceed but with a caller-supplied message,
        // leaving the messages collection untouched.
        val message = messageReplacer.replace(message)
        messageState = MessageState(message, 1)
        messageStateChannel.accept(messageState)
    }

    override fun reply(reply: Message.Reply) {
        // Only the currently shown message decides the outcome. A Dialogue with FreeText and every
        // GPT or payment dialogue go to the gated chat request. Choice and fixed-text options do
        // nothing here. Any other option or message type is reported as a fatal error.
        when (val message = messageState.message) {
            is Message.Dialogue -> {
                val option = message.replyOption
                when (option) {
                    is ReplyOption.SomeChoices,
                    is ReplyOption.SomeChoicesOrdered,
                    is ReplyOption.SomeText -> {
                    }
                    is ReplyOption.FreeText -> {
                        // Free text is the only Dialogue option whose answer is sent to the GPT
                        // chat.
                        checkPremiumAndPostGptChat(reply.message)
                    }
                    else -> errorStateChannel.accept(
                        ErrorState(
                            message = "Invocation of reply() for invalid reply option type " +
                                "[${option::class.java.name}]",
                            fatal = true
                        )
                    )
                }
            }
            is Message.GptDialogue,
            is Message.GptMorphemeDialogue,
            is Message.GptMorpheme2Dialogue,
            is Message.PaymentDialogue -> {
                // These dialogue types never inspect a reply option; every answer is forwarded to
                // the gated chat request.
                checkPremiumAndPostGptChat(reply.message)
            }
            else -> errorStateChannel.accept(
                ErrorState(
                    message = "Invocation of reply() for invalid statusMessages type " +
                        "[${message::class.java.name}]",
                    fatal = true
                )
            )
        }
    }

    /**
     * Returns as soon as the coroutine is launched, without waiting for the feedback to finish.
     * Inside it, each feedback entry is emitted in order, then the method either re-shows the
     * answered message or advances.
     */
    override suspend fun printFeedback(state: ReplyState) {
        GlobalScope.launch {
            state.feedbackState.feedback.forEach {
                val message = Message.Feedback(it.text, Speaker(it.speakerAvatarUri, it.speakerName))
                // Feedback is emitted as a fresh MessageState but never stored in messageState, so
                // a later reply() still targets the message that was answered.
                messageStateChannel.accept(MessageState(message, Int.MIN_VALUE))
                // The pause before the next entry is computed by messageDelay from this entry's
                // text, so longer feedback stays on screen longer before the next one appears.
                delay(messageDelay.delay(message.systemText()))
            }

            /** Try again if necessary */
            if (state.result == ReplyResult.TRY_AGAIN) {
                // Re-emits the state saved in the ReplyState, so the same message is shown again
                // for another attempt.
                messageStateChannel.accept(state.messageState)
            } else {
                // Advances by taking the next message from the collection, replacing it and
                // emitting it.
                proceed()
            }
        }
    }

    /**
     * A signed-in, non-expired account posts immediately. Otherwise a synchronous event count
     * lookup decides whether to post the chat or ask for payment.
     */
    private fun checkPremiumAndPostGptChat(message: String) {
        val account = accountRepository.load()
        // A null account, meaning none is stored, takes the same path as an expired one.
        if (account != null && !account.expired) {
            postGptChat(message)
        } else {
            // execute() blocks, so it runs off the caller's thread. Any exception is reported on
            // errorStateChannel and turned into null. An unsuccessful response or an empty body
            // ends here with nothing posted and nothing emitted.
            CoroutineScope(Dispatchers.IO).launch {
                val eventCountCall = async {
                    try {
                        getSyncEventCount("Lanny AI Chat Received").execute()
                    } catch (e: Exception) {
                        errorStateChannel.accept(
                            ErrorState(
                                message = "Failed to get EventCount", fatal = e is IOException, e
                            )
                        )
                        null
                    }
                }
                eventCountCall.await().let {
                    if (it != null) {
                        if (it.isSuccessful) {
                            it.body()?.let { state ->
                                if (state.count < 3) {
                                    postGptChat(message)
                                } else {
                                    addPaymentMessageDataChannel.accept(state)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends the cached history plus the new user message. For example, with history [U1, A1] and
     * message "hi", the request is [U1, A1, User("hi")]. On success the history becomes the
     * server's requestMessages plus one Assistant entry per choice with non-empty content. On
     * failure the history is left as it was.
     */
    override fun postGptChat(message: String) {
        val params = JsonObject()

        // Works on a copy, so the new user message reaches the cache only through the server's
        // echo after a successful response.
        val requests = gptChatRequestMessages.toMutableList()
        requests.add(
            SysalinChatMessage(
                role = ChatRole.User, content = message
            )
        )
        // Gson serializes the list into a JSON array stored under requestMessages.
        params.add("requestMessages", Gson().toJsonTree(requests))

        // Each Rx request in this class follows this chain: Active on subscribe, then Error or
        // Complete. Errors are reported as fatal only for IOException. The subscription goes into
        // the inherited disposable so it can be disposed with the others.
        disposable.add(api.postGptChat(params).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError {
            ioStateChannel.accept(IoState.Error)
        }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(
                ErrorState(
                    message = "Failed to post GptChat", fatal = it is IOException, it
                )
            )
        }, onSuccess = {
            /* Cache chat */
            gptChatRequestMessages.clear()
            gptChatRequestMessages.addAll(it.requestMessages)
            it.chatCompletion?.choices?.forEach { choice ->
                if (choice.message != null && choice.message?.content?.isNotEmpty() == true) {
                    // The cache is replaced with the server's requestMessages, not the local copy,
                    // and then each kept choice is appended in order. Choices with null or empty
                    // content are skipped. The state is emitted only after the cache is updated.
                    gptChatRequestMessages.add(
                        SysalinChatMessage(
                            role = ChatRole.Assistant,
                            content = choice.message?.content!!,
                            name = choice.message?.name
                        )
                    )
                }
            }

            postGptChatStateDataChannel.accept(it)
        }))
    }

    /**
     * Exposes the relay as an Observable. Subscribers get the last result immediately and every
     * later one.
     */
    override fun bindPostGptChat(): Observable<PostGptChatState> {
        return postGptChatStateDataChannel
    }

    /**
     * Sends only {"reaction": reaction} for the given gptId and leaves the conversation history
     * untouched.
     */
    override fun postGptChatReaction(gptId: String, reaction: String) {
        val params = JsonObject()
        params.addProperty("reaction", reaction)

        disposable.add(api.postGptChatReaction(gptId, params).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError {
            ioStateChannel.accept(IoState.Error)
        }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(
                ErrorState(
                    message = "Failed to post GptChatReaction", fatal = it is IOException, it
                )
            )
        }, onSuccess = {
            postGptChatReactionStateDataChannel.accept(it)
        }))
    }

    /**
     * The result is always emitted, but it is cached into the history only when its category is
     * the MORPHEME code and the first choice has non-empty text. For example, input "x" with
     * answer "y" appends User("<morphological analysis label>: x") and Assistant("y").
     */
    override fun postGptText(category: String, requestInputText: String) {
        val params = JsonObject()
        params.addProperty("category", category)
        params.addProperty("requestInputText", requestInputText)

        disposable.add(api.postGptText(params).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError {
            ioStateChannel.accept(IoState.Error)
        }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(
                ErrorState(
                    message = "Failed to post GptText", fatal = it is IOException, it
                )
            )
        }, onSuccess = {
            /* Cache chat */
            if (it.category == GptType.MORPHEME.code) {
                // Both the null check and the emptiness check are needed before choices[0] is
                // read, otherwise an empty list would throw.
                if (it.textCompletion.choices != null && it.textCompletion.choices.isNotEmpty()) {
                    if (it.textCompletion.choices[0].text?.isNotEmpty() == true) {
                        // The user entry uses the localized label plus the server-echoed input,
                        // not the category, so later chat requests carry a readable record of what
                        // was analysed.
                        gptChatRequestMessages.add(
                            SysalinChatMessage(
                                role = ChatRole.User,
                                content = context.getString(R.string.morphological_analysis) + ": " + it.requestInputText
                            )
                        )
                        // Only the first choice is kept; any further choices are emitted but not
                        // cached.
                        gptChatRequestMessages
                            .add(
                                SysalinChatMessage(
                                    role = ChatRole.Assistant,
                                    content = it.textCompletion.choices[0].text!!
                                )
                            )
                    }
                }
            }

            postGptTextStateDataChannel.accept(it)
        }))
    }

    /**
     * Forwards the three optional arguments unchanged to the api and emits the resulting log page.
     */
    override fun getGptLog(limit: Int?, lastId: Int?, category: String?) {
        disposable.add(api.getGptLog(limit, lastId, category).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError { ioStateChannel.accept(IoState.Error) }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(ErrorState(message = "Failed to get GptLog", fatal = it is IOException, it))
        }, onSuccess = {
            gptLogStatesDataChannel.accept(it)
        }))
    }

    /**
     * Copies seven Word properties into a JSON body under keys named after those properties.
     */
    override fun postWordBook(word: Word) {
        val params = JsonObject()
        params.addProperty("value", word.value)
        params.addProperty("type", word.type)
        params.addProperty("definitions", word.definitions)
        params.addProperty("mean", word.mean)
        params.addProperty("startIndex", word.startIndex)
        params.addProperty("endIndex", word.endIndex)
        params.addProperty("sentence", word.sentence)

        disposable.add(api.postWordBook(params).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError {
            ioStateChannel.accept(IoState.Error)
        }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(
                ErrorState(
                    message = "Failed to post WordBook", fatal = it is IOException, it
                )
            )
        }, onSuccess = {
            postWordBookStateDataChannel.accept(it)
        }))
    }

    /**
     * Forwards all three optional filters unchanged and emits the returned word book entries.
     */
    override fun getWordBook(wordBookId: Int?, value: String?, type: String?) {
        disposable.add(api.getWordBook(wordBookId, value, type).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError { ioStateChannel.accept(IoState.Error) }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(ErrorState(message = "Failed to get WordBook", fatal = it is IOException, it))
        }, onSuccess = {
            wordBookStatesDataChannel.accept(it)
        }))
    }

    /**
     * Emits the server's delete result on its own relay, so subscribers can refresh the word book.
     */
    override fun deleteWordBook(id: Int) {
        disposable.add(api.deleteWordBook(id).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError { ioStateChannel.accept(IoState.Error) }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(ErrorState(message = "Failed to get WordBook", fatal = it is IOException, it))
        }, onSuccess = {
            deleteWordBookStateDataChannel.accept(it)
        }))
    }

    /**
     * The result is always emitted. When tokens is non-null and non-empty, a User entry with the
     * label and the echoed text plus an Assistant entry is appended to the history. The Assistant
     * entry holds tokens.toString(), the collection's default string form. Null or empty tokens
     * leave the history unchanged.
     */
    override fun postGoogleNaturalLanguageTranslation(text: String, targetLanguage: String) {
        val params = JsonObject()
        params.addProperty("text", text)
        params.addProperty("targetLanguage", targetLanguage)

        disposable.add(api.postGoogleNaturalLanguageTranslation(params).doOnSubscribe {
            ioStateChannel.accept(IoState.Active)
        }.doOnError {
            ioStateChannel.accept(IoState.Error)
        }.doOnSuccess {
            ioStateChannel.accept(IoState.Complete)
        }.subscribeBy(onError = {
            errorStateChannel.accept(
                ErrorState(
                    message = "Failed to post GptText", fatal = it is IOException, it
                )
            )
        }, onSuccess = {
            /* Cache chat */
            if (!it.tokens.isNullOrEmpty()) {
                gptChatRequestMessages.add(
                    SysalinChatMessage(
                        role = ChatRole.User,
                        content = context.getString(R.string.morphological_analysis) + ": " + it.text
                    )
                )
                gptChatRequestMessages
                    .add(
                        SysalinChatMessage(
                            role = ChatRole.Assistant,
                            content = it.tokens.toString()
                        )
                    )
            }

            postGoogleNaturalLanguageTranslationStateDataChannel.accept(it)
        }))
    }

    /**
     * Uses a Retrofit Call instead of the Rx chain so that cancelWordDetailsRequests can cancel
     * it. No IO or error state is emitted for this request.
     */
    override fun postGoogleTranslation(text: String, targetLanguage: String) {
        val params = JsonObject()
        params.addProperty("text", text)
        params.addProperty("targetLanguage", targetLanguage)

        val call = api.callPostGoogleTranslation(params)
        call.enqueue(object : Callback<PostGoogleTranslationState> {
            override fun onResponse(
                call: Call<PostGoogleTranslationState>,
                response: Response<PostGoogleTranslationState>
            ) {
                // After cancellation no result is delivered. Retrofit returns a null body for
                // non-2xx responses, so those emit nothing as well.
                if (!call.isCanceled) {
                    response.body()?.let { body ->
                        postGoogleTranslationStateDataChannel.accept(body)
                    }
                }
            }

            override fun onFailure(call: Call<PostGoogleTranslationState>, t: Throwable) {
                if (!call.isCanceled) {
                }
            }
        })

        // The unchecked cast lets calls with different response types share one list, whose only
        // use here is cancel().
        wordDetailsRequests.add(call as Call<Any>)
    }

    /**
     * A one-off request that neither reads nor updates gptChatRequestMessages. The single user
     * message joins the word and tag with a hyphen; for example, word "run" and tag "VERB" give
     * "run-VERB".
     */
    override fun postGptChatToWordDefinitions(
        word: String,
        morphemeTagString: String,
        targetLanguage: String
    ) {
        val params = JsonObject()
        val requestMessages = ArrayList<SysalinChatMessage>()
        params.addProperty("category", "word_definition")
        params.addProperty("targetLanguage", targetLanguage)
        requestMessages.add(
            SysalinChatMessage(
                role = ChatRole.User,
                content = "$word-$morphemeTagString"
            )
        )
        params.add("requestMessages", Gson().toJsonTree(requestMessages))

        // Call-based rather than Rx, so the lookup can be cancelled together with the translation
        // request.
        val call = api.callPostGptChat(params)
        call.enqueue(object : Callback<PostGptChatState> {
            override fun onResponse(
                call: Call<PostGptChatState>,
                response: Response<PostGptChatState>
            ) {
                // A cancelled call, or a response without a body, emits nothing on the
                // word-definition relay.
                if (!call.isCanceled) {
                    response.body()?.let { body ->
                        postGptChatToWordDefinitionStateDataChannel.accept(body)
                    }
                }
            }

            override fun onFailure(call: Call<PostGptChatState>, t: Throwable) {
                if (!call.isCanceled) {
                }
            }
        })

        wordDetailsRequests.add(call as Call<Any>)
    }

    /**
     * Returns an unexecuted Call, and the caller chooses execute or enqueue.
     * checkPremiumAndPostGptChat runs execute on Dispatchers.IO because execute blocks.
     */
    override fun getSyncEventCount(eventName: String): Call<EventCountState> {
        return api.getSyncEventCount(eventName)
    }

    /**
     * Emits only when a non-premium user's count is 3 or more, the signal to show a payment
     * prompt.
     */
    override fun bindAddPaymentMessageDataChannel(): Observable<EventCountState> {
        return addPaymentMessageDataChannel
    }

    override fun bindPostGptChatReaction(): Observable<PostGptChatReactionState> {
        return postGptChatReactionStateDataChannel
    }

    override fun bindPostGptText(): Observable<PostGptTextState> {
        return postGptTextStateDataChannel
    }

    override fun bindGptLog(): Observable<GptLogStates> {
        return gptLogStatesDataChannel
    }

    override fun bindPostWordBook(): Observable<PostWordBookState> {
        return postWordBookStateDataChannel
    }

    override fun bindWordBook(): Observable<WordBookStates> {
        return wordBookStatesDataChannel
    }

    override fun bindDeletedWordBook(): Observable<DeleteWordBookState> {
        return deleteWordBookStateDataChannel
    }

    override fun bindPostGoogleNaturalLanguageTranslation(): Observable<PostGoogleNaturalLanguageTranslationState> {
        return postGoogleNaturalLanguageTranslationStateDataChannel
    }

    override fun bindPostGoogleTranslation(): Observable<PostGoogleTranslationState> {
        return postGoogleTranslationStateDataChannel
    }

    override fun bindPostGptChatToWordDefinitions(): Observable<PostGptChatState> {
        return postGptChatToWordDefinitionStateDataChannel
    }

    /**
     * Cancels every tracked word-detail call and then clears the list, so it does not keep growing
     * across lookups. The isCanceled checks in the callbacks stop any late result from being
     * emitted.
     */
    override fun cancelWordDetailsRequests() {
        wordDetailsRequests.forEach {
            it.cancel()
        }
        wordDetailsRequests.clear()
    }
}
