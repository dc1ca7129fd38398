/*
 * Holds two required strings, cid and id; @JsonClass asks Moshi codegen for its adapter.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeliveredMessageDto(val cid: String, val id: String)
