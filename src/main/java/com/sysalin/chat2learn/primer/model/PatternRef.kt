/*
 * Pairs one pattern with one lesson reference in a single immutable value.
 */
package com.sysalin.chat2learn.primer.model

data class PatternRef(val pattern: Pattern, val lessonRef: ContentsRef.LessonRef)
