package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

/**
 * Network request for querying reminders.
 */
@JsonClass(generateAdapter = true)
internal data class QueryRemindersRequest(
    val filter: Map<*, *>,
    val limit: Int,
    val next: String?,
    val sort: List<Map<String, Any>>,
)
