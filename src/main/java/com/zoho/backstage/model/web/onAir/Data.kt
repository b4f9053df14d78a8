/*
 * Holds the details for joining a session: the session, exhibitor and meeting ids, the mode and
 * the rehearsal flag. Gson fills these from JSON keys of the same names. The class implements
 * Parcelable, so Android can pass it between components. The Parcel constructor must read the five
 * fields in the same order that writeToParcel writes them.
 */
package com.zoho.backstage.model.web.onAir

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as ExposedField
import com.google.gson.annotations.SerializedName as SerializedNameAlias

class Data() : Parcelable {
    @SerializedNameAlias("isRehearsal")
    @ExposedField
    var isRehearsal: Boolean? = false

    @SerializedNameAlias("sessionId")
    @ExposedField
    var sessionId: String? = null

    @SerializedNameAlias("exhibitorId")
    @ExposedField
    var exhibitorId: String? = null

    @SerializedNameAlias("meetingId")
    @ExposedField
    var meetingId: String? = null

    @SerializedNameAlias("mode")
    @ExposedField
    var mode: String? = null

    constructor(input: Parcel) : this() {
        // Reads in exactly the order writeToParcel writes, with isRehearsal last even though it is
        // declared first. Reordering either side moves values into the wrong fields.
        sessionId = input.readValue(String::class.java.classLoader) as String?
        exhibitorId = input.readValue(String::class.java.classLoader) as String?
        meetingId = input.readValue(String::class.java.classLoader) as String?
        mode = input.readValue(String::class.java.classLoader) as String?
        isRehearsal = input.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each entry with its type, so a null id is read back as null.
        dest.writeValue(sessionId)
        dest.writeValue(exhibitorId)
        dest.writeValue(meetingId)
        dest.writeValue(mode)
        dest.writeValue(isRehearsal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds the static creator field it needs when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
