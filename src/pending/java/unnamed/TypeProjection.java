/*
 * Base for type projections that derives equality, hashing and text from isStarProjection,
 * getVariance and getType.
 */
package unnamed;

public abstract class TypeProjection implements Projection {

    @Override
    final public boolean equals(Object other) {
        return this == other || (
                (other instanceof Projection)
                        && (equals((Projection)other))
        );
    }

    private boolean equals(Projection other) {
        return isStarProjection() == other.isStarProjection()
                && getVariance() == other.getVariance()
                && getType().equals(other.getType());
    }

    @Override
    final public int hashCode() {
        // Nullable types hash to 19 and star projections to 17 regardless of type; equal
        // projections still share a hash.
        return EngagementCategoryMapper.hashInt(getVariance())
                * 31 + (TypeUtils.isNullable(getType()) ? 19 : isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection())
            return "*";
        // Variance 1 prints the bare type; any other variance prefixes its name, giving "name
        // Type".
        return getVariance() == 1 ? getType().toString() : Helpers.varianceName(getVariance()) + " " + getType();
    }

}
