/*
 * String constants used as preference keys; each value is its constant name in lower case, so
 * changing a value changes which stored entry is read.
 */
package com.sysalin.chat2learn

object PreferenceKeys {
    const val TOP_CHAPTER_PROGRESS_PERCENTAGE = "top_chapter_progress_percentage"
    const val REVIEW_RATING = "review_rating"
    const val APP_REVIEWED = "app_reviewed"
    const val NEXT_APP_REVIEW_PROMPT_DATETIME = "next_app_review_prompt_datetime"
    const val NEXT_PENDING_PURCHASE_PROMPT_DATETIME = "next_pending_purchase_prompt_datetime"
    const val NEXT_KOREANET_LIVE_AD_PROMPT_DATETIME = "next_koreanet_live_ad_prompt_datetime"
}
