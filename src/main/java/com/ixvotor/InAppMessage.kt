/*
 * Represents an in-app message identified only by its id. It can be built from a parcel or from
 * JSON, and exported as a parcel, a hash map or a bundle, each holding that single "id" entry.
 */
package com.ixvotor

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

data class InAppMessage(
    val id: String
) : Parcelable, InteractionClass {

    companion object {
        @JvmField val CREATOR  = object : Parcelable.Creator<InAppMessage> {

            // Reads back the one string that writeToParcel writes; a null read throws through !!.
            override fun createFromParcel(parcel: Parcel): InAppMessage =
                InAppMessage(parcel.readString()!!)

            override fun newArray(size: Int): Array<InAppMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * getString throws JSONException when the "id" key is absent.
     */
    @Throws(JSONException::class)
    constructor(jsonObject: JSONObject) : this(
        id = jsonObject.getString("id")
    )

    override fun toHashMap(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()

        hashMap["id"] = id

        return hashMap
    }

    override fun toBundle(): Bundle {
        val bundle = Bundle()

        bundle.putString("id", id)

        return bundle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

}
