package app.config

import android.graphics.Bitmap
import android.util.LruCache

/** LRU cache ограниченный размеров переданным.
 * Size item is defined by number of kilobytes used to store a Bitmap in memory.
 */
class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    /**
     * Sizes are in kilobytes, so maxSize must be a kilobyte budget too.
     */
    override fun sizeOf(key: String?, value: Bitmap?): Int {
        // A null bitmap throws here.
        return value!!.byteCount / 1024
    }
}
