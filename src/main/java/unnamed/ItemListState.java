/*
 * Holds an id, a private copy of an item list and a hidden flag that the constructor always sets
 * to false.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState
{
    public final ArrayList items;
    public final int id;
    public final boolean hidden;

    public ItemListState(int id, ArrayList list) {
        this.items = new ArrayList(list);
        this.id = id;
        this.hidden = false;
    }


    /**
     * Equality and the hash below use only the items and the hidden flag, so two states with
     * different ids but equal lists compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemListState)) {
            return false;
        }
        ItemListState itemListState = (ItemListState) o;
        ArrayList arrayList = this.items;
        Object otherItems = itemListState.items;
        boolean hidden = this.hidden;
        boolean otherHidden = itemListState.hidden;
        if (arrayList.equals(otherItems) && hidden == otherHidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int arrayListHashCode = this.items.hashCode();
        int hidden = Boolean.valueOf(this.hidden).hashCode();
        return arrayListHashCode ^ hidden;
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
