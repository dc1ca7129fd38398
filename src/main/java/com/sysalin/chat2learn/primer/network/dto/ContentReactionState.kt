/*
 * Holds a ContentReaction with a nullable like count that defaults to zero.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.ContentReaction

data class ContentReactionState(
  val contentReaction: ContentReaction,
  val reactionLikeCount: Int? = 0
)
