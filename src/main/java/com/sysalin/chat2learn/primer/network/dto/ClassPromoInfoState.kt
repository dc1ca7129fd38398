/*
 * Wraps a list of ClassPromoInfo, which is empty unless one is given.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.ClassPromoInfo

data class ClassPromoInfoState(val classPromoInfo: List<ClassPromoInfo> = emptyList())
