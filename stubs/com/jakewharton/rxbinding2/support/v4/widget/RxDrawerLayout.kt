/*
 * Stand-in for com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout (rxbinding-support-v4).
 * The served artifact takes android.support widgets, while the app passes an androidx DrawerLayout.
 */
package com.jakewharton.rxbinding2.support.v4.widget

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

object RxDrawerLayout {
    /**
     * Emits whether the drawer at [gravity] is open: the current state on subscribe, then each
     * change. Disposing removes the listener.
     */
    @JvmStatic
    fun drawerOpen(view: DrawerLayout, gravity: Int): Observable<Boolean> = Observable.create { emitter ->
        var last = view.isDrawerOpen(gravity)
        emitter.onNext(last)
        val listener = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = update()
            override fun onDrawerClosed(drawerView: View) = update()
            private fun update() {
                val open = view.isDrawerOpen(gravity)
                if (open != last && !emitter.isDisposed) {
                    last = open
                    emitter.onNext(open)
                }
            }
        }
        view.addDrawerListener(listener)
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() = view.removeDrawerListener(listener)
        })
    }
}
