/*
 * Sealed set of my page results, so a when over them can be exhaustive: an account result or one
 * of three goal results, of which only GoalLoadResult carries texts.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.GoalState

sealed class MyPageViewResult {

    data class AccountResult(val account: Account) : MyPageViewResult()

    data class FinishedLessonResult(val goal: GoalState) : MyPageViewResult()

    data class GoalLoadResult(
            val goal: GoalState,
            val statusMessage: String,
            val deadlineMessage: String
    ) : MyPageViewResult()

    data class GoalSettingResult(val goal: GoalState) : MyPageViewResult()

}
