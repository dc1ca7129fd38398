/*
 * Contract for the culture note detail screen, where the ViewModel type arguments fix loaded data
 * to CultureNoteState and the load parameter to a String note id.
 */
package com.sysalin.chat2learn.ui.culture

import com.sysalin.chat2learn.primer.ViewModel
import com.sysalin.chat2learn.primer.network.dto.ContentReactionState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteState
import io.reactivex.Observable

interface CultureNoteDetailViewModel : ViewModel<CultureNoteState, String> {
    fun putLikeContentReaction(cultureNoteId: String, isReaction: Boolean)
    fun postContentViews(cultureNoteId: String)
    fun bindLikeContentReactionDataChannel(): Observable<ContentReactionState>
}
