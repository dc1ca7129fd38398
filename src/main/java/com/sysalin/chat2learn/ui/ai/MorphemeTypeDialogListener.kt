/*
 * Connects the morpheme-type dialog's callbacks to chatModel: word book lookup, saving and
 * deleting, a definitions request, a meaning translation, and cancelling word detail requests on
 * dismiss. Language-dependent calls use the user's configured language and fall back to English
 * when the configuration or its language is null.
 */
package com.sysalin.chat2learn.ui.ai

import androidx.appcompat.app.AppCompatActivity
import com.sysalin.chat2learn.chat.ChatViewMorphemeTypeDialogFragment
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.MorphemeTag
import com.sysalin.chat2learn.primer.model.Word

class MorphemeTypeDialogListener(
    private val chatView: LannyAiChatView,
) : ChatViewMorphemeTypeDialogFragment.IChatViewMorphemeTypeDialog {

    override fun onRefresh(id: Int?, value: String?, type: String?) {
        chatView.chatModel.getWordBook(id, value, type)
    }

    /**
     * The morpheme tag is turned into its localized string through the activity, so
     * chatView.activity must be an AppCompatActivity or the cast throws.
     */
    override fun onRefreshDefinitions(text: String, morphemeTag: MorphemeTag) {
        chatView.chatModel.postGptChatToWordDefinitions(
            word = text,
            morphemeTagString = (chatView.activity as AppCompatActivity).getString(morphemeTag.stringResourceId),
            targetLanguage = chatView.configurationStateChannel?.value?.userLanguage ?: LanguageCode.EN.code,
        )
    }

    override fun onClickPostWordBook(requestWord: Word) {
        chatView.chatModel.postWordBook(requestWord)
    }

    override fun onClickDeleteWordBook(id: Int) {
        chatView.chatModel.deleteWordBook(id)
    }

    override fun onDismiss() {
        chatView.chatModel.cancelWordDetailsRequests()
    }

    /**
     * The meaning is translated into the user's language, with English as the default.
     */
    override fun onRefreshMean(text: String) {
        chatView.chatModel.postGoogleTranslation(text,
            chatView.configurationStateChannel?.value?.userLanguage ?: LanguageCode.EN.code)
    }
}
