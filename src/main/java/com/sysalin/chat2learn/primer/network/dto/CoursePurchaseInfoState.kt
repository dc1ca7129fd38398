/*
 * Wraps one CoursePurchaseInfo, which has no default and cannot be null.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CoursePurchaseInfo

data class CoursePurchaseInfoState(val coursePurchaseInfo: CoursePurchaseInfo)
