/*
 * Concrete BaseTask subclass that adds no members or behaviour.
 */
package unnamed;

public final class EmptyTaskStub extends BaseTask {}
