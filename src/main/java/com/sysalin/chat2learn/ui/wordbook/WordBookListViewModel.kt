/*
 * Declares what the word book list screen can ask for: four actions that start network calls, and
 * four bind methods that return streams of their results, so a caller starts an action and reads
 * its outcome separately.
 */
package com.sysalin.chat2learn.ui.wordbook

import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.network.dto.DeleteWordBookState
import com.sysalin.chat2learn.primer.network.dto.PostWordBookState
import com.sysalin.chat2learn.primer.network.dto.WordBookStates
import io.reactivex.Observable

interface WordBookListViewModel {
    fun load()
    fun postWordBook(word: Word)
    /**
     * These defaults apply to calls made through this interface, so getWordBook() requests id 0
     * with no value or type.
     */
    fun getWordBook(wordBookId:Int? = 0, value:String? = null, type:String? = null)
    fun deleteWordBook(id:Int)

    fun bindDataChannel(): Observable<WordBookStates>
    fun bindWordBook(): Observable<WordBookStates>
    fun bindPostWordBook(): Observable<PostWordBookState>
    fun bindDeletedWordBook(): Observable<DeleteWordBookState>
}
