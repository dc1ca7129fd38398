/*
 * Groups account id, role and token strings; name and image may be null.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ChatTokenState(
  val accountId: String,
  val role: String,
  val token: String,
  val name: String? = null,
  val image: String? = null
)
