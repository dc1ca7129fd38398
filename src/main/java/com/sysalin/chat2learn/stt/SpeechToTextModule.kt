/*
 * Provides the SpeechToText, built on the application context and on the configuration relay whose
 * study language the recognizer reads.
 */
package com.sysalin.chat2learn.stt

import android.content.Context
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Speech recognition for the spoken answers of the lessons, in the study language.
 */
@Module
class SpeechToTextModule {

    @Provides
    @Singleton
    fun provideSpeechToText(
        applicationContext: Context,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): SpeechToText = SpeechRecognizerSpeechToText(applicationContext, configurationStateChannel)
}
