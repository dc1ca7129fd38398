/*
 * Contract for the my page view model: the controller feeds MyPageEvent streams into events() and
 * renders viewState(). Feed user and image operations come either as Call-returning variants the
 * caller executes itself, or as void variants whose results arrive on the matching
 * bind...DataChannel observables.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import retrofit2.Call

interface MyPageControllerViewModel {

    fun viewState(): Observable<MyPageViewState>

    /**
     * The returned Disposable ends the subscription to all the given event streams.
     */
    fun events(vararg events: Observable<out MyPageEvent>): Disposable

    fun bindFeedUserDataChannel(): Observable<FeedUserState>

    fun loadFeedUser(accountId: String)

    /**
     * profileImage and resizeImageFilePath default to null, so a caller may send only the name.
     */
    fun putSyncFeedUser(accountId: String, name: String, profileImage: String? = null, resizeImageFilePath: String? = null): Call<FeedUserState>

    fun putFeedUser(accountId: String, name: String, profileImage: String? = null, resizeImageFilePath: String? = null)

    fun bindPutFeedUserDataChannel(): Observable<FeedUserState>

    fun postSyncFeedImage(file: MultipartBody.Part): Call<FeedFileState>

    fun bindPostFeedImageDataChannel(): Observable<FeedFileState>
}
