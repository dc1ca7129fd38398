/*
 * Identity implementation: count returns its argument unchanged, so 5 gives 5.
 */
package com.sysalin.chat2learn.ui.course

class CourseListItemCountImpl : CourseListItemCount {

  override fun count(count: Int) = count
}
