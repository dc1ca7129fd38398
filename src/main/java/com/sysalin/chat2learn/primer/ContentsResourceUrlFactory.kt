/*
 * Each content kind has its own method mapping a bare server name to a full URL, so callers never
 * need to know where a kind is stored.
 */
package com.sysalin.chat2learn.primer

/**
 * Builds the URL of a content file (image or sound) from the bare name that the server sends.
 */
interface ContentsResourceUrlFactory {
    fun storeImage(imageName: String): String
    fun channelImage(imageName: String): String
    fun courseImage(imageName: String): String
    fun chapterImage(imageUri: String): String
    /**
     * BaseMessageFetcher calls this for dialogue images whose value does not start with http.
     */
    fun lessonImage(imageName: String): String
    fun cultureNoteImage(imageName: String): String
    fun cultureNoteImage(imageName: String, isTapped: Boolean): String
    fun lessonSound(soundName: String): String
    fun profileImage(profileName: String): String
    fun sharedFile(fileName: String): String
    fun topicImage(imageName: String): String
    fun modelAnswerSound(soundName: String): String
    fun questionSound(soundName: String): String
}
