package com.sysalin.chat2learn.primer.chat

data class Speaker(val avatarUri: String, val name: String) {
    companion object {
        /**
         * Empty avatar and name, used where a message has no speaker.
         */
        val NOBODY = Speaker("", "")
    }
}
