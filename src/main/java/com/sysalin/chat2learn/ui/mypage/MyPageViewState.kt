/*
 * Immutable my page screen state; defaults are an AccountFactory account, a goal of zeros with
 * deadline Long.MIN_VALUE, and empty texts.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.primer.AccountFactory
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.GoalState

data class MyPageViewState(
        val account: Account = AccountFactory.newInstance(),
        val goal: GoalState = GoalState(0, 0, Long.MIN_VALUE, 0, 0),
        val statusMessage: String = "",
        val deadlineMessage: String = ""
)
