package com.zoho.backstage.model.eventDetails.networkResponse

import android.util.Base64
import android.util.Log
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity
import com.zoho.eventz.proto.community.Color

data class TrackResponse(val id: String = "", val index: Int = 0, val event: String = "", val colorProtoString: String = "") : NetworkResponseToPOJOMapper<TrackEntity> {
    override fun transform(): TrackEntity {
        // The track color arrives as a Base64-encoded Color proto message
        val decodedString: ByteArray = Base64.decode(colorProtoString, Base64.DEFAULT)

        Log.d("keyyy:convert","${Color.ADAPTER.decode(decodedString).flat}")

        val colorName= Color.ADAPTER.decode(decodedString).flat
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name and throws otherwise
        // (a missing color is null), so an unparseable track color falls back to transparent.
        val parsedColor = try {
            android.graphics.Color.parseColor(colorName)
        } catch (e: Exception) {
            android.graphics.Color.TRANSPARENT
        }
        return TrackEntity(id, index, event, parsedColor)
    }
}
