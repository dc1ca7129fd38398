/*
 * Talks to the Stream activity-feed REST API for the post-writing screen: it fetches a feed user,
 * uploads images and posts an activity. Each of the three reactive calls sets the shared
 * ioStateChannel to Active on subscribe and to Error or Complete when it ends. It sends failures
 * to errorStateChannel and pushes successes into a private BehaviorRelay, which the matching bind
 * method exposes. All subscriptions are collected in one CompositeDisposable. A typical flow
 * uploads each image, gathers the returned URLs, then calls postFeedActivity with them.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.network.dto.FeedPostActivityState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call

class FeedActivityWritingViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>
) : FeedActivityWritingViewModel {

    /**
     * BehaviorRelays replay their latest value, so a screen that subscribes after a request
     * finishes still receives the result. Relays never terminate, so errors go to
     * errorStateChannel instead of ending these streams.
     */
    private val userDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val postImageDataChannel: Relay<FeedFileState> = BehaviorRelay.create()
    private val postActivityDataChannel: Relay<FeedPostActivityState> = BehaviorRelay.create()

    private val disposable = CompositeDisposable()

    /**
     * doOnError runs before the subscriber's onError, so observers see IoState.Error before the
     * ErrorState arrives. The IOException flag separates network failures from other errors.
     */
    override fun loadUser(accountId: String) {
        disposable +=
            api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/" + accountId, "STREAM_API_KEY")
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = { throwable ->
                        errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", throwable is IOException, throwable))
                    },
                    onSuccess = {
                        userDataChannel.accept(it)
                    }
                )
    }

    override fun bindUserDataChannel(): Observable<FeedUserState> {
        return userDataChannel
    }

    override fun postFeedImage(file: MultipartBody.Part) {
        disposable +=
            api.postFeedImage("https://api.stream-io-api.com/api/v1.0/images", "STREAM_API_KEY", file)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = { throwable ->
                        errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", throwable is IOException, throwable))
                    },
                    onSuccess = {
                        postImageDataChannel.accept(it)
                    }
                );
    }

    /**
     * Returns the Retrofit Call without executing it, so nothing is sent until the caller runs
     * execute or enqueue. Neither ioStateChannel nor errorStateChannel is touched.
     */
    override fun postSyncFeedImage(file: MultipartBody.Part): Call<FeedFileState> {
        return api.postSyncFeedImage("https://api.stream-io-api.com/api/v1.0/images", "STREAM_API_KEY", file)
    }

    override fun bindPostFeedImageDataChannel(): Observable<FeedFileState> {
        return postImageDataChannel
    }

    /**
     * Example: accountId "42", feedGroup "user" and URLs [a, b, c] give actor "SU:42", origin
     * "user:42", object a, attachments.images [b, c] and text set to content. With null or empty
     * URLs, the content itself becomes object and no text is set.
     */
    override fun postFeedActivity(accountId: String, feedGroup: String, content: String, feedImageUrls: ArrayList<String>?, resizeImageFilePaths: ArrayList<String>?) {
        val feedPostActivity = JsonObject()
        feedPostActivity.addProperty("actor", "SU:${accountId}")
        feedPostActivity.addProperty("verb", "post")
        feedPostActivity.addProperty("origin", "$feedGroup:${accountId}")
        if ((feedImageUrls != null) && (feedImageUrls.size > 0)) {
            // The first image is the activity object; any further images go into attachments.
            feedPostActivity.addProperty("object", feedImageUrls[0])
            if (feedImageUrls.size > 1) {
                val feedPostFileList = JsonArray()
                // The loop starts at 1 because index 0 already went to object; it is only reached
                // when there are at least two URLs.
                for (i in 1..feedImageUrls.size - 1) {
                    feedPostFileList.add(feedImageUrls[i])
                }
                val objectAttachments = JsonObject()
                objectAttachments.add("images", feedPostFileList)
                feedPostActivity.add("attachments", objectAttachments)
            }
            feedPostActivity.addProperty("text", content)
        } else {
            feedPostActivity.addProperty("object", content)
        }
        // resizeImageFilePaths is never sent to the server. onSuccess stores it on the response,
        // so subscribers of the post channel get the local paths back alongside the server result.
        disposable +=
            api.postFeedActivity("https://api.stream-io-api.com/api/v1.0/feed/" + feedGroup + "/" + accountId, "STREAM_API_KEY", feedPostActivity)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = { throwable ->
                        errorStateChannel.accept(ErrorState("Failed to post FeedActivity", throwable is IOException, throwable))
                    },
                    onSuccess = {
                        it.resizeImageFilePaths = resizeImageFilePaths
                        postActivityDataChannel.accept(it)
                    }
                )
    }

    override fun bindPostFeedActivityDataChannel(): Observable<FeedPostActivityState> {
        return postActivityDataChannel
    }
}
