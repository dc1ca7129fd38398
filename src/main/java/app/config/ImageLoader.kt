package app.config

import android.graphics.Bitmap
import android.widget.ImageView
import app.core.ServiceContainer
import java.util.WeakHashMap

/** Загрузчик изображений.
 * Образы загружаются из сети в отдельном потоке и накапливаются в кеше,
 * если они не найдены в нем.
 */
object ImageLoader {
    /** Образы. */
    val cache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)

    /** The url last asked for each view, on the main thread; a load of an older one is not shown. */
    private val urls = WeakHashMap<ImageView, String>()

    /** Загрузка [иображения][url] в [imageView]. */
    fun load(imageView: ImageView, url: String) {
        urls[imageView] = url
        if (url.isEmpty()) {
            return
        }

        val serviceContainer = ServiceContainer.instance
        val image = cache.get(url)

        if (image != null) {
            postBitmap(imageView, image)

        } else {
            // The view is cleared first so a recycled view doesn't show a stale image while
            // loading.
            postBitmap(imageView, null)
            // The load runs on the task runner; the result comes back through postBitmap.
            serviceContainer.taskRunner.launch(BitmapLoadTask(imageView, url))
        }
    }

    /** Публикация [изображения][bitmap] в [imageView]. */
    fun postBitmap(imageView: ImageView, bitmap: Bitmap?, url: String? = null) {
        val serviceContainer = ServiceContainer.instance
        // Views must be touched on the main thread, hence the hop through mainExecutor.
        serviceContainer.mainExecutor.execute { if (url == null || urls[imageView] == url) applyBitmap(imageView, bitmap) }
    }

    /** Установка [изображения][bitmap] в [imageView]. */
    fun applyBitmap(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }
}
