/*
 * Wraps an optional Practice, which stays null unless one is supplied.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Practice

data class ChapterPracticeState(val practice: Practice? = null)
