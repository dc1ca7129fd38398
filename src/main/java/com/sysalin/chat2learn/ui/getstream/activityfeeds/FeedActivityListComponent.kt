/*
 * Dagger subcomponent that builds FeedActivityListModule's bindings and injects them into
 * FeedActivityListController.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FeedActivityListModule::class,
    ]
)
interface FeedActivityListComponent {
    fun inject(subject: FeedActivityListController)
}
