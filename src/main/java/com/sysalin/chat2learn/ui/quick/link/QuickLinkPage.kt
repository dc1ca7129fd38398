/*
 * Names the kinds of page that the quick link pager adapter can place at a position.
 */
package com.sysalin.chat2learn.ui.quick.link

enum class QuickLinkPage {
    ADROP,
    STORE_PAGE,
    NEXT_LESSON,
    NEW_COURSE,
    CHERI_HYERI,
    SYSALIN_SCHOOL
}
