package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass

/**
 * Member info carrying only the member's `channel_role`.
 */
@JsonClass(generateAdapter = true)
data class DownstreamMemberInfoDto(
    val channel_role: String?,
)
