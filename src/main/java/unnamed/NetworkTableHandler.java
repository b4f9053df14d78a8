/*
 * Runs as a one-argument function on a NetworkTablesResponse. It rebuilds the stored table list in
 * OnAirDataStore without the entry whose id is networkTableId, then appends the response's tables,
 * stores the new list and reports success to the listener.
 */
package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Puts the fetched network table in place of the stored one with the same id (or appends it),
 * then tells the screen that the load succeeded.
 */
public final class NetworkTableHandler extends Lambda implements Function1 {
    public final DataSuccessListener listener;
    public final String eventId;
    public final String portalId;
    public final String networkTableId;

    public NetworkTableHandler(DataSuccessListener listener, String eventId, String portalId, String networkTableId) {
        super(1);
        this.listener = listener;
        this.eventId = eventId;
        this.portalId = portalId;
        this.networkTableId = networkTableId;
    }

    @Override
    public final Object invoke(Object p0) {
        // A fresh list is built and handed to setNetworkTables, so the stored list is replaced
        // rather than edited; a null store counts as empty.
        ArrayList<NetworkTables> tables = new ArrayList<>();
        if (OnAirDataStore.networkTables != null) {
            for (NetworkTables table : OnAirDataStore.networkTables) {
                // Every stored table with this id is dropped, duplicates included.
                if (!table.getId().equals(networkTableId)) {
                    tables.add(table);
                }
            }
        }
        // The response's tables go last, so stored [a, b, c] with id b and response [b'] gives [a,
        // c, b'].
        tables.addAll(((NetworkTablesResponse) p0).getNetworkTables());
        OnAirDataStore.setNetworkTables(tables);
        // Success is reported only after the store holds the new list.
        listener.getSuccess(true);
        return Unit.INSTANCE;
    }
}
