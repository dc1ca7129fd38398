/*
 * Stand-in for the ad server behind the ad SDK compiled into the app (io.adrop.ads), which can't
 * be had here: a small HTTP server (the JDK's com.sun.net.httpserver) on a free loopback port that
 * answers the SDK's three GraphQL operations, chosen by operationName.
 * - RequestAd: the ad of the requested unit under a fresh transaction id, or null (no fill) for a
 *   unit it does not know. Units are set up with putUnit, as in an ad console; a native unit
 *   also gets its headline, body, icon, call to action, destination and the like there.
 * - Invoke: keeps the reported event (ad try, impression, click) in `events` and answers "ok".
 * - GetRemoteConfig: the display tag (the page the banner markup goes into), its macro and
 *   whether ads are active.
 *
 * AdServer.start() returns the server; its `url` goes into the system property adrop.serverUrl,
 * which the SDK reads for its endpoint (adrop/api/ApiClient.kt).
 */
package adserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class AdServer private constructor(port: Int) {

    /** An ad unit: its format number (banner 1, interstitial 2, rewarded 3, native 4), ad and native fields. */
    class AdUnit(val format: Int, val creative: String, val fields: Map<String, String>)

    /** One reported event: its name, "transaction id@unit id", the app's uid and its time. */
    data class Event(val key: String, val value: String?, val uid: String, val time: Any?)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url = "http://127.0.0.1:${server.address.port}/graphql"
    private val units = ConcurrentHashMap<String, AdUnit>()
    val events = CopyOnWriteArrayList<Event>()

    var active = true
    var displayTag = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width,initial-scale=1'></head><body style='margin:0'>{{markup}}</body></html>"
    var displayTagMacro = "{{markup}}"

    init {
        server.createContext("/graphql") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "ad-server").apply { isDaemon = true } }
        server.start()
    }

    fun putUnit(unitId: String, format: Int, creative: String, fields: Map<String, String> = emptyMap()) {
        units[unitId] = AdUnit(format, creative, fields)
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            val request = JsonParser.parseString(String(exchange.requestBody.readBytes(), Charsets.UTF_8)).asJsonObject
            val input = request.getAsJsonObject("variables")?.getAsJsonObject("input") ?: JsonObject()
            when (val operation = request.get("operationName")?.asString) {
                "RequestAd" -> 200 to data("requestAd", requestAd(input))
                "Invoke" -> 200 to data("invoke", invoke(input))
                "GetRemoteConfig" -> 200 to data("getRemoteConfig", mapOf(
                    "displayTag" to displayTag, "displayTagMacro" to displayTagMacro, "active" to active))
                else -> 400 to error("unknown operation $operation")
            }
        } catch (e: Exception) {
            400 to error("bad request: $e")
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun requestAd(input: JsonObject): Map<String, Any?>? {
        val unit = units[input.get("unit")?.asString ?: ""] ?: return null
        return linkedMapOf<String, Any?>("id" to UUID.randomUUID().toString(), "creative" to unit.creative, "format" to unit.format) +
            listOf("action", "icon", "cover", "advertiser", "advertiserURL", "body", "headline", "callToAction",
                "destinationURL", "accountTag", "creativeTag").associateWith { unit.fields[it] }
    }

    private fun invoke(input: JsonObject): Map<String, Any?> {
        events += Event(input.get("key").asString, input.get("value")?.takeIf { !it.isJsonNull }?.asString,
            input.get("uid").asString, input.get("time")?.asString)
        return mapOf("message" to "ok")
    }

    private fun data(field: String, value: Any?) = mapOf("data" to mapOf(field to value))

    private fun error(message: String) = mapOf("errors" to listOf(mapOf("message" to message)))

    companion object {
        private val gson = Gson().newBuilder().serializeNulls().create()

        fun start(port: Int = 0) = AdServer(port)
    }
}
