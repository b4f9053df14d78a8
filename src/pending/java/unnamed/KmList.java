/*
 * List of KmItem entries: create yields an empty list, and clone copies a snapshot of the current
 * entries into a fresh one, sharing the item objects but not the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class KmList extends AbstractEntrySet<KmItem> {

    public static KmList create() {
        KmItem[] kmItemArr = new KmItem[0];
        KmList kmList = new KmList();
        List asList = Arrays.asList(kmItemArr);
        kmList.entries.addAll(asList);
        return kmList;
    }

    @Override
    public final KmList clone() {
        KmList create = KmList.create();
        List unmodifiableEntries = Collections.unmodifiableList(new ArrayList<>(entries));
        create.entries.addAll(unmodifiableEntries);
        return create;
    }
}
