/*
 * Records one chat exchange: the request message beside the response message at messageIndex, with
 * reaction, category and creation time; only the two message content fields are mutable.
 */
package com.sysalin.api.service.v3.ai.model

import java.sql.Timestamp

data class SysalinGptLog (
    val id: Int,
    val account_id: Int,
    val gptId: String,
    val reqMessageRole: String? = null,
    val reqMessageContent: String? = null,
    val reqMessageName: String? = null,
    val messageIndex: Int,
    val messageRole: String? = null,
    var messageContent: String? = null,
    var postProcessedMessageContent: String? = null,
    val messageName: String? = null,
    val reaction: String? = null,
    val category: String? = null,
    val created: Timestamp
)
