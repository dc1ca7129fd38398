/*
 * Chapter list states: initializing, locked pending purchase, or purchased.
 */
package com.sysalin.chat2learn.ui.chapter

sealed class ChapterListViewState {
    object Initialize : ChapterListViewState()
    object Locked : ChapterListViewState()
    object Purchased : ChapterListViewState()
}
