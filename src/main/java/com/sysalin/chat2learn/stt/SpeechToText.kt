package com.sysalin.chat2learn.stt

/**
 * Speech recognition in the study language, handed to the chat views (SpeechToTextModule makes
 * it for the current configuration). No member is called from the screens present here.
 */
interface SpeechToText
