package com.sysalin.chat2learn.primer.network.dto

/**
 * Carries the server's answer as a raw JSON string, for example {"removed":"<id>"}; null when
 * the answer had none.
 */
data class ResultJsonStringState(
    var resultJsonString: String? = null
)
