/*
 * Chat model for classic lessons: at construction it tracks the current lesson ref and fetches the
 * lesson's messages, then hands them out one at a time. A successful fetch fills the message queue
 * and the retry list, publishes the list as lesson metadata, and calls proceed to emit the first
 * message. Each later proceed emits the next message, or a Consumed event once the queue is empty.
 * destroy disposes the subscriptions and reports GaveUp if the lesson is unfinished.
 */
package com.sysalin.chat2learn.ui.lesson

import android.graphics.Bitmap
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ClassicLessonChatModel @Inject constructor(
  lessonRefchannel: BehaviorRelay<ContentsRef>,
  messageFetcher: MessageFetcher,
  private val background: Scheduler,
  private val mainThread: Scheduler,

  private val ioStateChannel: BehaviorRelay<IoState>,
  private val errorStateChannel: Relay<ErrorState>,
  private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : BaseChatModel() {

  /**
   * The ref subscription is added first; because a BehaviorRelay delivers its current value on
   * subscribe, contentsRef is already set if a ref was published.
   */
  init {
    disposable.addAll(
      lessonRefchannel.subscribe { contentsRef = it },
      messageFetcher.fetch()
        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
        .doOnError { ioStateChannel.accept(IoState.Error) }
        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
        .subscribeBy(
          onError = { it.printStackTrace() },
          onSuccess = { messageList ->
            messages.clear()
            messages.addAll(messageList.message)
            messagesToRetry.addAll(messageList.messageToRetry)
            lessonMetadataChannel.accept(messageList)
            proceed()
          }
        )
    )
  }

  override fun proceed() {
    if (messages.isEmpty()) {
      // Consumed carries the last ref received from lessonRefchannel.
      lessonEventChannel.accept(LessonEvent.Consumed(contentsRef))
    } else {
      // pop removes the head of the queue, so each message is emitted once.
      messageState = MessageState(messages.pop(), 1)
      messageStateChannel.accept(messageState)
    }
  }

  override fun saveProgress() {
    TODO("not implemented")
  }

  override fun updatePoints() {
    TODO("Not yet implemented")
  }

  override fun retry() {
    TODO("not implemented")
  }

  override suspend fun printFeedback(state: ReplyState) {
    TODO("not implemented")
  }

  override fun reply(reply: Message.Reply) {
    TODO("not implemented")
  }

  override fun destroy() {
    // Clearing first stops the pending fetch and ref updates; GaveUp is sent only when
    // isFinishedLesson is false, and it carries the last ref seen.
    disposable.clear()
    if (!isFinishedLesson()) lessonEventChannel.accept(LessonEvent.GaveUp(contentsRef))
  }

  override fun screenShot(bitmap: Bitmap) {
    TODO("Not yet implemented")
  }

  override fun bindScreenShot(): Observable<Bitmap> {
    TODO("Not yet implemented")
  }
}
