/*
 * Combines Invocable and Annotated and adds boolean queries for external, infix, inline, operator
 * and suspend.
 */
package unnamed;

public interface ModifiedCallable<R> extends Invocable<R>, Annotated<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
