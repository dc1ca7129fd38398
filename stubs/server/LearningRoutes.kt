// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject
import com.sysalin.chat2learn.stubserver.Content.Place
import kotlin.math.abs
import kotlin.math.max

/**
 * Sign-in, courses, chapters and lessons with their progress and locks, lesson grades, points,
 * word books, alarm settings, culture notes, channels and class promos.
 *
 * Lock rules: a chapter that is not free needs its course bought (no store here confirms a
 * purchase). In an open chapter a lesson is open when it is free, completed, unlocked with
 * points, or when it is the account's next lesson and its daily free lesson is due (one every
 * 24 hours, used up by passing the lesson).
 */
internal class LearningRoutes(private val server: StubServer) {
    private val content get() = server.content
    private val accounts get() = server.accounts
    private val views = HashMap<String, Int>()
    private val likes = HashMap<String, MutableSet<Int>>()

    fun register() = with(server) {
        route("POST", "v1/accounts/sign-in") { signIn(it) }

        route("GET", "v1/classic/courses/progress") { r ->
            obj("progressStates" to content.coursesFor(r.studyLang).map { courseProgress(r.account, it) })
        }
        route("GET", "v1/classic/courses/progress/tags") { r -> courseTags(r) }
        route("GET", "v1/classic/courses/{courseId}/chapters/progress") { r -> chapterProgress(r) }
        route("GET", "v1/courses/{courseId}/purchase-info") { r ->
            val course = content.course(r.param("courseId"))
            obj("coursePurchaseInfo" to obj("course" to courseJson(course), "onSale" to false,
                "purchased" to (course.str("id") in r.account.purchasedCourses)))
        }
        route("POST", "v1/purchases/course") { r ->
            // No store here can confirm a purchase token, so the course stays unbought.
            r.json().str("purchaseToken")
            obj("purchased" to "false")
        }
        route("POST", "v1/migrations/subscription") { r ->
            obj("migrationState" to "NOTHING", "developerMessage" to "No earlier subscription for account ${r.account.id}")
        }
        route("POST", "v1/migrations/progress") { r ->
            obj("migrationState" to "NOTHING", "developerMessage" to "No earlier progress for account ${r.account.id}")
        }

        route("GET", "v1/classic/chapters/{chapterId}/lessons") { r -> lessonDetails(r) }
        route("GET", "v1/classic/chapters/{id}/expressions") { r -> expressions(r) }
        route("GET", "v1/classic/chapters/{chapterId}/vocab-review") { r -> obj("vocabReview" to vocabReview(content.chapter(r.param("chapterId")))) }
        route("GET", "v1/classic/lessons/{lessonId}") { r ->
            val place = content.lesson(r.param("lessonId"))
            if (!open(r.account, place)) forbidden("Lesson ${place.lessonId} is locked")
            obj("lesson" to lessonJson(place))
        }
        route("PUT", "v1/classic/lessons/{lessonId}/progress") { r -> grade(r) }
        route("GET", "v1/lessons/next") { r -> nextLessonInfo(r) }
        route("POST", "v1/lessons/purchase") { r -> purchaseLesson(r) }

        route("GET", "v1/points/transactions") { r -> obj("pointTransactions" to r.account.pointTransactions) }
        route("POST", "v1/points") { r -> updatePoints(r) }

        route("GET", "v1/alarm-settings") { r -> alarmSetting(r) }
        route("PUT", "v1/alarm-settings") { r ->
            val body = r.json()
            r.account.alarmSetting.keys.forEach { key ->
                if (body.has(key)) r.account.alarmSetting[key] = body.str(key).toBoolean().toString()
            }
            alarmSetting(r)
        }

        route("GET", "v1/word-books") { r -> wordBook(r) }
        route("POST", "v1/word-books") { r -> addWord(r) }
        route("DELETE", "v1/word-books/{id}") { r ->
            val id = r.param("id").toInt()
            if (!r.account.words.removeIf { it.int("id") == id }) notFound("Word $id")
            obj("accountId" to r.account.id.toString(), "id" to id)
        }

        route("GET", "v1/culture-notes") { r -> cultureNotes(r) }
        route("GET", "v1/culture-notes/{id}") { r -> obj("cultureNote" to cultureNoteJson(content.cultureNote(r.param("id")), r.account)) }
        route("POST", "v1/contents/{contentId}/views") { r ->
            val note = content.cultureNote(r.param("contentId"))
            views[note.str("id")] = (views[note.str("id")] ?: 0) + 1
            obj("id" to accounts.nextId(), "accountId" to r.account.id.toString(),
                "channelId" to note.int("channelId").toString(), "contentId" to note.str("id"))
        }
        route("PUT", "v1/contents/{contentId}/reactions") { r -> react(r) }
        route("GET", "v1/channels/{channelId}") { r -> obj("channel" to channelJson(content.channel(r.param("channelId").toInt()))) }
        route("GET", "v1/class-promos") { r ->
            val type = r.query["type"]
            obj("classPromoInfo" to content.classPromos.filter { type == null || it.str("type") == type }.map {
                obj("userLanguage" to it.str("userLanguage"), "registrationEndsAt" to it.str("registrationEndsAt"),
                    "title" to it.str("title"), "imageUrl" to it.str("imageUrl"), "registrationUrl" to it.str("registrationUrl"))
            })
        }
    }

    private fun signIn(r: StubServer.Request): JsonObject {
        val account = r.account
        val body = if (r.body.isEmpty()) JsonObject() else r.json()
        body.str("name").takeIf { it.isNotBlank() }?.let { account.name = it }
        body.str("email").takeIf { it.isNotBlank() }?.let { account.email = it }
        body.str("pictureUrl").takeIf { it.isNotBlank() }?.let { account.pictureUrl = it }
        return obj(
            "id" to account.id.toString(), "name" to account.name, "email" to account.email,
            "pictureUrl" to account.pictureUrl, "signedUpAt" to account.signedUpAt,
            "expired" to account.purchasedCourses.isEmpty(), "pointsBalance" to account.pointsBalance,
            "visitPoints" to visitPoints(account),
            "isSendBirdUser" to false, "feedToken" to SocialRoutes.chatToken(account),
            "isLifetimePremium" to false, "isAlumni" to false, "isAdmin" to accounts.isAdmin(account),
            "isSchoolPremium" to false
        )
    }

    /** The daily visit's points, due once a day: none while a daily visit was booked in the last 24 hours. */
    private fun visitPoints(account: Account) =
        if (account.pointTransactions.any { it.str("description") == "Daily Visit" && now() - it.get("timeMillis").asLong < DAY_MILLIS }) 0
        else DAILY_VISIT_POINTS

    // Courses and chapters

    private fun percent(done: Int, total: Int) = if (total == 0) 0 else done * 100 / total

    private fun chapterJson(chapter: JsonObject) = obj(
        "id" to chapter.str("id"), "alternateText" to chapter.str("alternateText"), "imageUri" to chapter.str("imageUri"),
        "sequence" to chapter.int("sequence"), "shortDescription" to chapter.str("shortDescription"), "text" to chapter.str("text")
    )

    private fun courseJson(course: JsonObject): JsonObject {
        val chapters = content.chaptersOf(course)
        val lessonIds = content.lessonsOfCourse(course).map { it.lessonId }
        return obj(
            "id" to course.str("id"), "alternateText" to course.str("alternateText"), "imageUri" to course.str("imageUri"),
            "sequence" to course.int("sequence"), "shortDescription" to course.str("shortDescription"), "text" to course.str("text"),
            "studyLanguage" to course.str("studyLanguage"), "userLanguage" to course.str("userLanguage"),
            "expressionCount" to chapters.sumOf { it.list("expressions").size }, "patternCount" to 0,
            "learningUserCount" to accounts.all.count { a -> lessonIds.any { it in a.completedLessons } },
            "chapters" to chapters.map(::chapterJson)
        )
    }

    private fun courseProgress(account: Account, course: JsonObject): JsonObject {
        val lessons = content.lessonsOfCourse(course)
        return obj("item" to courseJson(course), "locked" to false,
            "completionPercentage" to percent(lessons.count { it.lessonId in account.completedLessons }, lessons.size))
    }

    private fun courseTags(r: StubServer.Request): JsonObject {
        val courses = content.coursesFor(r.studyLang)
        val tags = courses.flatMap { it.strings("tags") }.distinct()
        return obj("courseTags" to tags.mapIndexed { i, tag ->
            val tagged = courses.filter { tag in it.strings("tags") }
            obj("tag" to tag, "sequence" to i + 1, "courseCount" to tagged.size,
                "progressStates" to tagged.map { courseProgress(r.account, it) })
        })
    }

    private fun chapterLocked(account: Account, course: JsonObject, chapter: JsonObject) =
        !chapter.bool("free") && course.str("id") !in account.purchasedCourses

    private fun chapterProgress(r: StubServer.Request): JsonObject {
        val course = content.course(r.param("courseId"))
        return obj("progressStates" to content.chaptersOf(course).map { chapter ->
            val lessons = content.lessonsOf(chapter)
            obj("item" to chapterJson(chapter), "locked" to chapterLocked(r.account, course, chapter),
                "completionPercentage" to percent(lessons.count { it.str("id") in r.account.completedLessons }, lessons.size))
        })
    }

    // Lessons

    private fun freeLessonDue(account: Account) = now() - account.lastFreeLessonAt >= DAY_MILLIS

    /** The first lesson not yet passed, counting on from the last one passed. */
    private fun nextLesson(account: Account, studyLang: String): Place? {
        val lessons = content.lessonsFor(studyLang)
        val from = lessons.indexOfFirst { it.lessonId == account.lastCompletedLessonId }
        return (lessons.drop(from + 1) + lessons).firstOrNull { it.lessonId !in account.completedLessons }
    }

    private fun open(account: Account, place: Place): Boolean {
        if (chapterLocked(account, place.course, place.chapter)) return false
        val id = place.lessonId
        return place.lesson!!.bool("free") || id in account.completedLessons || id in account.unlockedLessons ||
            (freeLessonDue(account) && nextLesson(account, place.course.str("studyLanguage"))?.lessonId == id)
    }

    private fun lessonDetails(r: StubServer.Request): JsonObject {
        val chapter = content.chapter(r.param("chapterId"))
        return obj("progressStates" to content.lessonsOf(chapter.chapter).map { lesson ->
            val locked = !open(r.account, Place(chapter.course, chapter.chapter, lesson))
            obj("lessonRef" to obj("id" to lesson.str("id"), "sequence" to lesson.int("sequence"), "title" to lesson.str("title"),
                    "type" to lesson.str("type"), "locked" to locked),
                "locked" to locked, "completed" to (lesson.str("id") in r.account.completedLessons))
        })
    }

    private fun messageJson(message: JsonObject, sequence: Int): JsonObject = message.deepCopy().apply {
        addProperty("sequence", sequence)
        get("speaker")?.takeIf { it.isJsonPrimitive }?.let { add("speaker", content.speakers.get(it.asString) ?: notFound("Speaker $it")) }
    }

    private fun lessonJson(place: Place) = obj(
        "id" to place.lessonId, "parentId" to place.chapter.str("id"), "type" to place.lesson!!.str("type"),
        "sequence" to place.lesson.int("sequence"), "title" to place.lesson.str("title"),
        "messages" to place.lesson.list("messages").mapIndexed { i, m -> messageJson(m, i + 1) },
        "studyLanguage" to place.course.str("studyLanguage"), "userLanguage" to place.course.str("userLanguage")
    )

    private fun expressions(r: StubServer.Request): JsonObject {
        val place = content.chapter(r.param("id"))
        return obj("expressionStates" to place.chapter.list("expressions").mapIndexed { i, e ->
            obj("item" to obj("id" to e.str("id"), "alternateText" to e.str("alternateText"), "audioUri" to e.str("audioUri"),
                    "sequence" to (i + 1).toString(), "studyLanguage" to place.course.str("studyLanguage"),
                    "text" to e.str("text"), "userLanguage" to place.course.str("userLanguage")),
                "starred" to r.account.words.any { it.str("value") == e.str("alternateText") })
        })
    }

    /** One question per expression of the chapter: pick its meaning among all of theirs. */
    private fun vocabReview(place: Place): JsonObject {
        val expressions = place.chapter.list("expressions")
        val meanings = expressions.map { it.str("text") }.sorted()
        val messages = expressions.mapIndexed { i, e ->
            messageJson(obj("type" to "dialogue", "speaker" to "lanny", "text" to e.str("alternateText"), "translation" to e.str("text"),
                "audioUri" to e.str("audioUri"),
                "reply" to obj("inputType" to "multiplechoice", "scored" to true, "answerChoices" to meanings,
                    "correctAnswers" to listOf(e.str("text")))), i + 1)
        }
        return obj("id" to place.chapter.str("id") + "-review", "parentId" to place.chapter.str("id"), "type" to "review",
            "sequence" to 0, "title" to place.chapter.str("text"), "messages" to messages,
            "studyLanguage" to place.course.str("studyLanguage"), "userLanguage" to place.course.str("userLanguage"))
    }

    /** Records a grade; passing the lesson completes it and, if only the free lesson opened it, uses that up. */
    private fun grade(r: StubServer.Request): JsonObject {
        val place = content.lesson(r.param("lessonId"))
        val account = r.account
        if (!open(account, place)) forbidden("Lesson ${place.lessonId} is locked")
        val grade = r.json().int("grade").coerceIn(0, 100)
        val passingGrade = place.lesson!!.int("passingGrade", 70)
        val passed = grade >= passingGrade
        val id = place.lessonId
        account.bestGrades[id] = max(account.bestGrades[id] ?: 0, grade)
        if (passed) {
            if (!place.lesson.bool("free") && id !in account.completedLessons && id !in account.unlockedLessons) {
                account.lastFreeLessonAt = now()
            }
            account.completedLessons += id
            account.lastCompletedLessonId = id
        }
        return obj("passingGrade" to passingGrade, "passed" to passed)
    }

    private fun nextLessonInfo(r: StubServer.Request): JsonObject {
        val account = r.account
        val next = nextLesson(account, r.studyLang)
            ?: return obj("courseInfo" to null, "chapterInfo" to null, "lessonInfo" to null, "freeLesson" to null, "timeTillNextFreeLessonMillis" to null)
        val open = open(account, next)
        return obj(
            "courseInfo" to courseJson(next.course), "chapterInfo" to chapterJson(next.chapter),
            "lessonInfo" to obj("active" to open, "id" to next.lessonId, "sequence" to next.lesson!!.int("sequence"),
                "title" to next.lesson.str("title"), "type" to next.lesson.str("type")),
            "freeLesson" to open,
            "timeTillNextFreeLessonMillis" to if (open) 0L else max(0L, account.lastFreeLessonAt + DAY_MILLIS - now())
        )
    }

    /** Opens a lesson with points already spent on it (one unused spend of that amount). */
    private fun purchaseLesson(r: StubServer.Request): JsonObject {
        val body = r.json()
        val place = content.lesson(body.str("lessonId"))
        val account = r.account
        if (open(account, place)) return obj("purchased" to "true")
        val cost = abs(body.int("points"))
        val spend = account.unusedSpends.indexOf(cost)
        if (cost == 0 || spend < 0 || chapterLocked(account, place.course, place.chapter)) return obj("purchased" to "false")
        account.unusedSpends.removeAt(spend)
        account.unlockedLessons += place.lessonId
        return obj("purchased" to "true")
    }

    /** A spend larger than the balance is refused and changes nothing. */
    private fun updatePoints(r: StubServer.Request): JsonObject {
        val body = r.json()
        val account = r.account
        val points = body.int("points")
        if (account.pointsBalance + points < 0) {
            return obj("pointsBalance" to account.pointsBalance, "updateState" to "NotEnoughBalance")
        }
        account.pointsBalance += points
        account.pointTransactions += obj("point" to points, "description" to body.str("description"), "timeMillis" to now())
        if (points < 0) account.unusedSpends += -points
        return obj("pointsBalance" to account.pointsBalance, "updateState" to "Updated")
    }

    private fun alarmSetting(r: StubServer.Request) =
        json(mapOf("accountId" to r.account.id.toString(), "userLang" to r.userLang) + r.account.alarmSetting)

    // Word book

    private fun wordBook(r: StubServer.Request): JsonObject {
        val id = r.query["wordBookId"]?.toInt()?.takeIf { it != 0 } // ids start at 1: 0 is no id
        val value = r.query["value"]
        val type = r.query["type"]
        return obj("accountId" to r.account.id.toString(), "words" to r.account.words.filter {
            (id == null || it.int("id") == id) && (value == null || it.str("value") == value) && (type == null || it.str("type") == type)
        })
    }

    /** The same word, of the same type in the same sentence, is kept once. */
    private fun addWord(r: StubServer.Request): JsonObject {
        val body = r.json()
        val account = r.account
        val value = body.str("value").takeIf { it.isNotBlank() } ?: throw StubServer.HttpError(400, "value is required")
        val existing = account.words.firstOrNull {
            it.str("value") == value && it.str("type") == body.str("type") && it.str("sentence") == body.str("sentence")
        }
        val id = existing?.int("id") ?: accounts.nextId().also { id ->
            val time = iso(now())
            account.words += obj("id" to id, "accountId" to account.id.toString(), "value" to value, "type" to body.str("type", "UNKNOWN"),
                "definitions" to body.get("definitions")?.takeUnless { it.isJsonNull }?.asString,
                "mean" to body.get("mean")?.takeUnless { it.isJsonNull }?.asString,
                "startIndex" to body.int("startIndex", -1), "endIndex" to body.int("endIndex", -1),
                "sentence" to body.str("sentence"), "length" to value.length, "createdAt" to time, "updatedAt" to time)
        }
        return obj("accountId" to account.id.toString(), "id" to id)
    }

    // Culture notes and channels

    private fun channelRef(channel: JsonObject) = obj(
        *listOf("nameKo", "nameEn", "nameEs", "nameFr", "nameId", "nameJa", "nameVi", "nameZh", "profileImg")
            .map { it to channel.get(it) }.toTypedArray(), "id" to channel.int("id")
    )

    private fun channelJson(channel: JsonObject) = channel.deepCopy().apply {
        addProperty("viewCount", content.cultureNotes.filter { it.int("channelId") == channel.int("id") }.sumOf { views[it.str("id")] ?: 0 })
    }

    private fun cultureNotes(r: StubServer.Request): JsonObject {
        val channelId = r.query["chatChannelId"]?.toInt()
        val notes = content.cultureNotes.filter {
            it.str("studyLanguage") == r.studyLang && (channelId == null || it.int("channelId") == channelId)
        }
        fun tags(field: String) = notes.flatMap { it.str(field).split('#') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        return obj("cultureNotes" to notes.map { note ->
            note.deepCopy().apply {
                remove("notes")
                add("channel", channelRef(content.channel(note.int("channelId"))))
            }
        }, "tags" to tags("tags"), "channelTags" to tags("channelTags"))
    }

    private fun cultureNoteJson(note: JsonObject, account: Account) = note.deepCopy().apply {
        add("channel", channelJson(content.channel(note.int("channelId"))))
        addProperty("viewCount", views[note.str("id")] ?: 0)
        addProperty("reactionLikeCount", likes[note.str("id")]?.size ?: 0)
        addProperty("isReactionLike", likes[note.str("id")]?.contains(account.id) == true)
    }

    private fun react(r: StubServer.Request): JsonObject {
        val note = content.cultureNote(r.param("contentId"))
        val body = r.json()
        val type = body.str("type")
        if (type != "like") throw StubServer.HttpError(400, "Unknown reaction type $type")
        val likers = likes.getOrPut(note.str("id")) { HashSet() }
        val isReaction = body.bool("isReaction")
        if (isReaction) likers += r.account.id else likers -= r.account.id
        return obj("contentReaction" to obj("accountId" to r.account.id, "channelId" to note.int("channelId"),
                "contentId" to note.str("id"), "type" to type, "isReaction" to isReaction),
            "reactionLikeCount" to likers.size)
    }

    companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
        const val DAILY_VISIT_POINTS = 5
    }
}
