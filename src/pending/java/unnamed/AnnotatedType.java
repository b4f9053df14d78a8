/*
 * Abstract w94 whose P0 returns itself; subclasses implement withNullable, withAnnotations and
 * withTypeArguments.
 */
package unnamed;

public abstract class AnnotatedType
        extends w94 {

    @Override
    public final AnnotatedType P0() {
        return this;
    }

    public abstract AnnotatedType withNullable(boolean nullable);

    public abstract AnnotatedType withAnnotations(ca4 attributes);

    public abstract AnnotatedType withTypeArguments(jx8 arguments);
}
