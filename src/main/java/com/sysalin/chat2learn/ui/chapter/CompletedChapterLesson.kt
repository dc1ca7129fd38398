/*
 * Carries the result of a finished lesson between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, storing each boolean as a single byte.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Parcel
import android.os.Parcelable

data class CompletedChapterLesson(
    val chapterTitle: String,
    val lessonTitle: String,
    val passingGrade: Int,
    val grade: Int,
    val passed: Boolean,
    val isPractice: Boolean,
    val isMastery: Boolean,
    val nextLessonLocked: Boolean = false
) : Parcelable {

    // nextLessonLocked is not parceled and comes back as false
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * The order here must match the reads in the Parcel constructor. Reordering a write, or adding
     * one without a matching read, misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterTitle)
        parcel.writeString(lessonTitle)
        parcel.writeInt(passingGrade)
        parcel.writeInt(grade)
        // Booleans are written as 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (passed) 1 else 0)
        parcel.writeByte(if (isPractice) 1 else 0)
        parcel.writeByte(if (isMastery) 1 else 0)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CompletedChapterLesson> {
        override fun createFromParcel(parcel: Parcel): CompletedChapterLesson =
            CompletedChapterLesson(parcel)

        override fun newArray(size: Int): Array<CompletedChapterLesson?> = arrayOfNulls(size)
    }
}
