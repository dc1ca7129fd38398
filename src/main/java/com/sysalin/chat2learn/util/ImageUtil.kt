/*
 * Saves bitmaps as PNG images into shared picture storage, and shares, deletes, decodes, rotates,
 * slices and combines images. Below Android 10 (isLegacy) images are written straight to a file
 * path and MediaScanner is run on that path; on newer versions a MediaStore row is inserted as
 * pending, written through its file descriptor, and then released. The public save functions get a
 * directory and file name from MediaNamingManager and all end in saveImage, which compresses
 * through getImageInputStream and reads the bytes back with getBytes. Sharing and deleting branch
 * on the same flag, using FileProvider file URIs on legacy devices and MediaStore content URIs
 * otherwise.
 */
package com.sysalin.chat2learn.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.intuit.sdp.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Date

object ImageUtil {

    /**
     * Computed once when the object is first used; every storage function below branches on it to
     * choose direct file access (API below 29) or scoped MediaStore access.
     */
    private val isLegacy = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    /**
     * Writes the bitmap as PNG bytes and returns an absolute path, or null if compression, file
     * opening or MediaStore insertion fails. In legacy mode filePath is a filesystem directory;
     * otherwise it is stored as the MediaStore RELATIVE_PATH. The extension carries its leading
     * dot. The bitmap is recycled only after its bytes are written, so a caller passing
     * bitmapRecycle = true must not use it afterwards.
     */
    private fun saveImage(context: Context, bitmap: Bitmap?, filePath: String, fileName: String, extension: String, bitmapRecycle: Boolean): String? {
        if (isLegacy) {
            try {
                // Only the legacy branch avoids overwriting, by picking a numbered name; in the
                // MediaStore branch name clashes are left to the provider.
                val imageFileName = findNoneExistFileName(filePath, fileName, extension)
                val imageFile = File("$filePath/$imageFileName$extension")
                // A null bitmap makes getImageInputStream return null, so this returns before any
                // output file is created.
                val imageInputStream = getImageInputStream(bitmap) ?: return null
                val imageBytes = getBytes(imageInputStream)
                val fileOutputStream = FileOutputStream(imageFile)
                fileOutputStream.write(imageBytes)
                fileOutputStream.close()
                imageInputStream.close()
                if (bitmapRecycle) {
                    bitmap!!.recycle()
                }
                Log.i("ImageGuide", "$filePath/$imageFileName$extension")
                // Files written directly are not in the media index until scanned, so without this
                // the image would not show up in gallery apps.
                val media = MediaScanner.newInstance(context)
                media.mediaScanning("$filePath/$imageFileName$extension")
                return imageFile.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        val imageDetail = ContentValues()
        imageDetail.put(MediaStore.Images.Media.RELATIVE_PATH, filePath)
        imageDetail.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        // The leading dot is stripped, so ".png" becomes "image/png".
        imageDetail.put(MediaStore.Images.Media.MIME_TYPE, "image/" + extension.replace(".", ""))
        // While IS_PENDING is 1 the row is hidden from other apps; it is set back to 0 below,
        // after all bytes are written.
        imageDetail.put(MediaStore.Images.Media.IS_PENDING, 1)

        val resolver = context.contentResolver
        // A null result means no row was created, so there is nothing to write into or clean up.
        val uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), imageDetail) ?: return null

        try {
            val image = resolver.openFileDescriptor(uri, "w", null)
                    ?: return null

            val imageInputStream = getImageInputStream(bitmap)
                    ?: return null

            val imageBytes = getBytes(imageInputStream)

            val fileOutputStream = FileOutputStream(image.fileDescriptor)
            fileOutputStream.write(imageBytes)
            fileOutputStream.close()
            imageInputStream.close()
            image.close()

            try {
                // Writes the same values again, still pending; a failure here is ignored so that a
                // completed write still counts as saved.
                resolver.update(uri, imageDetail, null, null)
            } catch (e: Exception) {
            }

            if (bitmapRecycle) {
                bitmap!!.recycle()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Cleared so that the next update changes only IS_PENDING and does not resend the path,
        // name and MIME type.
        imageDetail.clear()
        imageDetail.put(MediaStore.Images.Media.IS_PENDING, 0)
        try {
            resolver.update(uri, imageDetail, null, null)
        } catch (e: Exception) {
        }

        // The caller gets a filesystem path rather than the content URI, so both branches return
        // the same kind of value.
        return FilePathUtil.getRealPath(context, uri)
    }

    /**
     * Returns the base name without extension, adding " (n)" with n counting up from 1 until no
     * regular file has that name. Example: if photo.png and "photo (1).png" exist, the result is
     * "photo (2)". A directory with the same name does not count, because only isFile is checked.
     */
    private fun findNoneExistFileName(directoryPath: String, fileName: String, extension: String): String {
        var duplicatedFileCount = 0
        var file = File("$directoryPath/$fileName$extension")
        var noneExistFileName = fileName

        while (file.isFile) {
            duplicatedFileCount += 1
            file = File("$directoryPath/$fileName ($duplicatedFileCount)$extension")
            noneExistFileName = fileName + " (" + duplicatedFileCount + ")"
        }

        return noneExistFileName
    }

    /**
     * Compresses the whole image into memory and wraps the bytes in a stream. Any exception,
     * including the one thrown for a null bitmap, yields null. The quality argument has no effect
     * for lossless PNG.
     */
    private fun getImageInputStream(bitmap: Bitmap?): InputStream? {
        val outputStream = ByteArrayOutputStream()

        try {
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        } catch (e: Exception) {
            return null
        }

        val imageByteArray = outputStream.toByteArray()
        return ByteArrayInputStream(imageByteArray)
    }

    @Throws(IOException::class)
    private fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len: Int
        len = inputStream.read(buffer)
        while (len != -1) {
            byteBuffer.write(buffer, 0, len)
            len = inputStream.read(buffer)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * On legacy devices filePath must be non-null, and if the file is missing no chooser is opened
     * and nothing is reported. On newer devices filePath is appended as an encoded path segment to
     * the external images URI, and whether it exists is not checked.
     */
    fun sharedImage(activity: Activity, filePath: String?, chooserTitle: String?) {
        val photoURI: Uri
        if (isLegacy) {
            val file = File(filePath!!)
            if (file.exists()) {
                // The authority must match a FileProvider declared in the manifest, and
                // getUriForFile throws IllegalArgumentException for a file outside that provider's
                // configured paths.
                photoURI = FileProvider.getUriForFile(activity, "kr.sysalin.eggconvo.provider", file)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, photoURI)
                val chooser = Intent.createChooser(intent, chooserTitle)
                activity.startActivity(chooser)
            }
        } else {
            photoURI = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePath)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/png"
            share.putExtra(Intent.EXTRA_STREAM, photoURI)
            activity.startActivity(Intent.createChooser(share, chooserTitle))
        }
    }

    /**
     * Builds one URI per entry the same way as sharedImage. Missing legacy files are skipped, so
     * the list can be shorter than the input, and an empty list still opens the chooser.
     */
    fun sharedImages(activity: Activity, filePathList: ArrayList<String?>, chooserTitle: String?) {
        val uris = ArrayList<Uri>()

        for (filePath in filePathList) {
            if (isLegacy) {
                val file = File(filePath!!)
                if (file.exists()) {
                    val photoURI = FileProvider.getUriForFile(activity, "kr.sysalin.eggconvo.provider", file)
                    uris.add(photoURI)
                }
            } else {
                val imageUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePath)
                uris.add(imageUri)
            }
        }

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        val chooser = Intent.createChooser(intent, chooserTitle)
        activity.startActivity(chooser)
    }

    /**
     * On legacy devices the file is deleted and its path scanned again so the media index drops
     * the entry; otherwise the MediaStore row named by the appended segment is deleted.
     */
    fun deleteFile(context: Context, filePath: String?) {
        if (isLegacy) {
            val file = File(filePath!!)
            if (file.exists()) {
                file.delete()
            }

            val media = MediaScanner.newInstance(context)
            media.mediaScanning(filePath)
        } else {
            val resolver = context.contentResolver
            val imageUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePath)
            resolver.delete(imageUri, null, null)
        }
    }

    /**
     * Returns 90, 180 or 270 for the rotation orientations, 0 for normal, undefined or mirrored
     * ones, and null when the EXIF data cannot be read.
     */
    private fun getRotateDegreeFromExif(filePath: String): Int? {
        var rotateDegree: Int? = 0
        try {
            val exif = ExifInterface(filePath)
            val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateDegree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateDegree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateDegree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
            rotateDegree = null
        }

        return rotateDegree
    }

    /**
     * Decodes a smaller copy of the file, turns it upright according to EXIF, and saves it as a
     * new PNG in the picture directory. The source file is left unchanged. Returns the new file,
     * or null on any exception or if decoding fails.
     */
    fun resizeImageFile(context: Context, file: File): File? {
        try {
            val filePath = file.absolutePath
            val rotateDegree = getRotateDegreeFromExif(filePath)

            // With inJustDecodeBounds only the dimensions are read, no pixels are allocated, and
            // outWidth and outHeight report the unscaled size even though inSampleSize is set.
            val calOptions = BitmapFactory.Options()
            calOptions.inJustDecodeBounds = true
            calOptions.inSampleSize = 6
            var stream: FileInputStream? = FileInputStream(file)
            BitmapFactory.decodeStream(stream, null, calOptions)
            stream?.close()

            var width = calOptions.outWidth
            var height = calOptions.outHeight
            var sampleSize = 1

            // Doubles sampleSize while halving once more still keeps both sides at least 75 px.
            // Example with 4000×3000: at 16 the check gives 125 and 93, so it doubles to 32; at 32
            // it gives 62 and stops, and the decode is about 125×93. If the bounds could not be
            // read, outWidth is -1 and the loop stops at 1.
            val minSize = 75
            while (true) {
                if (width / sampleSize / 2 < minSize || height / sampleSize / 2 < minSize) {
                    break
                }
                sampleSize *= 2
            }

            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            stream = FileInputStream(file)
            val bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions)
            if (bitmap != null) {
                width = bitmap.width
                height = bitmap.height

                val matrix = Matrix()
                if (rotateDegree != null && rotateDegree != 0) {
                    matrix.postRotate(rotateDegree.toFloat())
                }

                // The matrix stays identity when there is no rotation. A 90 or 270 degree rotation
                // swaps width and height, and filter = true smooths the resampling.
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                stream.close()

                val directoryPath = MediaNamingManager.getPictureDirectoryPath(context, Date())
                val filename = MediaNamingManager.getPictureFileName(context, directoryPath, Date())
                val filePath = saveImage(context, rotatedBitmap, directoryPath, filename, ".png", true)

                // A null path from saveImage makes the File constructor throw, and the catch turns
                // that into a null return.
                return File(filePath)
            }
        } catch (e: Exception) {
            return null
        }

        return null
    }

    /**
     * Decodes the image behind fromUri and saves it again as a PNG in the picture directory,
     * returning the new path, or null if decoding or saving fails.
     */
    fun copy(context: Context, fromUri: Uri): String? {
        try {
            val bitmap = setImageViewByUri(context, fromUri)

            val directoryPath = MediaNamingManager.getPictureDirectoryPath(context, Date())
            val filename = MediaNamingManager.getPictureFileName(context, directoryPath, Date())

            return if (bitmap != null) {
                saveImage(context, bitmap, directoryPath, filename, ".png", true)
            } else null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * From API 28 ImageDecoder is used and a SecurityException is swallowed, which leaves null;
     * older versions use MediaStore.Images.Media.getBitmap. An IOException from either path is
     * also turned into a null return.
     */
    fun setImageViewByUri(context: Context, uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                } catch (e: SecurityException) {
                }
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * A null isRecycleBitmap is treated as false, so the bitmap is kept. Returns the saved path or
     * null.
     */
    fun saveImageFileByBitmap(context: Context, bitmap: Bitmap, isRecycleBitmap: Boolean? = true): String? {
        try {
            val directoryPath = MediaNamingManager.getPictureDirectoryPath(context, Date())
            val filename = MediaNamingManager.getPictureFileName(context, directoryPath, Date())

            return saveImage(context, bitmap, directoryPath, filename, ".png", isRecycleBitmap == true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Cuts the bitmap from the top into width×width squares, with the last one shorter. Example:
     * width 1000 and height 2500 give slices at 0, 1000 and 2000, the last 500 px tall. Slices
     * shorter than the _2sdp dimension in pixels are dropped, each slice is saved and recycled,
     * and failed saves are left out of the returned list.
     */
    fun saveSplitSquareImageByBitmap(context: Context, bitmap: Bitmap, isRecycleBitmap: Boolean? = true): ArrayList<String?> {
        val splitImageFilePathList = ArrayList<String?>()
        val width = bitmap.width
        val height = bitmap.height
        var position = 0

        while (height > position) {
            var currentHeight = width
            if (position + width > height) {
                val overflow = (position + width) - height
                currentHeight = width - overflow
            }

            if (currentHeight >= context.resources.getDimension(R.dimen._2sdp)) {
                val splitImage = Bitmap.createBitmap(bitmap, 0, position, width, currentHeight)

                if (splitImage != null) {
                    val imagePath = saveImageFileByBitmap(context, splitImage, true)
                    if ((imagePath != null) && (imagePath.isNotEmpty())) {
                        splitImageFilePathList.add(imagePath)
                    }
                }
            }

            position += width
        }

        if (isRecycleBitmap == true) {
            bitmap.recycle()
        }

        return splitImageFilePathList
    }

    /**
     * Draws the view at its current laid-out size, so it must already have a non-zero width and
     * height, or createBitmap throws.
     */
    fun viewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Measures the view and lays it out at the origin with its measured size, so it can be drawn
     * into a bitmap without being attached to a window.
     */
    fun viewToBitmapNoDisplay(view: View): Bitmap {
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)

        return bitmap
    }

    /**
     * The background is copied to ARGB_8888 and then recycled, so callers must not use it after
     * this call. The overlay is drawn right-aligned at the top; if it is wider than the
     * background, x is negative and its left part is cut off. A recycled overlay is skipped. The
     * result has the background's size.
     */
    fun combineBitmap(backgroundBitmap: Bitmap, overlaySysalinAppBitmap: Bitmap): Bitmap {
        val conversationBitmap = backgroundBitmap.copy(Bitmap.Config.ARGB_8888, false)
        backgroundBitmap.recycle()

        val combineWidth = conversationBitmap.width
        val combineHeight = conversationBitmap.height
        val combineBitmap = Bitmap.createBitmap(combineWidth, combineHeight, Bitmap.Config.ARGB_8888)

        val comboImage = Canvas(combineBitmap)
        comboImage.drawBitmap(conversationBitmap, 0f, 0f, null)

        val xPosition = (combineWidth - overlaySysalinAppBitmap.width).toFloat()
        val yPosition = 0f

        if (!overlaySysalinAppBitmap.isRecycled) {
            comboImage.drawBitmap(overlaySysalinAppBitmap, xPosition, yPosition, null)
        }

        return combineBitmap
    }

    /**
     * Downloads and decodes the image on a new thread while the calling thread waits up to 5
     * seconds. If the download finishes later, it keeps running but its result is never applied to
     * the view. Failures only print a stack trace and leave the view unchanged.
     */
    fun setImageViewByUri(imageView: ImageView, uri: String, isCircleCrop: Boolean? = false) {
        var bitmap: Bitmap? = null

        val uThread: Thread = object : Thread() {
            override fun run() {
                try {
                    val url = URL(uri)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    val inputStream = connection.inputStream
                    val decoded = BitmapFactory.decodeStream(inputStream)

                    // When circle cropping is requested, the full decoded image is recycled as
                    // soon as the cropped copy exists.
                    if (decoded != null && isCircleCrop == true) {
                        val circleBitmap = getCircleBitmap(decoded)
                        decoded.recycle()
                        bitmap = circleBitmap
                    } else {
                        bitmap = decoded
                    }
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        }

        uThread.start()

        try {
            uThread.join(5000)
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Produces a transparent bitmap of the same size that keeps only the pixels inside a circle
     * centred on the image, with radius width/2. SRC_IN keeps source pixels only where the circle
     * was painted. For a 200×100 image the circle has radius 100, so it covers the full height and
     * its top and bottom are cut off by the bitmap edges.
     */
    fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(
                (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(),
                (bitmap.width / 2).toFloat(), paint
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

}
