/*
 * Pairs each deep-link target with its wire string, so a read extra maps back to an entry by
 * matching action.
 */
package com.sysalin.chat2learn.primer

/**
 * Where a notification's deep link leads; [action] is the value carried in the intent's
 * "DEEP_LINK_ACTION" extra.
 */
enum class DeepLinkAction(val action: String) {
    GO_TO_FEED_ACTIVITY_PAGE("go_to_feed_activity_page"),
    GO_TO_CULTURE_PAGE("go_to_culture_page")
}
