/*
 * Stand-in for io.getstream.chat.android.client.api.models.QueryUsersRequest (Stream Chat SDK 6.x,
 * which no registry here serves): which users ChatClient.queryUsers returns.
 */
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.models.FilterObject

/**
 * Lacks the SDK's sort and presence.
 */
data class QueryUsersRequest(
    val filter: FilterObject,
    val offset: Int,
    val limit: Int,
)
