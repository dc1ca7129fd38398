/*
 * Serializable sentence text whose start index, end index and length each default to -1 and may
 * also be null.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class Sentence(val content: String, val startIndex: Int? = -1, val endIndex: Int? = -1, val length: Int? = -1): Serializable
