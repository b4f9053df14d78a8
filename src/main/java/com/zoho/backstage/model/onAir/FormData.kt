/*
 * Parcelable holder of one nullable formId, stored as a single parcel string.
 */
package com.zoho.backstage.model.onAir

import android.os.Parcel
import android.os.Parcelable

data class FormData(
    val formId: String?
) : Parcelable {
    /**
     * Reads back the one string writeToParcel wrote; any new field needs the same order in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormData> {
        override fun createFromParcel(parcel: Parcel): FormData {
            return FormData(parcel)
        }

        override fun newArray(size: Int): Array<FormData?> {
            return arrayOfNulls(size)
        }
    }

}
