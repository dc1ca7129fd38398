/*
 * A fresh MediaPlayer per call keeps sounds from sharing one player's state.
 */
package com.sysalin.chat2learn.primer

import android.media.MediaPlayer

/** Makes a new player for each sound. */
interface MediaPlayerFactory {
    fun newInstance(): MediaPlayer
}
