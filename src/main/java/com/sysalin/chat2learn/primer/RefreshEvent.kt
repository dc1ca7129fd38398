/*
 * Each target is a data-less singleton, so listeners compare by identity and a when over the
 * sealed class is exhaustive.
 */
package com.sysalin.chat2learn.primer

/**
 * Tells screens that what they show is stale (after a purchase, a lesson unlock, a block...).
 */
sealed class RefreshEvent {
    object CourseListRefresh : RefreshEvent()
    object ChapterListRefresh : RefreshEvent()
    object LessonListRefresh : RefreshEvent()
    object SubscriptionStoreRefresh : RefreshEvent()
    object MyPageRefresh : RefreshEvent()
    object QuickLinkRefresh : RefreshEvent()
    object BlockAccountRefresh : RefreshEvent()
    object PracticeMatchingFinishedRefresh : RefreshEvent()
}
