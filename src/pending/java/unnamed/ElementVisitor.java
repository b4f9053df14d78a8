/*
 * Callbacks for visiting config elements: a value, a name, a child map, a two-bound range with
 * closed flag, or a reference; each may throw.
 */
package unnamed;

import java.util.TreeMap;

public interface ElementVisitor {
    void visitValue(ConfigRegistry config, ParseException2 value) throws Exception;

    void visitName(ConfigRegistry config, String name) throws Exception;
    void visitMap(ConfigRegistry config, TreeMap children) throws Exception;
    void visitRange(ConfigRegistry config, MessageBuffer left, MessageBuffer right, boolean closedRange) throws Exception;
    void visitReference(ConfigRegistry config, ReferenceValue value) throws Exception;
}
