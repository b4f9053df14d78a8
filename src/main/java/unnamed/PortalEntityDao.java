package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that TermsAndConditionsResourceDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class PortalEntityDao {
    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList entityList);

    public abstract boolean hasEntries();

    public abstract String getPrimaryUrl();

    public abstract String getSecondaryUrl();

    public abstract String getPrimaryVersionKey();

    public abstract String getSecondaryVersionKey();

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIds(List entityList);
}
