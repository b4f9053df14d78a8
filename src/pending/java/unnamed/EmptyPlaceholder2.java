/*
 * Stateless singleton Placeholder, shared through INSTANCE, that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder2 extends Placeholder {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
