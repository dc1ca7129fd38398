/*
 * Runs AppStart to the tab screen on a fixed xxhdpi screen with native graphics. It then prints
 * the activity and application class names, the window's size and an indented tree of the visible
 * views. When the app.png property names a file, it also draws the window into a PNG there. main
 * sets that property from its first argument, runs the class through JUnitCore and exits with 1 on
 * any failure.
 */
package com.sysalin.chat2learn.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * "Start the app": launches the launcher activity of the manifest under Robolectric with the
 * server replacement, goes through onboarding and sign-in to the main screen, prints the view
 * tree and writes a PNG of the window. Not a regular test (its name matches
 * none of surefire's default patterns); run it by name:
 *   mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dapp.png=target/screen.png
 * or as a plain main after a build: see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // use closes the controller when the block ends, also when dumping or writing fails.
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            ShadowLooper.idleMainLooper()
            val decor = controller.get().window.decorView
            println("== ${controller.get().javaClass.name} (${app.javaClass.name}), screen ${decor.width}x${decor.height}")
            dump(decor, 0)
            val png = System.getProperty("app.png")
            if (png != null) {
                // NATIVE graphics mode makes draw render real pixels into the ARGB bitmap; PNG is
                // lossless, so the quality argument 100 has no effect.
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                // mkdirs lets a path such as target/screen.png be written before its folder
                // exists.
                File(png).absoluteFile.also { it.parentFile.mkdirs() }.outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                println("== wrote ${File(png).absolutePath}")
            }
        }
    }

    private fun dump(v: View, depth: Int) {
        // A gone view is left out together with all its children; invisible views still print.
        if (v.visibility == View.GONE) return
        // An id with no resource entry name falls back to its number.
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#" + v.id } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    companion object {
        /** A plain main: java -cp <test class path> com.sysalin.chat2learn.tools.LaunchApp [out.png] */
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("app.png", args[0])
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
