/*
 * Supplies Dagger bindings for the AI chat screen. It provides the chat view model with an
 * EmptyMessageReplacerImpl and with the MessageDelayImpl from provideMessageDelay, plus a keyboard
 * delegate chosen by the current study language. None of the providers has a scope annotation, so
 * Dagger makes a new instance for each request.
 */
package com.sysalin.chat2learn.ui.ai

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.EmptyMessageReplacerImpl
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageDelayImpl
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.keyboard.DefaultKeyboardDelegateFactoryImpl
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class LannyAiModule {

    /**
     * The view model shares the IO, error and configuration channels with the rest of the app and
     * gets its message delay from provideMessageDelay.
     */
    @Provides
    fun provideLannyAiChatViewModel(
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        accountRepository: AccountRepository,
        messageDelay: MessageDelay,
        api: Api,
        context: Context
    ): LannyAiChatViewModel = LannyAiChatViewModel(
        ioStateChannel = ioStateChannel,
        errorStateChannel = errorStateChannel,
        configurationStateChannel = configurationStateChannel,
        accountRepository = accountRepository,
        messageDelay = messageDelay,
        messageReplacer = EmptyMessageReplacerImpl(),
        api = api,
        context = context
    )

    /**
     * The delay implementation receives the configuration channel itself, not a snapshot, so it
     * can read the current configuration.
     */
    @Provides
    fun provideMessageDelay(
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): MessageDelay =
        MessageDelayImpl(
            configurationStateChannel = configurationStateChannel
        )

    @Provides
    fun provideDefaultKeyboardDelegateFactory(
        inputMethodManager: InputMethodManager,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): KeyboardDelegate {
        // The !! throws if the configuration channel has no value yet. The study language is read
        // once, when the delegate is provided, so later changes to it do not affect this delegate.
        return DefaultKeyboardDelegateFactoryImpl(inputMethodManager)
            .newInstance(configurationStateChannel.value!!.studyLanguage)
    }
}
