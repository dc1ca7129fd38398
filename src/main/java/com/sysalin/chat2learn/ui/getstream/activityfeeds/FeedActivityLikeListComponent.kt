/*
 * Dagger subcomponent that injects FeedActivityLikeListController from
 * FeedActivityLikeListModule's bindings.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import dagger.Subcomponent

@Subcomponent(modules = [FeedActivityLikeListModule::class])
interface FeedActivityLikeListComponent {
    fun inject(instance: FeedActivityLikeListController)
}
