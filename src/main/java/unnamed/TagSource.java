/*
 * Interface supplying a set of string tags from its implementer.
 */
package unnamed;

import java.util.Set;

public interface TagSource {
    Set<String> getTags();
}
