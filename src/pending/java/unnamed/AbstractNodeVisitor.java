/*
 * Abstract subclass of at9 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractNodeVisitor extends at9 {
}
