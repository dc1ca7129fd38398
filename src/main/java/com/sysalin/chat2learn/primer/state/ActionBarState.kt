package com.sysalin.chat2learn.primer.state

/** The title the activity's toolbar should show. */
data class ActionBarState(val title: CharSequence?)
