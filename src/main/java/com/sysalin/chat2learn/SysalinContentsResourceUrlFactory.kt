/*
 * Builds content URLs by joining a folder prefix with a file name. Store, channel and profile
 * images use one fixed shared prefix. Course, chapter, lesson, culture-note, topic and sound URLs
 * insert the current fullStudyLanguage, read from the configuration relay on each call. A
 * culture-note image can also be requested in a tapped variant, whose name gains a suffix before
 * the extension.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay

class SysalinContentsResourceUrlFactory(val configurationStateChannel: BehaviorRelay<ConfigurationState>) :
    ContentsResourceUrlFactory {

    private val sharedFilePrefix by lazy {
        "https://contents-cdn.example/shared/"
    }

    /**
     * Reads the relay's current value on every call, so URLs follow a language change; the relay
     * must already hold a value or the !! throws. For a language value L, courseImage("a.png")
     * ends in /L/course_images/a.png.
     */
    private fun courseImagePrefix() =
        "https://contents-cdn.example/%s/course_images/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun chapterImagePrefix() =
        "https://contents-cdn.example/%s/chapter_images/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun lessonImagePrefix() =
        "https://contents-cdn.example/%s/lesson_images/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun cultureNoteImagePrefix() =
        "https://contents-cdn.example/%s/culture_note_images/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun lessonSoundPrefix() =
        "https://contents-cdn.example/%s/lesson_sounds/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun topicImagePrefix() =
        "https://contents-cdn.example/%s/topic_images/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun modelAnswerSoundPrefix() =
        "https://contents-cdn.example/%s/model_answer_sounds/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    private fun questionSoundPrefix() =
        "https://contents-cdn.example/%s/question_sounds/".format(
            this.configurationStateChannel.value!!.fullStudyLanguage
        )

    override fun storeImage(imageName: String) =
        this.sharedFilePrefix + "store_images/" + imageName

    override fun channelImage(imageName: String) =
        this.sharedFilePrefix + "channel_images/" + imageName

    override fun courseImage(imageName: String) =
        this.courseImagePrefix() + imageName

    override fun chapterImage(imageName: String) =
        this.chapterImagePrefix() + imageName

    override fun lessonImage(imageName: String) =
        this.lessonImagePrefix() + imageName

    override fun cultureNoteImage(imageName: String) =
        this.cultureNoteImagePrefix() + imageName

    /**
     * isTapped chooses between the plain URL and the _tapped variant built from it.
     */
    override fun cultureNoteImage(imageName: String, isTapped: Boolean) =
        if (isTapped) this.cultureNoteImageTapped(imageName) else this.cultureNoteImage(imageName)

    private fun cultureNoteImageTapped(imageName: String): String {
        val uncoloredImageUrl = this.cultureNoteImage(imageName)
        // Searches the whole URL, not just the file name, so the last dot anywhere in it is taken
        // as the extension separator.
        val separatorIndexOfExtension = uncoloredImageUrl.lastIndexOf(".")
        // For .../culture_note_images/tea.png the result is
        // .../culture_note_images/tea_tapped.png; when no dot is found after index 0, an empty
        // string is returned.
        return if (separatorIndexOfExtension > 0) {
            // if 'uncoloredImageUrl' contains a separator for extension such as "."
            uncoloredImageUrl.substring(0, separatorIndexOfExtension) + "_tapped" + uncoloredImageUrl.substring(
                separatorIndexOfExtension
            )
        } else ""
    }

    override fun lessonSound(soundName: String) =
        this.lessonSoundPrefix() + soundName

    /**
     * Adds a profile_ prefix and a .png extension: profileImage("3") ends in
     * /shared/profile_images/profile_3.png.
     */
    override fun profileImage(profileName: String) =
        this.sharedFilePrefix + "profile_images/" + "profile_" + profileName + ".png"

    override fun sharedFile(fileName: String) =
        this.sharedFilePrefix + fileName

    override fun topicImage(imageName: String) =
        this.topicImagePrefix() + imageName

    override fun modelAnswerSound(soundName: String) =
        this.modelAnswerSoundPrefix() + soundName

    override fun questionSound(soundName: String) =
        this.questionSoundPrefix() + soundName

}
