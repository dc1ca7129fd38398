/*
 * Builds per-day folder paths and timestamp file names for pictures and videos. Before Android Q
 * it works on real public storage: it creates the app folder and a dated subfolder, then picks a
 * name no existing file uses. From Q on it returns only a relative path string and the plain
 * timestamp name. Callers get a directory from a path method first, then pass it to the matching
 * file-name method.
 */
package com.sysalin.chat2learn.util

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * This class provide document folder path and file name
 */
object MediaNamingManager {
    private const val ROOT_DIR = "MyApp"
    private const val SLASH = "/"
    private const val UNDER = "_"
    private const val DOT = "."

    // Date format
    private const val DF_GROUP = "yyyy.MM.dd"
    private const val DF_PICTURES = "HHmmss"
    private const val DF_VIDEOS = "yyyyMMddHHmmss"
    // Android legacy
    private val isLegacy: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

	/**
	 * Creating a new formatter per call means no instance is shared across threads.
	 */
	private fun getDateString(date: Date, format: String) : String {
        val sdf : SimpleDateFormat
        sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    fun getPictureDirectoryPath(context: Context?, date: Date): String {
        val dateString = getDateString(date, DF_GROUP)
        return if (isLegacy) {
            val en = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val rootDir = File(en.toString() + SLASH + ROOT_DIR)

            // mkdir creates only one level, so the root must exist before the dated folder inside
            // it.
            if (!rootDir.exists()) {
                rootDir.mkdir()
            }

            val category = File(rootDir.absolutePath + SLASH + dateString)
            category.apply {
                if (!exists())
                    mkdir()
            }
            category.absolutePath



        } else {
            // Nothing is created on disk here; the result is a relative string starting with the
            // Pictures directory name.
            Environment.DIRECTORY_PICTURES + SLASH + ROOT_DIR + SLASH + dateString
        }
    }

    /**
     * When legacy version, this method need to search duplicated name
     * After found available name will return
     * so, [fileName] status always be available name.
     */
    fun getPictureFileName(context: Context?, directoryPath: String, date: Date): String {
        // Six digits of hour, minute and second, so 09:30:15 becomes "093015"; two pictures taken
        // in the same second share this base.
        val fileName = getDateString(date, DF_PICTURES)
        return if (isLegacy) {
            findNoneExistFileName(directoryPath, fileName, "png")
        } else {
            return fileName
        }
    }

    fun getVideoDirectoryPath(context: Context?, start: Date): String {
        val dateString = getDateString(start, DF_GROUP)
        return if (isLegacy) {
            val en = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            val rootDir = File(en.toString() + SLASH + ROOT_DIR)

            if (!rootDir.exists()) {
                rootDir.mkdir()
            }

            val category = File(rootDir.absolutePath + SLASH + dateString)
            category.apply {
                if (!exists())
                    mkdir()
            }
            category.absolutePath
        } else {
            Environment.DIRECTORY_MOVIES + SLASH + ROOT_DIR + SLASH + dateString
        }
    }

    /**
     * When legacy version, this method need to search duplicated name
     * After found available name will return
     * so, [fileName] status always be available name.
     */
    fun getVideoFileName(directoryPath: String, start: Date, end: Date): String {
        var startText = getDateString(start, DF_VIDEOS)
        var endText = getDateString(end, DF_VIDEOS)
        // Two fourteen-digit timestamps joined by an underscore, so the name records the whole
        // recording span.
        val fileName = startText + UNDER + endText

        return if (isLegacy)
            findNoneExistFileName(directoryPath, fileName, "mp4")
        else
            fileName
    }

    /**
     * find duplicated file
     * return available name
     *
     * @param fileName file name except extension
     */
    private fun findNoneExistFileName(directoryPath: String, fileName: String, mimeType: String): String {
        // Returns the bare name when it is free, otherwise the first free "name(n)" counting from
        // 1. For example, if "093015.png" and "093015(1).png" exist, the result is "093015(2)".
        // The extension is never part of the result.
        var index = 1
        if (!File("$directoryPath/$fileName.$mimeType").exists()) {
            return fileName
        }

        while (File("$directoryPath/$fileName($index).$mimeType").exists()) {
            index++
        }
        return "$fileName($index)"
    }
}
