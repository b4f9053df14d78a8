/*
 * Wraps an action string and a nested Data payload for joining a session. Gson maps both from the
 * JSON keys "action" and "data". The whole object can travel through a Parcel. The nested Data is
 * parceled through its own CREATOR.
 */
package com.zoho.backstage.model.web.onAir

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as ExposedField
import com.google.gson.annotations.SerializedName as SerializedNameAlias

class OnAirSessionJoin() : Parcelable {
    @SerializedNameAlias("action")
    @ExposedField
    var action: String? = null

    @SerializedNameAlias("data")
    @ExposedField
    var data: Data? = null

    constructor(input: Parcel) : this() {
        // Must mirror writeToParcel's order, reading action before data.
        action = input.readValue(String::class.java.classLoader) as String?
        data = input.readValue(Data::class.java.classLoader) as Data?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(action)
        // writeValue stores the nested Data as a Parcelable. Reading it back relies on Data's
        // class loader to locate its CREATOR.
        dest.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnAirSessionJoin> {
        override fun createFromParcel(parcel: Parcel): OnAirSessionJoin {
            return OnAirSessionJoin(parcel)
        }

        override fun newArray(size: Int): Array<OnAirSessionJoin?> {
            return arrayOfNulls(size)
        }
    }
}
