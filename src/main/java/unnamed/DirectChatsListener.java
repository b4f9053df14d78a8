/*
 * Receives each DirectChats update through its single callback method.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

public interface DirectChatsListener {

    void onDirectChats(DirectChats directChats);
}
