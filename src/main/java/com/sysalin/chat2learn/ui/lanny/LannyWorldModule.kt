/*
 * Empty Dagger module used when building the LannyWorld subcomponent.
 */
package com.sysalin.chat2learn.ui.lanny

import dagger.Module

@Module
class LannyWorldModule
