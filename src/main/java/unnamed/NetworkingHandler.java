package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;

/** Told when the user asks to join a networking table. */
public interface NetworkingHandler {
    void onJoinRequested(NetworkTables networkTables);
}
