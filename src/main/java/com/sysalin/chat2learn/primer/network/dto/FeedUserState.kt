/*
 * Holds one feed user as received, with optional name and profile image inside Data.
 */
package com.sysalin.chat2learn.primer.network.dto

data class FeedUserState (
    val created_at : String,
    val updated_at : String,
    val id: String, // this is user's id
    val data : Data? = null,
    val duration: String,
    var resizeImageFilePath : String? = null
){
    /**
     * The private setters let outside code read these values but not assign them.
     */
    inner class Data{
        var name: String? = null
            private set
        var profileImage: String? = null
            private set
    }
}
