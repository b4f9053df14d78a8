/*
 * Orders FileEntryInfo items by their canonical paths; arguments of any other type fail the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return FileBase.compareCanonicalPaths(((FileEntryInfo) first).canonicalPath, ((FileEntryInfo) second).canonicalPath);
   }
}
