/*
 * Each property reads the matching list from OnAirDataStore on every access and keeps no state
 * here; @JvmStatic lets Java code call the getters as static methods on this object.
 */
package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions

/** The current room's questions, replies and reactions, as OnAirDataStore holds them. */
object OnAirCache {
    @JvmStatic
    val onAirRoomQuestions: ArrayList<OnAirRoomQuestions>
        get() = OnAirDataStore.onAirRoomQuestions

    @JvmStatic
    val onAirRoomQnReplies: ArrayList<OnAirRoomQnReplies>
        get() = OnAirDataStore.onAirRoomQnReplies

    @JvmStatic
    val onAirRoomQnReactions: ArrayList<OnAirRoomQnReactions>
        get() = OnAirDataStore.onAirRoomQnReactions
}
