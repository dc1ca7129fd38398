/*
 * This listener for the morpheme-type dialog shows the dialog's progress bar before saving or
 * deleting a word book entry. Its definitions, meaning and dismiss callbacks do nothing, so
 * dismissing does not cancel word detail requests.
 */
package com.sysalin.chat2learn.ui.ai

import com.sysalin.chat2learn.chat.ChatViewMorphemeTypeDialogFragment
import com.sysalin.chat2learn.primer.model.MorphemeTag
import com.sysalin.chat2learn.primer.model.Word

class ProgressMorphemeTypeDialogListener(
    private val chatView: LannyAiChatView,
) : ChatViewMorphemeTypeDialogFragment.IChatViewMorphemeTypeDialog {

    override fun onRefresh(id: Int?, value: String?, type: String?) {
        chatView.chatModel.getWordBook(id, value, type)
    }

    override fun onRefreshDefinitions(text: String, morphemeTag: MorphemeTag) {

    }

    override fun onClickPostWordBook(requestWord: Word) {
        // morphemeTypeDialog is nullable; when it is null the save still goes ahead without
        // showing a progress bar.
        chatView.morphemeTypeDialog?.setVisibleProgressBar(true)
        chatView.chatModel.postWordBook(requestWord)
    }

    override fun onClickDeleteWordBook(id: Int) {
        chatView.morphemeTypeDialog?.setVisibleProgressBar(true)
        chatView.chatModel.deleteWordBook(id)
    }

    override fun onDismiss() {

    }

    override fun onRefreshMean(text: String) {

    }
}
