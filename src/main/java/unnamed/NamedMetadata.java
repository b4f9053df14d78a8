/*
 * Abstract base exposing a non-null name and description to subclasses.
 */
package unnamed;

import javax.annotation.Nonnull;

public abstract class NamedMetadata {
    @Nonnull
    public abstract String getDescription();

    @Nonnull
    public abstract String getName();
}
