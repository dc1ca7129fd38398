/*
 * Request body holding the list of push preference inputs to upsert.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

import io.getstream.chat.android.client.api2.model.dto.UpstreamPushPreferenceInputDto

@JsonClass(generateAdapter = true)
internal data class UpsertPushPreferencesRequest(
    val preferences: List<UpstreamPushPreferenceInputDto>,
)
