package com.sysalin.chat2learn.primer.dagger

import javax.inject.Scope

/**
 * Scopes dependencies to service lifecycle.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceScope
