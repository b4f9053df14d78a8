package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipPerkTranslationDao implements; it is never instantiated directly.
 */
public abstract class AbstractStateBase {
    public abstract void insert(Object entity);

    public abstract void insertAll(ArrayList entities);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIdsList(List list);
}
