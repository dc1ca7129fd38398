package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

/**
 * Network request for querying reactions.
 */
@JsonClass(generateAdapter = true)
internal data class QueryReactionsRequest(
    val filter: Map<*, *>? = null,
    val limit: Int? = null,
    val next: String? = null,
    val sort: List<Map<String, Any>>? = null,
)
