/*
 * Downloads an image in two passes for an ImageView. The first pass reads only the image bounds to
 * pick a power-of-two sample size for the view's target size. The second pass decodes the scaled
 * bitmap, stores it in ImageLoader.cache under the url, and posts it with that url. Any exception
 * leaves the view unchanged.
 */
package app.config

import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.widget.ImageView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

/** Bitmap load task. */
class BitmapLoadTask(
    private val imageView: ImageView,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // get the size of imageView
            val displayMetrics = imageView.context.resources.displayMetrics
            // MATCH_PARENT and WRAP_CONTENT are negative, so unsized views fall back to the screen
            // dimensions.
            val reqWidth = if (imageView.layoutParams.width < 0) {
                displayMetrics.widthPixels
            } else {
                imageView.layoutParams.width
            }
            val reqHeight = if (imageView.layoutParams.height < 0) {
                displayMetrics.heightPixels
            } else {
                imageView.layoutParams.height
            }

            // calculate sampleSize
            var connection = (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection).apply {
                doInput = true
                connect()
            }
            var stream = connection.inputStream
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. The
            // stream cannot be rewound, so it is closed and a second connection is opened below.
            BitmapFactory.decodeStream(stream, null, options)
            stream.close()
            options.apply {
                val imageHeight = outHeight
                val imageWidth = outWidth
                inSampleSize = 1
                if (imageHeight > reqHeight || imageWidth > reqWidth) {
                    val halfHeight = imageHeight / 2
                    val halfWidth = imageWidth / 2
                    // The loop doubles only while both halved sides still reach the target. For a
                    // 4000x3000 image and a 500x500 target: halves are 2000x1500, which gives 2,
                    // then 4, then 375 falls below 500 and it stops. The image is decoded at
                    // 1000x750.
                    while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
            }

            // fetch the bitmap
            options.inJustDecodeBounds = false
            connection = (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection).apply {
                doInput = true
                connect()
            }
            stream = connection.inputStream
            // A null result means the data was not decodable, and then nothing is cached or
            // posted.
            val bitmap = BitmapFactory.decodeStream(stream, null, options)
            stream.close()

            // put the bitmap in LruCache and apply it
            if (bitmap != null) {
                ImageLoader.cache.put(url, bitmap)
                // Passing the url makes postBitmap drop this bitmap if the view has since been
                // pointed at another url.
                ImageLoader.postBitmap(imageView, bitmap, url)
            }
        } catch (e: Exception) {
            // nothing to do: bitmap won't be set
        }
    }
}
