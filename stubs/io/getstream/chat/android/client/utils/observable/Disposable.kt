/*
 * Stand-in for io.getstream.chat.android.client.utils.observable.Disposable (Stream Chat SDK 6.x,
 * which no registry here serves): ends an event subscription.
 */
package io.getstream.chat.android.client.utils.observable

interface Disposable {
    val isDisposed: Boolean

    fun dispose()
}
