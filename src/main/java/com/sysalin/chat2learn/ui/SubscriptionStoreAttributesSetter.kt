package com.sysalin.chat2learn.ui

import android.view.View
import com.sysalin.chat2learn.primer.ViewAttributesSetter

/**
 * Shows or hides the subscription store entries of the main screen by the account's purchase state.
 */
interface SubscriptionStoreAttributesSetter : ViewAttributesSetter<View>
