/*
 * Appends each message batch to the base grader's list without clearing earlier ones.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.BaseGrader
import com.sysalin.chat2learn.primer.model.Message

class ClassicLessonGrader : BaseGrader() {

  override fun messages(messages: List<Message>) {
    this.messages.addAll(messages)
  }
}
