/*
 * Sealed hierarchy of sound player events, so a `when` over it can cover every case: prepared
 * duration, progress, finish uri, error codes and buffering percent.
 */
package com.sysalin.chat2learn.primer.state

sealed class SoundPlayerState {
    class Prepared(val duration: Int): SoundPlayerState()
    class Progress(val progress: Int): SoundPlayerState()
    class Finish(val uri: String): SoundPlayerState()
    class Error(val what: Int, val extra: Int): SoundPlayerState()
    class Buffering(val percent: Int): SoundPlayerState()
}
