/*
 * Callback contract for received messages, refreshes and errors.
 */
package unnamed;

import com.zoho.backstage.model.onAir.Msg;

import java.util.List;

public interface MessageListener {
    void onError();

    void onMessagesReceived(List<Msg> list);

    void onRefresh();

    void onChatError(String error);
}
