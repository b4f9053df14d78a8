/*
 * Replaces all stored profile metadata with the metas in a ProfilesResponse, using the
 * profileMetaDao of the shared BackstageDatabase.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfilesSyncAction extends Lambda implements Function1 {
    public static final ProfilesSyncAction INSTANCE = new ProfilesSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        ProfilesResponse p = (ProfilesResponse) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        BackstageDatabase.Provider holder = BackstageDatabase.Provider;
        ProfileMetaDao profileMetaDao = BackstageDatabase.Provider.getInstance().profileMetaDao();
        // The DAO is fetched once and reused; deleting before inserting means no profile meta from
        // an earlier sync remains after this call.
        profileMetaDao.deleteAll();
        profileMetaDao.insertAll(p.getProfileMetas());
        return Unit.INSTANCE;
    }

    public ProfilesSyncAction(int i) {
        super(i);
    }
}
