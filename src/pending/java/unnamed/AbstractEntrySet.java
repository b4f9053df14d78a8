/*
 * Abstract base holding a mutable HashSet; subclasses implement clone returning KmList.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractEntrySet<C> {
    public final HashSet entries = new HashSet<>();

    @Override
    public abstract KmList clone();
}
