// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

/** Reads the first file part of a multipart/form-data body. */
internal object Multipart {

    /** The part's file name, content type and bytes. */
    fun file(contentType: String, body: ByteArray): Triple<String, String, ByteArray> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw StubServer.HttpError(400, "Not a multipart body")
        val delimiter = "--$boundary".toByteArray()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headersStart = start + delimiter.size + 2
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), headersStart)
            if (headersEnd < 0) break
            val headers = String(body, headersStart, headersEnd - headersStart, Charsets.UTF_8)
            val next = indexOf(body, "\r\n".toByteArray() + delimiter, headersEnd)
            if (next < 0) break
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (name != null) {
                val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
                return Triple(name, type, body.copyOfRange(headersEnd + 4, next))
            }
            start = next + 2
        }
        throw StubServer.HttpError(400, "No file in the multipart body")
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
