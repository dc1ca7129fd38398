/*
 * Empty Dagger module passed when building this screen's injection subcomponent.
 */
package com.sysalin.chat2learn.ui.tab

import dagger.Module

@Module
class TabViewModule
