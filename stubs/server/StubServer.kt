/*
 * Stand-in for the app's own server, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that serves every call of com.sysalin.chat2learn.primer.network.Api
 * from this machine, the Stream feed calls included (NetworkModule sends those to /stream/).
 * Accounts, progress, grades, word books, points, settings, feeds, relations and event counts are
 * kept in memory; courses, lessons, culture notes, channels, class promos and a small glossary are
 * read from the JSON files in stubs/server/data. Translation and tutor answers are computed from
 * the request with that glossary.
 *
 * StubServer.start() listens on a free loopback port and returns the base URL to give
 * NetworkModule (its baseUrl argument); StubServer.start(8765) serves the api_base_url setting.
 */
package com.sysalin.chat2learn.stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.Executors

class StubServer private constructor(port: Int, dataDir: File) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"
    internal val content = Content(dataDir)
    internal val accounts = Accounts(content)
    private val routes = mutableListOf<Route>()

    init {
        LearningRoutes(this).register()
        SocialRoutes(this).register()
        TutorRoutes(this).register()
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** One request: its path parameters, query, JSON body and the caller's account. */
    internal class Request(
        val method: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: ByteArray,
        private val caller: Account?
    ) {
        val account: Account get() = caller ?: throw HttpError(401, "Sign-in token missing")
        fun json(): JsonObject = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        fun param(name: String) = params.getValue(name)
        val studyLang get() = query["studyLang"] ?: headers["x-study-language"] ?: "ko"
        val userLang get() = query["userLang"] ?: headers["x-user-language"] ?: "en"
    }

    /** A non-JSON or non-200 answer. */
    class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

    class HttpError(val code: Int, message: String) : RuntimeException(message)

    private class Route(val method: String, val pattern: List<String>, val open: Boolean, val handler: (Request) -> Any?)

    /**
     * Registers a handler; {name} segments of the pattern become path parameters. Only open
     * routes answer without a sign-in token.
     */
    internal fun route(method: String, pattern: String, open: Boolean = false, handler: (Request) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), open, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { decode(it) }
            val method = exchange.requestMethod
            var params: Map<String, String>? = null
            val route = routes.firstOrNull { r -> r.method == method && match(r.pattern, segments)?.also { params = it } != null }
                ?: throw HttpError(404, "No route for $method ${exchange.requestURI.path}")
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            if (token.isNullOrEmpty() && !route.open) throw HttpError(401, "Sign-in token missing")
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val body = exchange.requestBody.readBytes()
            synchronized(this) {
                val request = Request(method, params!!, query(exchange.requestURI.rawQuery), headers, body, token?.takeIf { it.isNotEmpty() }?.let(accounts::forToken))
                when (val result = route.handler(request)) {
                    is Reply -> result
                    is JsonElement -> Reply(200, result.toString().toByteArray())
                    else -> Reply(200, gson.toJson(result).toByteArray())
                }
            }
        } catch (e: HttpError) {
            Reply(e.code, obj("code" to e.code, "message" to e.message).toString().toByteArray())
        } catch (e: RuntimeException) {
            Reply(400, obj("code" to 400, "message" to (e.message ?: e.javaClass.simpleName)).toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        pattern.forEachIndexed { i, p ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i] else if (p != segments[i]) return null
        }
        return params
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').let(::decode) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        internal val gson = Gson()

        /**
         * Starts a server with fresh state on [port] of the loopback address (0: a free one) and
         * returns its base URL. Content comes from the system property stubserver.data, else from
         * stubs/server/data under the working directory or one of its parents.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): String = create(port).baseUrl

        /** As start, but returns the server itself, so the caller can stop it. */
        @JvmStatic
        @JvmOverloads
        fun create(port: Int = 0): StubServer = StubServer(port, dataDir())

        private fun dataDir(): File = stubData("stubs/server/data", "stubserver.data")
    }
}

/**
 * A data file or folder of the stand-ins: the one that the system property [property] names, else
 * [path] under the working directory or the nearest folder above it.
 */
internal fun stubData(path: String, property: String): File {
    System.getProperty(property)?.let { return File(it) }
    var dir: File? = File(System.getProperty("user.dir")).absoluteFile
    while (dir != null) {
        val candidate = File(dir, path)
        if (candidate.exists()) return candidate
        dir = dir.parentFile
    }
    throw IllegalStateException("$path not found; set -D$property")
}

/** Builds a JSON object; values may be JSON, strings, numbers, booleans, lists, maps or null. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> add(k, json(v)) }
}

internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), json(x)) } }
    else -> StubServer.gson.toJsonTree(v)
}

internal fun JsonObject.str(name: String, default: String = ""): String =
    get(name)?.takeUnless { it.isJsonNull }?.asString ?: default

internal fun JsonObject.int(name: String, default: Int = 0): Int =
    get(name)?.takeUnless { it.isJsonNull }?.asInt ?: default

internal fun JsonObject.bool(name: String, default: Boolean = false): Boolean =
    get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: default

internal fun JsonObject.list(name: String): List<JsonObject> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

internal fun JsonObject.strings(name: String): List<String> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()

internal fun now(): Long = System.currentTimeMillis()

internal fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()

internal fun notFound(what: String): Nothing = throw StubServer.HttpError(404, "$what not found")

internal fun forbidden(what: String): Nothing = throw StubServer.HttpError(403, what)
