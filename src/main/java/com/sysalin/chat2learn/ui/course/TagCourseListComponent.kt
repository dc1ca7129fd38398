/*
 * Dagger subcomponent that injects a TagCourseListController with the bindings of
 * TagCourseListModule.
 */
package com.sysalin.chat2learn.ui.course

import dagger.Subcomponent

@Subcomponent(modules = [TagCourseListModule::class])
interface TagCourseListComponent {
    fun inject(instance: TagCourseListController)
}
