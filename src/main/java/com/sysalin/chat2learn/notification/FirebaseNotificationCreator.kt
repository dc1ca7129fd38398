/*
 * Decorator over AndroidNotificationCreatorImpl that supplies a default screen for the
 * notification.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.primer.IntentProvider
import javax.inject.Inject

/**
 * The creator of the push messages: their notifications open the intent of its own provider unless
 * the caller gives another.
 */
class FirebaseNotificationCreator @Inject constructor(
    private val androidNotificationCreatorImpl: AndroidNotificationCreatorImpl,
    private val intentProvider: IntentProvider
) : AndroidNotificationCreator {

    /**
     * this. is needed because the parameter shares the property's name; a provider from the caller
     * wins over the stored one.
     */
    override fun create(title: String?, message: String, intentProvider: IntentProvider?) {
        androidNotificationCreatorImpl.create(title, message, intentProvider ?: this.intentProvider)
    }
}
