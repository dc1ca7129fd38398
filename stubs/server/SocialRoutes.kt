// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * App versions, event counts, account relations (blocks), reports, chat tokens (each registers the
 * account's chat role with the chat stand-in), matching practice rooms (each counts one
 * "Matching Practice Button Clicked") and ranking, announcements, and the community feed: the
 * app's own feed calls and the Stream feed calls (users, activities, reactions, images) under
 * stream/api/v1.0/.
 *
 * Feed groups are named as the app names them (timeline, study and user language, category);
 * only the author may delete a post or reaction, or an admin through the admin calls.
 */
internal class SocialRoutes(private val server: StubServer) {
    private val accounts get() = server.accounts
    private val content get() = server.content

    private class Activity(
        val id: String, val group: String, val actor: Int, val obj: String, val text: String?,
        val images: List<String>, val origin: String?, val verb: String, val time: Long
    )

    private class Reaction(
        val id: String, val kind: String, val user: Int, val activityId: String, val parent: String,
        val text: String?, val time: Long
    )

    private val activities = mutableListOf<Activity>()
    private val reactions = mutableListOf<Reaction>()
    private val images = HashMap<String, Pair<String, ByteArray>>()
    private val reports = mutableListOf<JsonObject>()
    private val announcements = mutableListOf<JsonObject>()
    private val practiceRooms = HashMap<Int, Int>()

    /** Ids that sort in the order things were made, as Stream's id_gt paging expects. */
    private fun newId(prefix: String) = prefix + "%010d".format(accounts.nextId())

    fun register() = with(server) {
        route("GET", "v1/app-versions/latest") { r -> appVersion(r) }
        route("GET", "v1/events/{eventName}/count") { r -> eventCount(r.account, r.param("eventName")) }
        route("POST", "v1/events/{eventName}") { r ->
            r.account.eventCounts.merge(r.param("eventName"), 1, Int::plus)
            eventCount(r.account, r.param("eventName"))
        }
        route("GET", "v1/account-relations/{relationName}") { r ->
            obj("results" to r.account.relations.filter {
                it.str("relationName") == r.param("relationName") && it.str("relationValue") == r.query["relationValue"]
            })
        }
        route("PUT", "v1/account-relations/{relationName}") { r -> putRelation(r) }
        route("POST", "v1/reports") { r ->
            val body = r.json()
            val report = obj("id" to accounts.nextId(), "accountId" to r.account.id.toString(), "type" to body.str("type", "community"),
                "contentId" to body.str("contentId"), "msg" to body.str("msg"))
            reports += report
            report
        }
        route("GET", "v1/chat/token") { r ->
            ChatClient.instance().upsertUser(User(id = r.account.id.toString(), role = role(r.account))).enqueue()
            val profile = userJson(r.account.id).getAsJsonObject("data")
            obj("accountId" to r.account.id.toString(), "role" to role(r.account), "token" to chatToken(r.account),
                "name" to profile.get("name"), "image" to profile.get("profileImage"))
        }
        route("GET", "v1/matching/practice") { r -> practice(r) }
        route("GET", "v1/matching/ranking") { r -> ranking(r) }
        route("POST", "v1/announcements") { r ->
            val body = r.json()
            announcements += obj("userId" to body.str("userId"), "channelUrl" to body.str("channelUrl"),
                "messageId" to body.get("messageId").asLong, "createdAt" to now())
            StubServer.Reply(201)
        }
        route("POST", "v1/announcements/search") { r ->
            val channelUrl = r.json().str("channelUrl")
            obj("announcementMessages" to announcements.filter { it.str("channelUrl") == channelUrl }.map {
                obj("userId" to it.str("userId"), "messageId" to it.get("messageId"), "createdAt" to it.get("createdAt"))
            })
        }

        route("GET", "v1/feeds/activities") { r -> timeline(r) }
        route("DELETE", "v1/feeds/{feedGroup}/{accountId}/activities/{activityId}") { r ->
            if (!accounts.isAdmin(r.account)) forbidden("Admins only")
            val activity = activity(r.param("activityId"))
            if (activity.group != r.param("feedGroup") || activity.actor.toString() != r.param("accountId")) notFound("Activity ${activity.id} in that feed")
            removeActivity(activity)
            obj("resultJsonString" to obj("removed" to activity.id).toString())
        }
        route("DELETE", "v1/feeds/reactions/{reactionId}") { r ->
            if (!accounts.isAdmin(r.account)) forbidden("Admins only")
            removeReaction(reaction(r.param("reactionId")))
            obj("actionId" to r.param("reactionId"), "duration" to DURATION)
        }

        route("GET", "stream/api/v1.0/user/{id}") { r ->
            (accounts.byId(r.param("id"))?.let { userJson(it.id) } ?: chatUserJson(r.param("id"))).apply { addProperty("duration", DURATION) }
        }
        route("PUT", "stream/api/v1.0/user/{id}") { r ->
            val account = accountOf(r.param("id"))
            if (account !== r.account) forbidden("Only your own profile")
            r.json().getAsJsonObject("data")?.let { data ->
                data.str("name").takeIf { it.isNotBlank() }?.let { account.profileName = it }
                data.get("profileImage")?.takeUnless { it.isJsonNull }?.let { account.profileImage = it.asString }
            }
            userJson(account.id).apply { addProperty("duration", DURATION) }
        }
        route("GET", "stream/api/v1.0/enrich/activities") { r ->
            val ids = r.query["ids"].orEmpty().split(',').filter { it.isNotEmpty() }
            obj("results" to ids.map { activityJson(activity(it), r.account) }, "next" to "", "duration" to DURATION)
        }
        route("GET", "stream/api/v1.0/reaction/activity_id/{id}/{kind}") { r ->
            reactionPage(r, reactions.filter { it.activityId == activity(r.param("id")).id && it.parent.isEmpty() })
        }
        route("GET", "stream/api/v1.0/reaction/reaction_id/{id}/{kind}") { r ->
            reactionPage(r, reactions.filter { it.parent == reaction(r.param("id")).id })
        }
        route("POST", "stream/api/v1.0/reaction") { r -> addReaction(r) }
        route("DELETE", "stream/api/v1.0/reaction/{id}") { r ->
            val reaction = reaction(r.param("id"))
            if (reaction.user != r.account.id) forbidden("Only your own reaction")
            removeReaction(reaction)
            obj("duration" to DURATION)
        }
        route("DELETE", "stream/api/v1.0/feed/{group}/{account}/{activity}") { r ->
            val activity = activity(r.param("activity"))
            if (r.param("account") != r.account.id.toString() || activity.actor != r.account.id || activity.group != r.param("group")) {
                forbidden("Only your own post")
            }
            removeActivity(activity)
            obj("removed" to activity.id, "duration" to DURATION)
        }
        route("POST", "stream/api/v1.0/feed/{group}/{account}") { r -> post(r) }
        route("POST", "stream/api/v1.0/images") { r ->
            val (name, type, bytes) = Multipart.file(r.headers["content-type"].orEmpty(), r.body)
            val stored = newId("img") + "-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
            images[stored] = type to bytes
            // The returned link points at this server's own stream/images/ route, which serves the
            // bytes without sign-in and keeps them in memory only, whereas Stream answers an
            // upload with a link on its own image hosting.
            obj("file" to server.baseUrl + "stream/images/" + stored, "duration" to DURATION)
        }
        route("GET", "stream/images/{name}", open = true) { r ->
            val (type, bytes) = images[r.param("name")] ?: notFound("Image")
            StubServer.Reply(200, bytes, type)
        }
    }

    private fun appVersion(r: StubServer.Request): JsonObject {
        val os = r.query["os"].orEmpty()
        val latest = content.appVersions.filter { it.str("os").equals(os, ignoreCase = true) }
            .maxByOrNull { version(it.str("versionName")) } ?: notFound("Version for $os")
        val (major, minor, patch) = version(latest.str("versionName")).let { Triple(it / 1_000_000, it / 1000 % 1000, it % 1000) }
        return latest.deepCopy().apply {
            addProperty("versionNameMajor", major)
            addProperty("versionNameMinor", minor)
            addProperty("versionNamePatch", patch)
            addProperty("clientCurrentVersionName", r.query["versionName"].orEmpty())
        }
    }

    private fun version(name: String): Int = (name.split('.').map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0))
        .take(3).fold(0) { acc, part -> acc * 1000 + part.coerceIn(0, 999) }

    private fun eventCount(account: Account, name: String) = obj(
        "id" to account.eventCounts.keys.indexOf(name) + 1, "accountId" to account.id, "name" to name,
        "count" to (account.eventCounts[name] ?: 0)
    )

    private fun putRelation(r: StubServer.Request): JsonObject {
        val body = r.json()
        val name = r.param("relationName")
        val target = body.str("relationAccountId")
        val value = body.str("relationValue")
        val account = r.account
        val error = when {
            target == account.id.toString() -> "You cannot set this for your own account"
            accounts.byId(target) == null -> "No account $target"
            else -> null
        }
        if (error == null) {
            val time = iso(now())
            val existing = account.relations.firstOrNull { it.str("relationName") == name && it.str("relationPublicId") == target }
            if (existing != null) {
                existing.addProperty("relationValue", value)
                existing.addProperty("updatedAt", time)
            } else {
                account.relations += obj("id" to accounts.nextId(), "accountId" to account.id, "relationAccountId" to target.toInt(),
                    "relationName" to name, "relationValue" to value, "createdAt" to time, "updatedAt" to time,
                    "publicId" to account.id.toString(), "relationPublicId" to target)
            }
        }
        return obj("accountId" to account.id.toString(), "relationAccountId" to target, "relationName" to name,
            "relationValue" to value, "errorState" to error?.let { obj("developerMessage" to it) })
    }

    private fun role(account: Account) = if (accounts.isAdmin(account)) "admin" else "user"

    private fun practice(r: StubServer.Request): JsonObject {
        val code = r.query["subjectCode"]
        val subject = if (code == null) content.matchingSubjects.first()
        else content.matchingSubjects.firstOrNull { it.str("code") == code } ?: notFound("Subject $code")
        val account = r.account
        val room = practiceRooms.merge(account.id, 1, Int::plus)!!
        account.eventCounts.merge(PRACTICE_CLICKED, 1, Int::plus)
        val channelId = "${account.id}_practice_$room"
        val profile = userJson(account.id).getAsJsonObject("data")
        return obj("studyLang" to r.studyLang, "userLang" to r.userLang, "accountId" to account.id.toString(),
            "chatToken" to obj("id" to account.id.toString(), "role" to role(account), "token" to chatToken(account),
                "name" to profile.get("name"), "image" to profile.get("profileImage")),
            "channel" to obj("id" to channelId, "type" to "matching", "cid" to "matching:$channelId", "team" to r.studyLang,
                "memberCount" to 1, "name" to subject.str("name"), "image" to null))
    }

    /**
     * Matches are judged by the matching service, not here, so no account has wins yet; the
     * ranking orders the accounts by the practice rooms they opened.
     */
    private fun ranking(r: StubServer.Request): JsonObject {
        val rows = accounts.all.sortedWith(compareByDescending<Account> { practiceRooms[it.id] ?: 0 }.thenBy { it.id })
            .mapIndexed { i, a ->
                obj("rank" to i + 1, "memberId" to a.id.toString(), "name" to (a.profileName ?: a.name), "image" to a.profileImage,
                    "maskingEmail" to masked(a.email), "winCount" to 0, "drawCount" to 0,
                    "loseCount" to 0, "winPoints" to 0, "sumTotalScore" to 0.0, "sumTotalNegativeScore" to 0.0,
                    "matchingCount" to (practiceRooms[a.id] ?: 0))
            }
        val own = rows.first { it.str("memberId") == r.account.id.toString() }
        return obj("studyLang" to r.studyLang, "userLang" to r.userLang, "accountId" to r.account.id.toString(),
            "ownRank" to own.int("rank"), "results" to rows.take(RANKING_SIZE), "ownResults" to listOf(own))
    }

    private fun masked(email: String): String {
        val local = email.substringBefore('@')
        return local.take(2) + "*".repeat((local.length - 2).coerceAtLeast(0)) + email.removePrefix(local)
    }

    // Feed

    private fun accountOf(id: String) = accounts.byId(id) ?: notFound("User $id")

    private fun activity(id: String) = activities.firstOrNull { it.id == id } ?: notFound("Activity $id")

    private fun reaction(id: String) = reactions.firstOrNull { it.id == id } ?: notFound("Reaction $id")

    private fun userJson(accountId: Int): JsonObject {
        val account = accounts.byId(accountId.toString()) ?: notFound("User $accountId")
        return obj("created_at" to iso(account.signedUpAt), "updated_at" to iso(account.signedUpAt), "id" to account.id.toString(),
            "data" to obj("name" to (account.profileName ?: account.name), "profileImage" to account.profileImage))
    }

    /** A user of the chat stand-in that is no account here (a classmate) is a learner too, with no picture. */
    private fun chatUserJson(id: String): JsonObject {
        val user = ChatClient.instance().knownUsers().firstOrNull { it.id == id } ?: notFound("User $id")
        return obj("created_at" to iso(now()), "updated_at" to iso(now()), "id" to id, "data" to obj("name" to user.name, "profileImage" to ""))
    }

    /** The group the app posts a category to, for the caller's study and user languages. */
    private fun feedGroup(r: StubServer.Request, category: String): String {
        val c = category.lowercase()
        if ("alumni" in c) return "timeline_alumni"
        return buildString {
            append("timeline")
            when (r.studyLang) {
                "ja" -> append("_japanese")
                "en" -> append("_english")
            }
            if (r.userLang != "en") append("_${r.userLang.lowercase()}")
            when {
                "free" in c -> {}
                "language" in c -> append("_language")
                "culture" in c -> append("_culture")
                "kpop" in c -> append("_kpop")
                "jpop" in c -> append("_jpop")
                "pop" in c -> append("_pop")
                "travel" in c -> append("_travel")
            }
        }
    }

    /**
     * Newest first, after lastUuid when given. This server has no pinned collections and no test
     * timeline, so higherPriorityCollection and isDevTimeline select nothing more.
     */
    private fun timeline(r: StubServer.Request): JsonObject {
        val group = feedGroup(r, r.query["category"].orEmpty())
        val posts = activities.filter { it.group == group }.sortedByDescending { it.id }
        val after = r.query["lastUuid"]?.let { last -> posts.indexOfFirst { it.id == last } } ?: -1
        val limit = r.query["limit"]?.toInt() ?: FEED_PAGE
        val page = posts.drop(after + 1).take(limit)
        return obj("results" to page.map { activityJson(it, r.account) },
            "next" to if (posts.size > after + 1 + limit) page.last().id else "", "duration" to DURATION)
    }

    private fun activityJson(a: Activity, viewer: Account): JsonObject {
        val own = reactions.filter { it.activityId == a.id && it.parent.isEmpty() }
        fun kind(k: String, list: List<Reaction>) = list.filter { it.kind == k }
        return obj(
            "actor" to userJson(a.actor), "attachments" to if (a.images.isEmpty()) null else obj("images" to a.images),
            "foreign_id" to "", "id" to a.id, "object" to a.obj, "origin" to a.origin, "verb" to a.verb, "text" to a.text,
            "target" to "", "time" to iso(a.time), "score" to 0.0,
            "own_reactions" to obj("like" to kind("like", own).filter { it.user == viewer.id }.map { reactionJson(it, 1) },
                "comment" to kind("comment", own).filter { it.user == viewer.id }.map { reactionJson(it, 1) }),
            "latest_reactions" to obj("like" to kind("like", own).takeLast(LATEST).map { reactionJson(it, 1) },
                "comment" to kind("comment", own).takeLast(LATEST).map { reactionJson(it, 1) }),
            "reaction_counts" to obj("like" to kind("like", own).size, "comment" to kind("comment", own).size)
        )
    }

    /** A reaction with its children down to [depth] levels. */
    private fun reactionJson(x: Reaction, depth: Int): JsonObject {
        val children = reactions.filter { it.parent == x.id }
        fun kind(k: String) = children.filter { it.kind == k }
        return obj(
            "created_at" to iso(x.time), "updated_at" to iso(x.time), "id" to x.id, "user_id" to x.user.toString(),
            "user" to userJson(x.user), "kind" to x.kind, "activity_id" to x.activityId, "parent" to x.parent,
            "data" to x.text?.let { obj("text" to it) },
            "children_counts" to obj("like" to kind("like").size, "comment" to kind("comment").size),
            "latest_children" to if (depth <= 0) null else obj(
                "like" to kind("like").map { reactionJson(it, depth - 1) },
                "comment" to kind("comment").map { reactionJson(it, depth - 1) })
        )
    }

    /** Oldest first, after id_gt when given. */
    private fun reactionPage(r: StubServer.Request, candidates: List<Reaction>): JsonObject {
        val kind = r.param("kind")
        val after = r.query["id_gt"].orEmpty()
        val limit = r.query["limit"]?.toInt() ?: REACTION_PAGE
        val page = candidates.filter { it.kind == kind && it.id > after }.sortedBy { it.id }.take(limit)
        // "next" is always empty here, so a caller pages only by passing the last id as id_gt;
        // Stream's reaction listing gives a next link while more reactions remain.
        return obj("results" to page.map { reactionJson(it, 2) }, "next" to "", "duration" to DURATION)
    }

    private fun addReaction(r: StubServer.Request): JsonObject {
        val body = r.json()
        val account = r.account
        if (body.str("user_id") != account.id.toString()) forbidden("user_id is not the signed-in account")
        val kind = body.str("kind")
        if (kind != "like" && kind != "comment") throw StubServer.HttpError(400, "Unknown kind $kind")
        val activity = activity(body.str("activity_id"))
        val parent = body.str("parent").also { if (it.isNotEmpty()) reaction(it) }
        val text = body.getAsJsonObject("data")?.str("text")
        if (kind == "comment" && text.isNullOrBlank()) throw StubServer.HttpError(400, "A comment needs text")
        val reaction = reactions.firstOrNull { kind == "like" && it.kind == "like" && it.user == account.id && it.activityId == activity.id && it.parent == parent }
            ?: Reaction(newId("r"), kind, account.id, activity.id, parent, text, now()).also { reactions += it }
        return reactionJson(reaction, 0).apply {
            remove("children_counts")
            remove("latest_children")
            addProperty("duration", DURATION)
        }
    }

    private fun removeReaction(reaction: Reaction) {
        reactions.filter { it.parent == reaction.id }.forEach(::removeReaction)
        reactions.remove(reaction)
    }

    private fun removeActivity(activity: Activity) {
        activities.remove(activity)
        reactions.removeIf { it.activityId == activity.id }
    }

    private fun post(r: StubServer.Request): JsonObject {
        val account = r.account
        if (r.param("account") != account.id.toString()) forbidden("Only to your own feed")
        val body = r.json()
        if (body.str("actor") != "SU:${account.id}") forbidden("actor is not the signed-in account")
        val obj = body.str("object").takeIf { it.isNotBlank() } ?: throw StubServer.HttpError(400, "object is required")
        val activity = Activity(newId("a"), r.param("group"), account.id, obj, body.get("text")?.takeUnless { it.isJsonNull }?.asString,
            body.getAsJsonObject("attachments")?.strings("images") ?: emptyList(), body.str("origin"), body.str("verb", "post"), now())
        activities += activity
        return obj("actor" to body.str("actor"), "duration" to DURATION, "foreign_id" to "", "id" to activity.id,
            "object" to activity.obj, "origin" to activity.origin, "target" to "", "time" to iso(activity.time), "verb" to activity.verb)
    }

    companion object {
        /**
         * Every reply reports this fixed time, whereas Stream's responses give how long the
         * request actually took.
         */
        private const val DURATION = "1.00ms"
        private const val FEED_PAGE = 8
        private const val REACTION_PAGE = 25
        private const val LATEST = 5
        private const val RANKING_SIZE = 30
        /** The count that the matching screen reads before it opens a practice room. */
        const val PRACTICE_CLICKED = "Matching Practice Button Clicked"
        /**
         * A new random key is made each time the process starts, so tokens from an earlier run
         * stop matching; Stream chat tokens are signed with the app's API secret instead.
         */
        private val secret = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }

        /** A signed token for the chat service: the account id, signed with this server's key. */
        fun chatToken(account: Account): String {
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
            val payload = encoder.encodeToString("""{"user_id":"${account.id}"}""".toByteArray())
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
            return "$header.$payload." + encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
        }
    }
}
