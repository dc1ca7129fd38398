/*
 * Pairs one difficulty level with the list of messages for that practice.
 */
package com.sysalin.chat2learn.primer.model

data class Practice(val level: PracticeLevel, val messages: List<Message>)
