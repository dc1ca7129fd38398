// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/** The server replacement's content, read once from the JSON files of its data directory. */
internal class Content(private val dir: File) {

    private fun load(name: String) = JsonParser.parseString(File(dir, name).readText(Charsets.UTF_8)).asJsonObject

    private val coursesFile = load("courses.json")
    private val culture = load("culture.json")
    private val service = load("service.json")
    val glossary = Glossary(load("glossary.json"))

    val speakers: JsonObject = coursesFile.getAsJsonObject("speakers")
    val courses = coursesFile.list("courses").sortedBy { it.int("sequence") }
    val channels = culture.list("channels")
    val cultureNotes = culture.list("notes").sortedBy { it.int("sequence") }
    val admins = service.strings("admins").toSet()
    val appVersions = service.list("appVersions")
    val classPromos = service.list("classPromos")
    val matchingSubjects = service.list("matchingSubjects")

    /** Where a chapter or lesson sits. */
    class Place(val course: JsonObject, val chapter: JsonObject, val lesson: JsonObject? = null) {
        val lessonId get() = lesson!!.str("id")
    }

    fun coursesFor(studyLang: String) = courses.filter { it.str("studyLanguage") == studyLang }

    fun course(id: String) = courses.firstOrNull { it.str("id") == id } ?: notFound("Course $id")

    fun chaptersOf(course: JsonObject) = course.list("chapters").sortedBy { it.int("sequence") }

    fun lessonsOf(chapter: JsonObject) = chapter.list("lessons").sortedBy { it.int("sequence") }

    /** Every lesson of a study language, in course, chapter and lesson order. */
    fun lessonsFor(studyLang: String) = coursesFor(studyLang).flatMap { course ->
        chaptersOf(course).flatMap { chapter -> lessonsOf(chapter).map { Place(course, chapter, it) } }
    }

    fun lessonsOfCourse(course: JsonObject) = chaptersOf(course).flatMap { chapter -> lessonsOf(chapter).map { Place(course, chapter, it) } }

    fun chapter(id: String): Place = courses.firstNotNullOfOrNull { course ->
        chaptersOf(course).firstOrNull { it.str("id") == id }?.let { Place(course, it) }
    } ?: notFound("Chapter $id")

    fun lesson(id: String): Place = courses.firstNotNullOfOrNull { course ->
        lessonsOfCourse(course).firstOrNull { it.lessonId == id }
    } ?: notFound("Lesson $id")

    fun channel(id: Int) = channels.firstOrNull { it.int("id") == id } ?: notFound("Channel $id")

    fun cultureNote(id: String) = cultureNotes.firstOrNull { it.str("id") == id } ?: notFound("Culture note $id")
}
