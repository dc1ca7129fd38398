/*
 * Describes a report on one content item with a message; type defaults to "community" when
 * omitted, but null can still be passed.
 */
package com.sysalin.chat2learn.primer.model

data class Report(val type: String?="community", val contentId: String, val msg: String)
