/*
 * Models one entry in the matching wait queue, with the waiting member's languages, status and
 * platform. The partner and channel fields default to null, so a result built without them carries
 * no match, and waitingType defaults to random.
 */
package com.sysalin.chat2learn.ui.matching.find.model

data class MatchingWaitingResult(
    val idx: Int,
    val studyLang: String,
    val userLang: String,
    val memberId: String,
    val waitingType: String? = WaitingType.RANDOM.value,
    val waitingStatus: String,
    val platform: String,
    val pinCode: String? = null,
    val otherIdx: Int? = null,
    val otherMemberId: String? = null,
    val matchingChannelCid: String? = null,
    val matchingChannelType: String? = null,
    val matchingChannelId: String? = null,
    val isFinished: Boolean = false,
    val createdAt: String,
    val updatedAt: String,
)
