/*
 * Single-method listener that receives an OnAirRoomPolls value from its caller.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;

public interface OnAirPollCallback {
    void onPoll(OnAirRoomPolls pollCreate);
}
