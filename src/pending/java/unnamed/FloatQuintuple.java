/*
 * Immutable value of five floats, with equality and hashing defined field by field in order.
 */
package unnamed;

public final class FloatQuintuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each field is compared with Dimensions.areEqual rather than ==, so equality follows that
        // helper's float rules; the other object must also be a FloatQuintuple.
        return other != null && (other instanceof FloatQuintuple) && Dimensions.areEqual(this.first, ((FloatQuintuple) other).first)
                && Dimensions.areEqual(this.second, ((FloatQuintuple) other).second)
                && Dimensions.areEqual(this.third, ((FloatQuintuple) other).third)
                && Dimensions.areEqual(this.fourth, ((FloatQuintuple) other).fourth)
                && Dimensions.areEqual(this.fifth, ((FloatQuintuple) other).fifth);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from first to fifth. The first field's hash times 31 seeds the chain,
        // each combineFloat call mixes in the next field with multiplier 31, and the fifth field's
        // hash is added last, so the order of the fields affects the result.
        return Float.hashCode(this.fifth) + HashUtils.combineFloat(this.fourth, HashUtils.combineFloat(this.third, HashUtils.combineFloat(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
