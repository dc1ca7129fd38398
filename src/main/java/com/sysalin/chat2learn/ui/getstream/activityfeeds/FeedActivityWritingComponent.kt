/*
 * Dagger subcomponent that injects FeedActivityWritingController from FeedActivityWritingModule's
 * bindings.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import dagger.Subcomponent

@Subcomponent(modules = [FeedActivityWritingModule::class])
interface FeedActivityWritingComponent {
    fun inject(instance: FeedActivityWritingController)
}
