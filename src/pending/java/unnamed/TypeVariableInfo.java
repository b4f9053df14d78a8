package unnamed;

import java.util.List;

/**
 * Represents type info of a type variable.
 */
public interface TypeVariableInfo extends v54 {

    /**
     * Returns the code identifier for the variable.
     */
    String getName();

    /**
     * Returns the upper bounds of the variable.
     */
    List<g74> getUpperBounds();
}
