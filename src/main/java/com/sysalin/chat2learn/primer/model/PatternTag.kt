/*
 * Tag name with a mutable allow flag, made Parcelable so it can pass between Android components.
 */
package com.sysalin.chat2learn.primer.model

import android.os.Parcel
import android.os.Parcelable

class PatternTag(val name: String, var allow: Boolean) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null name becomes empty and any
     * nonzero byte means allowed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (allow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatternTag> {
        override fun createFromParcel(parcel: Parcel): PatternTag {
            return PatternTag(parcel)
        }

        override fun newArray(size: Int): Array<PatternTag?> {
            return arrayOfNulls(size)
        }
    }

}
