/*
 * Bundles an activity request code and result code with an optional returned Intent.
 */
package com.sysalin.chat2learn.primer.model

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent? = null
)
