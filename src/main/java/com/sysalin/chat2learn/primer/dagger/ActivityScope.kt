package com.sysalin.chat2learn.primer.dagger

import javax.inject.Scope

/**
 * Scopes dependencies to activity lifecycle.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
