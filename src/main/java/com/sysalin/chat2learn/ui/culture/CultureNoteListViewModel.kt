/*
 * Contract for the culture note list: load() starts a fetch, and bindDataChannel delivers results.
 */
package com.sysalin.chat2learn.ui.culture

import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import io.reactivex.Observable

interface CultureNoteListViewModel {
    fun load()
    fun bindDataChannel(): Observable<CultureNoteStates>
}
