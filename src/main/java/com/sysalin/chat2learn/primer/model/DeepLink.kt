/*
 * Holds an action, study language and subject code; Serializable, so instances can be written out
 * and read back.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class DeepLink(
    val action: String,
    val studyLang: String,
    val subjectCode: String
) : Serializable
