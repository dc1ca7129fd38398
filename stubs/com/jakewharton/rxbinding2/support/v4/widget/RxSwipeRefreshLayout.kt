/*
 * Stand-in for com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout (rxbinding-support-v4).
 * The served artifact takes android.support widgets, while the app passes androidx ones, so this
 * small copy of the one call the app makes listens to an androidx SwipeRefreshLayout.
 */
package com.jakewharton.rxbinding2.support.v4.widget

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

object RxSwipeRefreshLayout {
    /** Emits once for each pull-to-refresh gesture; disposing removes the listener. */
    @JvmStatic
    fun refreshes(view: SwipeRefreshLayout): Observable<Any> = Observable.create { emitter ->
        view.setOnRefreshListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() = view.setOnRefreshListener(null)
        })
    }
}
