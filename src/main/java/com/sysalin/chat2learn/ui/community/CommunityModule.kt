/*
 * Empty Dagger module installed by CommunityComponent; it provides no bindings.
 */
package com.sysalin.chat2learn.ui.community

import dagger.Module

@Module
class CommunityModule {
}
