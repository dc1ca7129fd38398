/*
 * Controller-facing contract: load() starts loading, and bindExpressionStatesChannel streams the
 * resulting expression states.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import io.reactivex.Observable

interface ClassicExpressionListViewModel {
    fun load()
    fun bindExpressionStatesChannel(): Observable<ExpressionStates<Expression>>
}
