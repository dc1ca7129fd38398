/*
 * Fetches the server count of "Lanny AI Chat Received" events. While that count is below 3, it
 * sends the message through postGoogleNaturalLanguageTranslation; from 3 on, it shows a payment
 * message instead.
 */
package com.sysalin.chat2learn.ui.ai

import com.sysalin.chat2learn.primer.LanguageCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.handleFirstMessage(
    chatView: LannyAiChatView,
    message: String,
) {
    // Any exception from the request becomes null, so a failed call ends the function with nothing
    // sent and nothing shown.
    val remoteEventCountResponseAsync = async {
        try {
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
                // Example: a count of 2 sends the message and a count of 3 shows the payment
                // message. A null body or an unsuccessful response does neither.
                if (syncEventCount.count < 3) {
                    chatView.chatModel.postGoogleNaturalLanguageTranslation(message,
                        chatView.configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)
                } else {
                    chatView.addPaymentMessage()
                }
            }
        }
    }
}
