/*
 * Supplies a DurableRecord on demand through its single create method.
 */
package unnamed;

public interface DurableRecordEntry {
    DurableRecord create();
}
