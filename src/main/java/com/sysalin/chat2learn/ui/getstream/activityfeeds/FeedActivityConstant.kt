/*
 * Fixed identifiers used by the activity feed code: a user id and the feed API's base URL.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

object FeedActivityConstant {
    const val LANNY_USER_ID = "b9eace1f07607137e1bae2dba5dae305"
    const val BASE_URL = "https://api.stream-io-api.com/api/v1.0/"
}
