/*
 * Subcomponent that installs ClassicExpressionListModule and injects
 * ClassicExpressionListController instances.
 */
package com.sysalin.chat2learn.ui.lesson

import dagger.Subcomponent

@Subcomponent(modules = [ClassicExpressionListModule::class])
interface ClassicExpressionListComponent {
    fun inject(instance: ClassicExpressionListController)
}
