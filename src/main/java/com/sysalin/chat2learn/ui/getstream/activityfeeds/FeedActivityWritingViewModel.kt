/*
 * Contract for composing a feed post: look up the feed user, upload images, then post the activity
 * with the uploaded URLs. The async methods report through their bind channels. postSyncFeedImage
 * instead returns a Retrofit Call that the caller runs itself.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.network.dto.FeedPostActivityState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call

interface FeedActivityWritingViewModel {

    fun loadUser(accountId: String)
    fun bindUserDataChannel(): Observable<FeedUserState>

    fun postFeedImage(file: MultipartBody.Part)
    fun postSyncFeedImage(file: MultipartBody.Part): Call<FeedFileState>
    fun bindPostFeedImageDataChannel(): Observable<FeedFileState>

    fun postFeedActivity(accountId: String, feedGroup: String, content: String, feedImageUrls: ArrayList<String>? = null, resizeImageFilePaths: ArrayList<String>? = null)
    fun bindPostFeedActivityDataChannel(): Observable<FeedPostActivityState>
}
