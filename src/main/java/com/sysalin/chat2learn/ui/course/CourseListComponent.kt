/*
 * Dagger subcomponent built with CourseListModule. It injects dependencies into the course list
 * controller and into the two quick link page controllers.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController
import com.sysalin.chat2learn.ui.quick.link.QuickLinkStorePageController
import dagger.Subcomponent

@Subcomponent(modules = [CourseListModule::class])
interface CourseListComponent {

  fun inject(instance: CourseListController)
  fun inject(instance: QuickLinkAdropPageController)
  fun inject(instance: QuickLinkStorePageController)
}
