/*
 * Copies the source list and computes the set of Sizes that every source contains. It starts from
 * the first source's elements and intersects them with each later source.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CommonSizes {
    public final ArrayList sources = new ArrayList();
    // sizes supported by every source
    public final Set<Size> commonSizes;

    public CommonSizes(ArrayList sourceList) {
        this.sources.addAll(sourceList);
        // An empty list yields an immutable empty set.
        if (sourceList.isEmpty()) {
            this.commonSizes = Collections.emptySet();
            return;
        }
        // Example: elements {A,B,C}, {B,C}, {C,D} leave {C}; duplicates collapse.
        HashSet hashSet = new HashSet(((ArrayListSource) sourceList.get(0)).getElements());
        for (int i = 1; i < sourceList.size(); i++) {
            hashSet.retainAll(((ArrayListSource) sourceList.get(i)).getElements());
        }
        this.commonSizes = hashSet;
    }
}
