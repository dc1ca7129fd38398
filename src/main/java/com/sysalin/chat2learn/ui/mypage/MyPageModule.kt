/*
 * Dagger module for the my page screen that builds the view model, the weekly goal status message
 * provider and the status message texts. The message repository feeds the status message provider,
 * which in turn feeds the view model, so Dagger resolves them in that order. None of these
 * providers is scoped, so each injection gets new instances.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.MyPageMessageRepository
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.MORE_THAN_0_PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.MORE_THAN_GOAL_PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.NEVER
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class MyPageModule {

    /**
     * The Api, relays and repositories come from elsewhere in the graph; only the view model and
     * status message provider are built here.
     */
    @Provides
    fun provideMyPageControllerViewModel(
            api: Api,
            ioStateChannel: BehaviorRelay<IoState>,
            errorStateChannel: Relay<ErrorState>,
            accountChannel: BehaviorRelay<Account>,
            accountRepository: AccountRepository,
            goalStateRepository: GoalStateRepository,
            myPageStatusMessageProvider: MyPageStatusMessageProvider
    ): MyPageControllerViewModel {
        // Arguments follow the implementation's constructor order; ioStateChannel and
        // accountChannel are BehaviorRelays, which replay their latest value to each new
        // subscriber.
        return MyPageControllerViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel, accountRepository, goalStateRepository, myPageStatusMessageProvider)
    }

    @Provides
    fun provideMyPageStatusMessageProvider(goalStateRepository: GoalStateRepository, myPageMessageRepository: MyPageMessageRepository): MyPageStatusMessageProvider {
        // A new CalendarProviderImpl gives the provider the current time for its days-left count
        // instead of a CalendarProvider binding from the graph.
        return MyPageStatusMessageProviderImpl(goalStateRepository, myPageMessageRepository, CalendarProviderImpl())
    }

    @Provides
    fun provideMyPageStatusMessageRepository(lazyContext: LazyContext): MyPageMessageRepository {
        // Strings are looked up through lazyContext inside messages() rather than at provision
        // time, so a context is needed only when messages are read, and each call rebuilds the
        // map.
        return object : MyPageMessageRepository {
            override fun messages(): Map<Type, List<String>> {
                // Every type must be present with exactly two strings:
                // MyPageStatusMessageProviderImpl looks the type up with getValue, uses index 0
                // unchanged and formats index 1 with the remaining practice count. NEVER covers a
                // score of zero, MORE_THAN_0_PRACTICES_DONE a score below the goal, PRACTICES_DONE
                // a score equal to it and MORE_THAN_GOAL_PRACTICES_DONE a score above it.
                return hashMapOf(
                        Pair(
                                NEVER,
                                listOf(
                                        lazyContext.context().getString(R.string.weekly_goal_status_zero_1),
                                        lazyContext.context().getString(R.string.weekly_goal_status_zero_2)
                                )
                        ),
                        Pair(
                                MORE_THAN_0_PRACTICES_DONE,
                                listOf(
                                        lazyContext.context().getString(R.string.weekly_goal_status_ongoing_1),
                                        lazyContext.context().getString(R.string.weekly_goal_status_ongoing_2)
                                )
                        ),
                        Pair(
                                PRACTICES_DONE,
                                listOf(
                                        lazyContext.context().getString(R.string.weekly_goal_status_complete_1),
                                        lazyContext.context().getString(R.string.weekly_goal_status_complete_2)
                                )
                        ),
                        Pair(
                                MORE_THAN_GOAL_PRACTICES_DONE,
                                listOf(
                                        lazyContext.context().getString(R.string.weekly_goal_status_complete_more_1),
                                        lazyContext.context().getString(R.string.weekly_goal_status_complete_more_2)
                                )
                        )
                )
            }
        }
    }

}
