/*
 * Holds the study language and user language codes that CourseListApi passes to each fetch.
 */
package com.sysalin.chat2learn.ui.course

data class CourseListApiParam(
  val studyLanguage: String,
  val userLanguage: String
)
