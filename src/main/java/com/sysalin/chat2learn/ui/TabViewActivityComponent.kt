/*
 * Declares the Dagger subcomponent whose inject method fills in a TabViewActivity's dependencies.
 */
package com.sysalin.chat2learn.ui

import dagger.Subcomponent

/**
 * Dagger subcomponent that injects TabViewActivity using TabViewActivityModule bindings.
 */
@Subcomponent(modules = [TabViewActivityModule::class])
interface TabViewActivityComponent {
    fun inject(instance: TabViewActivity)
}
