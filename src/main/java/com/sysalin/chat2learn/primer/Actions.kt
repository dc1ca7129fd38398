package com.sysalin.chat2learn.primer

/** The kinds of activity that take an Action. */
sealed class Actions {
    object SplashActivityAction : Actions()
    object BillingActivityAction : Actions()
}
