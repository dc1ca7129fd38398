/*
 * Dagger module whose providers are all singletons, so each service, each factory and the sound
 * player is built once per graph.
 */
package com.sysalin.chat2learn

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.MediaPlayerFactory
import com.sysalin.chat2learn.primer.SharedPreferenceFactory
import com.sysalin.chat2learn.primer.SoundPlayer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Android system services and factories. The context is the Application, which is handed in
 * while it is still being constructed, so it is only read when a binding is first requested.
 */
@Module
class AndroidModule(private val context: Context) {

    /**
     * Every Context parameter in the graph, including provideAudioManager's, receives this same
     * object.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = context

    /**
     * Preferences live in the file named after the package, which other classes also read
     * directly (for example the stored user language).
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceFactory(): SharedPreferenceFactory = object : SharedPreferenceFactory {
        // Reads the file name from the context passed in, not from the module's field;
        // MODE_PRIVATE keeps the file to this app.
        override fun newInstance(context: Context) =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * The context comes from the graph here, while provideInputMethodManager reads the field; both
     * are one object.
     */
    @Provides
    @Singleton
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun provideInputMethodManager(): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    @Singleton
    fun provideMediaPlayerFactory(): MediaPlayerFactory = object : MediaPlayerFactory {
        // The factory is shared, but each call builds a fresh MediaPlayer.
        override fun newInstance() = MediaPlayer()
    }

    /**
     * One SoundPlayerImpl for the whole graph, built from the shared media and URL factories.
     */
    @Provides
    @Singleton
    fun provideSoundPlayer(
        mediaPlayerFactory: MediaPlayerFactory,
        contentsReourceUrlFactory: ContentsResourceUrlFactory
    ): SoundPlayer = SoundPlayerImpl(mediaPlayerFactory, contentsReourceUrlFactory)
}
