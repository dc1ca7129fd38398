/*
 * Holds an integer id plus account, channel and content id strings, all required.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ContentViewsState(
  val id: Int,
  val accountId: String,
  val channelId: String,
  val contentId: String
)
