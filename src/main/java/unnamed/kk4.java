package unnamed;

import java.util.Collection;

/**
 * The row ids that a batch insert returns. Its other names (IdList, RowIdList, InsertResult,
 * InsertedIdList, InsertedIds) are its supertypes, so one list serves under all of them.
 */
public final class kk4 extends InsertedIds {

    public kk4(Collection<Long> rowIds) {
        super(rowIds);
    }
}
