/*
 * Forwards a reply state to chatModel.printFeedback; a null state throws NullPointerException.
 */
package com.sysalin.chat2learn.ui.ai

import com.sysalin.chat2learn.primer.network.dto.ReplyState

internal suspend fun LannyAiChatView.printReplyFeedback(state: ReplyState?) {
    chatModel.printFeedback(state = state!!)
}
