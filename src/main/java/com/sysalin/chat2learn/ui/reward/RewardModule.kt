/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package com.sysalin.chat2learn.ui.reward

import dagger.Module

@Module
class RewardModule
