/*
 * Dagger module that wires the chapter list screen. Its ChapterListViewModel depends on a
 * ChapterListApi, which this module also provides by pairing the network Api with the
 * configuration relay. Several providers share one error relay. It also provides a factory that
 * turns a navigation parameter into a chapter detail controller. None of the providers has a scope
 * annotation, so Dagger builds a new instance for each injection.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.quick.link.QuickLinkViewModel
import com.sysalin.chat2learn.ui.quick.link.QuickLinkViewModelImpl
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ChapterListModule {
    /**
     * The ChapterListApi argument comes from provideChapterListApi below. The three relays are
     * forwarded unchanged, so the view model shares them with whoever else injects the same
     * channels.
     */
    @Provides
    fun provideChapterListViewModel(
            api: ChapterListApi,
            accountRepository: AccountRepository,
            ioStateChannel: BehaviorRelay<IoState>,
            errorStateChannel: Relay<ErrorState>,
            refreshEventChannel: Relay<RefreshEvent>
    ): ChapterListViewModel = ClassicChapterListViewModelImpl(
                    api = api,
                    accountRepository = accountRepository,
                    ioStateChannel = ioStateChannel,
                    errorStateChannel = errorStateChannel,
                    refreshEventChannel = refreshEventChannel)

    @Provides
    fun provideChapterDetailControllerFactory(): ChapterDetailControllerFactory =
            object : ChapterDetailControllerFactory {
                // Accepts two parameter types. A ChapterDetailTabViewControllerParam keeps its
                // lessonPosition as the selected child index. A bare ChapterRef always opens at
                // index 0, so passing a ChapterRef for lesson 3 still lands on the first tab. Any
                // other type throws IllegalArgumentException naming the rejected class.
                override fun create(param: Any): Controller = when (param) {
                    is ChapterDetailTabViewControllerParam ->
                        ChapterDetailTabViewController.newInstance(
                                id = param.chapterRef.id,
                                alternateText = param.chapterRef.alternateText,
                                selectedChildIndex = param.lessonPosition)
                    is ChapterRef -> ChapterDetailTabViewController.newInstance(
                            id = param.id,
                            alternateText = param.alternateText,
                            selectedChildIndex = 0)
                    else -> throw IllegalArgumentException("${param.javaClass.canonicalName} is " +
                            "not supported in ChapterListModule.")
                }
            }

    /**
     * Shares the same error relay as the chapter list view model, so errors from both screens
     * arrive on one channel.
     */
    @Provides
    fun provideQuickLinkViewModel(api: Api, errorStateChannel: Relay<ErrorState>): QuickLinkViewModel =
            QuickLinkViewModelImpl(
                    api = api,
                    errorStateChannel = errorStateChannel)

    /**
     * Hands the configuration relay to ChapterListApi along with the Api.
     */
    @Provides
    fun provideChapterListApi(
            api: Api,
            configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ChapterListApi = ChapterListApi(
            api = api,
            configurationStateChannel = configurationStateChannel)
}
