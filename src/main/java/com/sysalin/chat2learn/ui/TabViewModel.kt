/*
 * Sets out the tab screen's data flow. Each load call starts a request, and the bind call of the
 * same name returns the stream that the result is published on. Callers observe through the bind
 * call, not through the return value of load.
 */
package com.sysalin.chat2learn.ui

import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.AppVersionManageState
import com.sysalin.chat2learn.primer.network.dto.EventCountState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import io.reactivex.Observable

interface TabViewModel {
    /**
     * The version name is the client's current version, sent so the server can answer about the
     * latest version.
     */
    fun loadLatestAppVersionManage(clientCurrentVersionName: String)
    fun bindLatestAppVersionManageState(): Observable<AppVersionManageState>
    fun loadFeedUser(accountId: String)
    fun bindFeedUserDataChannel(): Observable<FeedUserState>
    fun loadAccountRelation(relationName: String, relationValue: String)
    fun bindAccountRelationDataChannel(): Observable<AccountRelationStates>
    fun loadEventCount(eventName: String)
    fun bindEventCountDataChannel(): Observable<EventCountState>
}
