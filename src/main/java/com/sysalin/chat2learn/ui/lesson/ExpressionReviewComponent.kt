/*
 * Dagger subcomponent, built from ExpressionReviewModule, that injects ExpressionReviewController.
 */
package com.sysalin.chat2learn.ui.lesson

import dagger.Subcomponent

@Subcomponent(modules = [
    ExpressionReviewModule::class
])
interface ExpressionReviewComponent {
    fun inject(expressionReviewController: ExpressionReviewController)
}
