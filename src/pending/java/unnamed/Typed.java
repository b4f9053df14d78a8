package unnamed;

/**
 * Extends Identified with a getType accessor returning TypeInfo.
 */
public interface Typed extends Identified {

    TypeInfo getType();

}
