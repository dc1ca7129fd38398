/*
 * Contract that maps an input count to the count that a course list item reports.
 */
package com.sysalin.chat2learn.ui.course

interface CourseListItemCount {

  fun count(count: Int): Int
}
