/*
 * Declares one abstract operation, deleteByEvent taking a String id, on top of at9.
 */
package unnamed;

public abstract class AgendaDaoBase extends at9 {
    public abstract void deleteByEvent(String id);
}
