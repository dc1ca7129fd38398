/*
 * Writes a 300-byte file into the app's files folder and passes its file Uri to
 * FileUtils.getFileInfo. The returned map gives a name, a size and a path, whose file must be a
 * byte-for-byte copy in the cache folder. A Uri to a missing file gives null.
 */
package com.sysalin.chat2learn.ui.community.util

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A picked picture is copied into the cache and described by name, path, mime and size. */
@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    @Test
    fun pickedFileIsCopiedAndDescribed() {
        val context = RuntimeEnvironment.getApplication()
        // The bytes run 0, 1, 2 … as Byte values, so the copy comparison checks order as well as
        // length.
        val picked = File(context.filesDir, "photo.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }

        val info = FileUtils.getFileInfo(context, Uri.fromFile(picked))!!
        assertEquals("photo.jpg", info["name"])
        assertEquals(300, info["size"])
        val copy = File(info["path"] as String)
        assertEquals(context.cacheDir, copy.parentFile)
        assertEquals(picked.readBytes().toList(), copy.readBytes().toList())

        assertNull(FileUtils.getFileInfo(context, Uri.fromFile(File(context.filesDir, "gone.jpg"))))
    }
}
