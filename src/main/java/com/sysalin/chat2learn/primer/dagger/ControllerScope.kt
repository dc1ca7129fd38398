package com.sysalin.chat2learn.primer.dagger

import javax.inject.Scope

/**
 * Scopes dependencies to controller lifecycle.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ControllerScope
