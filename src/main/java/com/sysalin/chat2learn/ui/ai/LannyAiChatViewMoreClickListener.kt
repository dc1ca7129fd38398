/*
 * Handles the two buttons of a Lanny AI chat message's long-press menu: morphological analysis and
 * copy. Analysis strips HTML from the message text and adds a request bubble and a loading bubble.
 * It then calls postGoogleNaturalLanguageTranslation at once for an unexpired account. For any
 * other account it first checks the server's "Lanny AI Chat Received" count, and shows a payment
 * message once that count reaches 3. Copy puts the tag-free text on the clipboard.
 */
package com.sysalin.chat2learn.ui.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.ChatViewMoreBottomSheetDialog
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LannyAiChatViewMoreClickListener(
    private val chatView: LannyAiChatView,
    private val action: LannyAiChatViewAdapter.ClickAction,
    private var context: Context,
) : ChatViewMoreBottomSheetDialog.IClickListener {

    /**
     * Views whose id matches neither button fall through the when and do nothing.
     */
    override fun OnClick(view: View) {
        when (view.id) {
            R.id.morphological_analysis_button -> {
                // The cast requires the menu to have been opened from a LongClickMenu action; any
                // other ClickAction throws ClassCastException here and in the copy branch.
                val text = chatView.removeHtmlTags((action as LannyAiChatViewAdapter.ClickAction.LongClickMenu).message.text)
                // Text that is empty after tag removal, such as a message made only of markup,
                // gets a toast and no request.
                if (text.isEmpty()) {
                    Toast.makeText(context, R.string.morphological_analysis_no_req_text, Toast.LENGTH_LONG).show()
                    return
                }

                // The request bubble is added before the loading bubble so the loading indicator
                // sits below it.
                chatView.addMessageAndScrollTo(
                    Message.Reply(context.getString(R.string.req_morphological_analysis_msg)),
                )

                chatView.hideKeyboard(chatView.windowToken)
                chatView.keyboardDelegate.reset()
                chatView.addMessageAndScrollTo(Message.Loading())

                // An account that is stored and not expired skips the server count entirely. A
                // null account or an expired one goes through the count check.
                val account = chatView.accountRepository.load()
                if (account != null && !account.expired) {
                    chatView.chatModel.postGoogleNaturalLanguageTranslation(text, chatView.configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)
                } else {
                    // The count request runs on Dispatchers.IO in a new CoroutineScope that is not
                    // tied to the view.
                    CoroutineScope(Dispatchers.IO).launch {
                        val remoteEventCountResponseAsync = async {
                            try {
                                // A thrown exception becomes null, so a failed request leads to no
                                // further action in this branch.
                                chatView.chatModel.getSyncEventCount("Lanny AI Chat Received").execute()
                            } catch (e: Exception) {
                                null
                            }
                        }

                        val remoteEventCountResponse = remoteEventCountResponseAsync.await()
                        if (remoteEventCountResponse != null && remoteEventCountResponse.isSuccessful) { // 인터넷 연결된 경우

                            val syncEventCountResponse = remoteEventCountResponseAsync.await()
                            if (syncEventCountResponse != null) {
                                val syncEventCount = syncEventCountResponse.body()
                                if (syncEventCount != null) {
                                    // This is the same rule as handleFirstMessage: counts 0 to 2
                                    // send the text, and 3 or more show the payment message.
                                    if (syncEventCount.count < 3) {
                                        chatView.chatModel.postGoogleNaturalLanguageTranslation(text,
                                            chatView.configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)
                                    } else {
                                        chatView.addPaymentMessage()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            R.id.copy_button -> {
                val text = (action as LannyAiChatViewAdapter.ClickAction.LongClickMenu).message.text

                // The clip is labelled "text" and holds the message with HTML tags removed, not
                // the raw text read above.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("text", chatView.removeHtmlTags(text))
                )
            }
        }
    }

}
