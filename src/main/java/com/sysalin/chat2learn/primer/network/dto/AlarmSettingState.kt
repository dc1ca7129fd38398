/*
 * Holds an account id, a language and four string-typed per-category alarm flags.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AlarmSettingState(val accountId: String, val userLang:String ="", val isNews: String, val isCulture: String, val isFood: String, val isWebtoon: String)
