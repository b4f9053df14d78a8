package unnamed;

/**
 * Font scaling of a density: text sizes in sp convert to dp by the font scale.
 */
public interface Density2 {
    long SP = 4294967296L;

    float getFontScale();

    default float spToDp(long textUnit) {
        if (!TextUnitType.isSameType(SpanUnit.unitFor(textUnit), SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return SpanUnit.valueOf(textUnit) * getFontScale();
    }

    default long dpToSp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 4294967295L);
    }
}
