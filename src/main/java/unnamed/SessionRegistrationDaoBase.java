package unnamed;

import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SessionRegistrationDao implements; onHostDetached deletes every row.
 */
public abstract class SessionRegistrationDaoBase {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void onHostDetached();

    public abstract long insertAndReturnId(Object obj);

    public abstract Flowable insertAllAsFlowable(List list);
}
