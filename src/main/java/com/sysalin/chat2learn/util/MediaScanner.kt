/*
 * Asks the system media scanner to index one file path so that new files appear in the gallery.
 * The connection is created once per instance and reused. Each call stores the path and connects;
 * the stored path is scanned once connected, and the connection is dropped when the scan
 * completes.
 */
package com.sysalin.chat2learn.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.lang.ref.WeakReference

/**
 * This class use for media scanning to refresh gallery list.
 */
class MediaScanner private constructor(context: Context) {
    /**
     * Held weakly so that this object does not keep the context alive.
     */
    private val context : WeakReference<Context> = WeakReference(context)
    private var mMediaScanner : MediaScannerConnection? = null
    private var mScanPath : String = ""

    /**
     * Media scanner refresh device's gallery image list using given path.
     * About image path, see "MediaNamingManager".
     * It is helpful to check created files after take picture or video.
     * Recommended memory leak prevention because of context.
     */
    fun mediaScanning(path: String) {
        // onMediaScannerConnected reads this field later, so it must be set before connect is
        // called.
        mScanPath = path
        if (mMediaScanner == null) {
            mMediaScanner = MediaScannerConnection(context.get(), object:  MediaScannerConnection.MediaScannerConnectionClient {
                override fun onMediaScannerConnected() {
                    this@MediaScanner.mMediaScanner!!.scanFile(this@MediaScanner.mScanPath, null)
                }
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    this@MediaScanner.mMediaScanner!!.disconnect()
                }
            })
        }
        this@MediaScanner.mMediaScanner!!.connect()
    }

    companion object {
        fun newInstance(context: Context): MediaScanner {
            return MediaScanner(context)
        }
    }
}
