// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject

/** One account of the server replacement, known by the sign-in token it was first seen with. */
internal class Account(val id: Int, val signedUpAt: Long) {
    var name = "Learner $id"
    var email = ""
    var pictureUrl = ""

    var pointsBalance = 0
    val pointTransactions = mutableListOf<JsonObject>()
    /** Points spent and not yet turned into an unlocked lesson, one entry per spend. */
    val unusedSpends = mutableListOf<Int>()

    val bestGrades = HashMap<String, Int>()
    val completedLessons = LinkedHashSet<String>()
    val unlockedLessons = HashSet<String>()
    var lastCompletedLessonId: String? = null
    var lastFreeLessonAt = 0L
    /** Courses bought in a store; no store here confirms a purchase, so it stays empty. */
    val purchasedCourses = HashSet<String>()
    var progressMigrated = false
    var subscriptionMigrated = false

    val words = mutableListOf<JsonObject>()
    val alarmSetting = linkedMapOf("isNews" to "true", "isCulture" to "true", "isFood" to "true", "isWebtoon" to "true")
    val eventCounts = HashMap<String, Int>()
    val relations = mutableListOf<JsonObject>()
    val gptLogs = mutableListOf<JsonObject>()

    var profileName: String? = null
    var profileImage: String? = null
}

/** The accounts, and the id counter that every stored thing takes its id from. */
internal class Accounts(private val content: Content) {
    private val byToken = LinkedHashMap<String, Account>()
    private var lastId = 0

    val all: Collection<Account> get() = byToken.values

    fun nextId() = ++lastId

    /** The token is the account's identity: a token seen for the first time opens an account. */
    fun forToken(token: String): Account = byToken.getOrPut(token) { Account(byToken.size + 1, now()) }

    fun byId(id: String): Account? = all.firstOrNull { it.id.toString() == id }

    fun isAdmin(account: Account) = account.email in content.admins
}
