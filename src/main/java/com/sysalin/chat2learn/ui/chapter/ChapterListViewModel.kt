/*
 * Defines the chapter list view model. load and loadPurchaseInfo take a course id and return
 * nothing, delivering results through the bind*Channel observables. The screen therefore
 * subscribes to those channels to receive chapter progress, purchase, subscription and view state.
 * buy starts a purchase from an Activity.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import io.reactivex.Observable

interface ChapterListViewModel {
    fun load(courseId: String)
    fun loadPurchaseInfo(courseId: String)
    fun buy(activity: Activity, skuDetails: ProductDetails): Int
    fun bindChapterProgressStatesChannel(): Observable<ProgressStates<Chapter>>
    fun bindPurchaseInfoStateChannel(): Observable<CoursePurchaseInfoState>
    fun bindChapterListViewStateChannel(): Observable<ChapterListViewState>
    fun bindSubscriptionInfoChannel(): Observable<SubscriptionInfoState>
    fun productCodeByOnSale(): ProductDetails
}
