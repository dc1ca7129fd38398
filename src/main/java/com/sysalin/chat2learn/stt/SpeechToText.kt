/*
 * start() streams recognized text until listening ends; stop() ends listening early.
 */
package com.sysalin.chat2learn.stt

import io.reactivex.Observable

/**
 * Speech recognition in the study language, for the chat views' voice replies.
 */
interface SpeechToText {
    /** Listens until disposed or stopped; each emission is the text heard so far. */
    fun start(): Observable<String>

    fun stop()
}
