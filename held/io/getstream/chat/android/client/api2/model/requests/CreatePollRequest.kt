/*
 * Holds the request body for creating a poll, with free-form extraData as ExtraDataDto requires.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass

import io.getstream.chat.android.client.api2.model.dto.ExtraDataDto

@JsonClass(generateAdapter = true)
internal data class CreatePollRequest(
    val allow_answers: Boolean,
    val allow_user_suggested_options: Boolean,
    val description: String,
    val enforce_unique_vote: Boolean,
    val max_votes_allowed: Int,
    val name: String,
    val options: List<UpstreamOptionDto>,
    val voting_visibility: String,
    override val extraData: Map<String, @JvmSuppressWildcards Any>,
) : ExtraDataDto {
    /**
     * These give the two voting_visibility strings named in this class.
     */
    companion object {
        public const val VOTING_VISIBILITY_PUBLIC: String = "public"
        public const val VOTING_VISIBILITY_ANONYMOUS: String = "anonymous"
    }
}
