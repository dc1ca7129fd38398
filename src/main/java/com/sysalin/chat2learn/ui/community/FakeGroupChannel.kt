/*
 * Sendbird BaseChannel subclass built from a JSON element, with a fixed channel URL constant in
 * its companion.
 */
package com.sysalin.chat2learn.ui.community

import com.sendbird.android.BaseChannel
import com.sendbird.android.Member
import com.sendbird.android.shadow.com.google.gson.JsonElement

class FakeGroupChannel(el: JsonElement) : BaseChannel(el) {
    override fun getCurrentUserRole(): Member.Role {
        TODO("Not yet implemented")
    }

    companion object {
        const val url = "FAKE_CHANNEL_URL"
    }
}
