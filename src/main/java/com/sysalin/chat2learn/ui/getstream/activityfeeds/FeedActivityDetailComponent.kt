/*
 * Dagger subcomponent that injects FeedActivityDetailController from FeedActivityDetailModule's
 * bindings.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import dagger.Subcomponent

@Subcomponent(modules = [FeedActivityDetailModule::class])
interface FeedActivityDetailComponent {
    fun inject(instance: FeedActivityDetailController)
}
