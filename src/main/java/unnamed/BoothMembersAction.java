/*
 * Collects the id of every user profile in a booth member response into the shared
 * OnAirDataStore.pendingLaneIds collection, and does nothing when the response carries no
 * profiles.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMemberResponse;
import com.zoho.backstage.model.web.expo.UserProfiles;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BoothMembersAction extends Lambda implements Function1 {
    public static final BoothMembersAction INSTANCE = new BoothMembersAction(1);

    @Override
    public final Object invoke(Object p0) {
        BoothMemberResponse p = (BoothMemberResponse) p0;
        // A null profile list is skipped; ids are added to what the collection already holds, and
        // nothing is cleared first.
        if (p.getUserProfiles() != null) {
            for (UserProfiles next : p.getUserProfiles()) {
                ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
                java.lang.String id = next.getId();
                OnAirDataStore.pendingLaneIds.add(id);
            }
        }
        return Unit.INSTANCE;
    }

    public BoothMembersAction(int i) {
        super(i);
    }
}
