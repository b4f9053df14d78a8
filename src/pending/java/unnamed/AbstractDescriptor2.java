/*
 * Abstract subclass of q04 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDescriptor2 extends q04 {
}
