/*
 * A named node whose collect() receives one list for inputs and one for outputs.
 */
package unnamed;

import java.util.List;

public interface NamedNode {
    void collect(List<NamedNode> inputs, List<NamedNode> outputs);

    String getName();
}
