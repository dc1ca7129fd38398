package com.sysalin.chat2learn.primer

/** Something an activity of kind T runs (T is one of Actions). */
fun interface Action<T> {
    fun run()
}
