/*
 * Single predicate: isSatisfied reports whether some condition holds right now.
 */
package unnamed;

public interface ConditionCheck {
    boolean isSatisfied();
}
