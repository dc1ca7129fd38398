/*
 * Drives my page through an event, result and state loop and talks to the feed server. events()
 * merges the given event streams, maps each event to a result in order, and reduces that result
 * onto the latest view state. Goal results are read and saved through GoalStateRepository and come
 * with two status messages. The feed user calls append the account id to a base path, report
 * progress on the io channel, and publish answers on relays that must be bound before the call.
 */
package com.sysalin.chat2learn.ui.mypage

import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.MultipartBody
import retrofit2.Call
import java.io.IOException
import javax.inject.Inject

/**
 * My page: events become results (account, weekly goal with its status messages) that are folded
 * into one MyPageViewState; the feed user (nickname, photo) is read and written on the feed server.
 */
class MyPageControllerViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>,
    private val accountRepository: AccountRepository,
    private val goalStateRepository: GoalStateRepository,
    private val myPageStatusMessageProvider: MyPageStatusMessageProvider
) : MyPageControllerViewModel {

    private val disposable = CompositeDisposable()
    /**
     * Starts with an empty MyPageViewState, so value is never null when events() reads it for
     * reduce().
     */
    private val viewState: BehaviorRelay<MyPageViewState> = BehaviorRelay.createDefault(MyPageViewState())
    /**
     * Publish relays do not replay: only subscribers bound before loadFeedUser() or putFeedUser()
     * completes receive the answer.
     */
    private val feedUserDataChannel: Relay<FeedUserState> = PublishRelay.create()
    private val putFeedUserDataChannel: Relay<FeedUserState> = PublishRelay.create()
    private val postFeedImageDataChannel: Relay<FeedFileState> = PublishRelay.create()

    override fun viewState(): Observable<MyPageViewState> = viewState

    /**
     * concatMap handles one event at a time, so a goal save finishes before the next event's
     * result is reduced, and states follow the order of the events. An error ends the whole
     * subscription, so later events from these streams are no longer handled.
     */
    override fun events(vararg events: Observable<out MyPageEvent>): Disposable =
        Observable.merge(events.toList())
            .concatMap { result(it) }
            .subscribeBy(
                onError = { errorStateChannel.accept(ErrorState("Failed to load my page", false, it)) },
                onNext = { viewState.accept(reduce(viewState.value!!, it)) }
            )
            .also { disposable += it }

    /**
     * Account loads and balance updates both reload the account. A goal setting loads the stored
     * goal, replaces only its goal value, saves it, then reads it back with fresh status messages.
     */
    private fun result(event: MyPageEvent): Observable<MyPageViewResult> = when (event) {
        is MyPageEvent.AccountLoadEvent, is MyPageEvent.PointsBalanceUpdated ->
            Observable.just(MyPageViewResult.AccountResult(accountRepository.load()))
        is MyPageEvent.GoalLoadEvent -> Observable.fromCallable { goalLoadResult() }
        is MyPageEvent.GoalSettingEvent -> {
            val goal = goalStateRepository.load().copy(goal = event.goal)
            goalStateRepository.save(goal).andThen(Observable.fromCallable { goalLoadResult() })
        }
    }

    /**
     * Expects at least two status messages, the first used as status and the second as deadline;
     * with fewer it throws, and the error reaches the onError in events().
     */
    private fun goalLoadResult(): MyPageViewResult {
        val messages = myPageStatusMessageProvider.statusMessages()
        return MyPageViewResult.GoalLoadResult(goalStateRepository.load(), messages[0], messages[1])
    }

    /**
     * Each result replaces only its own fields; for example, an AccountResult leaves the goal and
     * both messages as they were.
     */
    private fun reduce(state: MyPageViewState, result: MyPageViewResult): MyPageViewState = when (result) {
        is MyPageViewResult.AccountResult -> state.copy(account = result.account)
        is MyPageViewResult.FinishedLessonResult -> state.copy(goal = result.goal)
        is MyPageViewResult.GoalSettingResult -> state.copy(goal = result.goal)
        is MyPageViewResult.GoalLoadResult ->
            state.copy(goal = result.goal, statusMessage = result.statusMessage, deadlineMessage = result.deadlineMessage)
    }

    override fun bindFeedUserDataChannel(): Observable<FeedUserState> = feedUserDataChannel

    override fun loadFeedUser(accountId: String) {
        // Progress goes to the io channel as Active, then Error or Complete, and the user is
        // published on feedUserDataChannel.
        disposable += api.getFeedUser(FEED_USER_URL + accountId, STREAM_API_KEY)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { errorStateChannel.accept(ErrorState("Failed to load FeedUser", it is IOException, it)) },
                onSuccess = { feedUserDataChannel.accept(it) }
            )
    }

    /**
     * Returns the Retrofit Call unexecuted, so the caller chooses when and on which thread to run
     * it.
     */
    override fun putSyncFeedUser(accountId: String, name: String, profileImage: String?, resizeImageFilePath: String?): Call<FeedUserState> =
        api.putSyncFeedUser(FEED_USER_URL + accountId, STREAM_API_KEY, feedUserBody(name, profileImage))

    /**
     * The answer carries resizeImageFilePath back, so the caller can delete its resized copy.
     */
    override fun putFeedUser(accountId: String, name: String, profileImage: String?, resizeImageFilePath: String?) {
        // Sends the same request body as putSyncFeedUser but subscribes here, and publishes the
        // answer on putFeedUserDataChannel.
        disposable += api.putFeedUser(FEED_USER_URL + accountId, STREAM_API_KEY, feedUserBody(name, profileImage))
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { errorStateChannel.accept(ErrorState("Failed to put FeedUser", it is IOException, it)) },
                onSuccess = {
                    it.resizeImageFilePath = resizeImageFilePath
                    putFeedUserDataChannel.accept(it)
                }
            )
    }

    override fun bindPutFeedUserDataChannel(): Observable<FeedUserState> = putFeedUserDataChannel

    override fun postSyncFeedImage(file: MultipartBody.Part): Call<FeedFileState> =
        api.postSyncFeedImage(FEED_IMAGES_URL, STREAM_API_KEY, file)

    override fun bindPostFeedImageDataChannel(): Observable<FeedFileState> = postFeedImageDataChannel

    /**
     * Builds {"data":{"name":...,"profileImage":...}}; a null profileImage leaves that key out, so
     * name "A" alone gives {"data":{"name":"A"}}.
     */
    private fun feedUserBody(name: String, profileImage: String?) = JsonObject().apply {
        add("data", JsonObject().apply {
            addProperty("name", name)
            profileImage?.let { addProperty("profileImage", it) }
        })
    }

    companion object {
        private const val FEED_USER_URL = "https://api.stream-io-api.com/api/v1.0/user/"
        private const val FEED_IMAGES_URL = "https://api.stream-io-api.com/api/v1.0/images"
        private const val STREAM_API_KEY = "YOUR_STREAM_API_KEY"
    }
}
