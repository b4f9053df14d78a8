/*
 * Holds one shared EMPTY instance of an anonymous subclass that adds no members.
 */
package unnamed;

public abstract class EmptyHolder2 {

    public static final EmptyHolder2 EMPTY = new EmptyHolder2() {
    };
}
