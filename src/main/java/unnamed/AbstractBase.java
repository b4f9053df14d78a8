package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipLinkTranslationDao implements: inserts that keep an existing row
 * (-1 as its id) and updates.
 */
public abstract class AbstractBase {
    public abstract void update(Object model);

    public abstract void updateAll(ArrayList list);

    public abstract long insertAndReturnId(Object model);

    public abstract List<Long> insertAndReturnIdsList(List list);
}
