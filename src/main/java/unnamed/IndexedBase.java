/*
 * Abstract base that fixes an int index at construction; subclasses can read it but cannot
 * reassign it.
 */
package unnamed;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int i) {
        this.index = i;
    }
}
