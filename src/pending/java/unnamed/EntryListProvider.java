/*
 * Named and Described, plus a getter for JavaValueParameter entries.
 */
package unnamed;

import java.util.List;

public interface EntryListProvider extends Named, Described {
    List<JavaValueParameter> getEntries();
}
