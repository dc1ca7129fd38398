/*
 * Dagger subcomponent that injects MatchingPaymentModule bindings into MatchingPaymentController.
 */
package com.sysalin.chat2learn.ui.matching.payment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MatchingPaymentModule::class
    ]
)
interface MatchingPaymentComponent {
    fun inject(controller: MatchingPaymentController)
}
