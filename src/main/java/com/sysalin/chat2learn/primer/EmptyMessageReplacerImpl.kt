/*
 * The identity MessageReplacer, for chats where no placeholder needs filling.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

/** Shows every message as it is. */
class EmptyMessageReplacerImpl : MessageReplacer {
    override fun replace(message: Message): Message = message
}
