/*
 * Sends a list of pattern tags and a show-mastered flag through an Android Parcel, then rebuilds
 * them from it; writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.sysalin.chat2learn.primer.model

import android.os.Parcel
import android.os.Parcelable

data class PatternTagFilter(val filters: List<PatternTag>, var showMasteredPattern: Boolean) :
    Parcelable {
    /**
     * Reads the list first and then the flag byte. A null list becomes empty, and any nonzero byte
     * reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PatternTag.CREATOR) ?: listOf(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(filters)
        parcel.writeByte(if (showMasteredPattern) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatternTagFilter> {
        override fun createFromParcel(parcel: Parcel): PatternTagFilter {
            return PatternTagFilter(parcel)
        }

        override fun newArray(size: Int): Array<PatternTagFilter?> {
            return arrayOfNulls(size)
        }
    }
}
