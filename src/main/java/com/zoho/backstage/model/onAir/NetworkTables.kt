/*
 * Models a table whose integer settings are decoded into boolean flags, and can be passed between
 * Android components as a Parcelable. The property initializers only match single exact setting
 * values. supports() and checkAccess() peel bit values off the settings to handle combined values,
 * and they only ever set flags to true. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.zoho.backstage.model.onAir

import android.os.Parcel
import android.os.Parcelable

data class NetworkTables constructor(val id: String, val event: String, val onAirRoomId: String = "", val quantity: Int, val index: Int
                                     , val layoutType : Int, val accessSetting : Int, val moduleSetting : Int
                                     , val lastModifiedBy : String? = "", val lastModifiedTime : String? = "", val name: String) : Parcelable {

    /**
     * These flags start from exact comparisons, so a combined setting such as 5 leaves video and
     * polls false until supports() runs.
     */
    var isSupportAudio : Boolean = (moduleSetting == 0)
    var isSupportVideo : Boolean = (moduleSetting == 1)
    var isSupportScreenShare : Boolean = (moduleSetting == 2)
    var isSupportChat : Boolean = (moduleSetting >= 8)
    var isSupportPolls : Boolean = (moduleSetting == 4)
    var isAttendeeAccessable : Boolean = (accessSetting == 1)
    var isOpenForAll : Boolean = (accessSetting == Int.MAX_VALUE)

    // Decodes the module setting flags (chat 8, polls 4, screen share 2, video 1) into the support flags.
    fun supports() {
        // Works on a local copy so the stored setting is kept. For example, 13 sets chat (13-8=5),
        // polls (5-4=1) and video (1-1=0), and the zero remainder then sets audio.
        var moduleSetting = this.moduleSetting
        if (moduleSetting >= 8) {
            isSupportChat = true
            moduleSetting -= 8
        }
        if (moduleSetting >= 4) {
            isSupportPolls = true
            moduleSetting -= 4
        }
        if (moduleSetting >= 2) {
            isSupportScreenShare = true
            moduleSetting -= 2
        }
        if (moduleSetting >= 1) {
            isSupportVideo = true
            moduleSetting -= 1
        }
        if(moduleSetting == 0) {
            isSupportAudio = true
        }
    }

    // Decodes the access setting flags; Int.MAX_VALUE marks open for all, 1 marks attendee access.
    fun checkAccess(){
        // For example, 9 skips the first branch, drops 8 to leave 1, skips 4 and 2, and sets
        // attendee access. Int.MAX_VALUE sets open for all and leaves 0.
        var accessSetting = this.accessSetting
        if (accessSetting >= Int.MAX_VALUE) {
            isOpenForAll = true
            accessSetting -= Int.MAX_VALUE
        }
        if (accessSetting >= 8) {
            accessSetting -= 8
        }
        if (accessSetting >= 4) {
            accessSetting -= 4
        }
        if (accessSetting >= 2) {
            accessSetting -= 2
        }
        if (accessSetting >= 1) {
            isAttendeeAccessable = true
        }
    }
    /**
     * Reads fields in writeToParcel's order. Only the two last-modified strings may be null. The
     * flags are not parcelled, so they come back from the initializers alone.
     */
    constructor(parcel: Parcel) : this(

        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(event)
        parcel.writeString(onAirRoomId)
        parcel.writeInt(quantity)
        parcel.writeInt(index)
        parcel.writeInt(layoutType)
        parcel.writeInt(accessSetting)
        parcel.writeInt(moduleSetting)
        parcel.writeString(lastModifiedBy)
        parcel.writeString(lastModifiedTime)
        parcel.writeString(name)
    }

    /**
     * Parcelable requires this companion to be named CREATOR. newArray returns null slots for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<NetworkTables> {
        override fun createFromParcel(parcel: Parcel): NetworkTables {
            return NetworkTables(parcel)
        }

        override fun newArray(size: Int): Array<NetworkTables?> {
            return arrayOfNulls(size)
        }
    }

}
