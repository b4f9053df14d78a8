/*
 * Callback interface: attachNode receives f84 nodes, an index and a list; applyValue receives an
 * xt4 and a value.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeVisitor {

    void attachNode(f84 granularMountContent, int groupIndex, ArrayList participantsList, f84 participant);

    void applyValue(xt4 sentinel, Object property);
}
