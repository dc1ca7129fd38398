/*
 * Dagger subcomponent that uses SubscriptionPopupModule bindings to fill
 * SubscriptionPopupController fields through inject.
 */
package com.sysalin.chat2learn.ui.store

import dagger.Subcomponent

@Subcomponent(modules = [SubscriptionPopupModule::class])
interface SubscriptionPopupComponent {
    fun inject(subscriptionPopupController: SubscriptionPopupController)
}
