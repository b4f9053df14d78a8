/*
 * Immutable key pairing a SessionOwner with a row and column.
 */
package unnamed;

public final class SlotKey {
    public final int column ;
    public final SessionOwner hostHashString ;
    public final int row ;

    public SlotKey(SessionOwner sessionOwner, int row, int column) {
        this.hostHashString = sessionOwner;
        this.row = row;
        this.column = column;
    }
}
