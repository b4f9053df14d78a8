/*
 * Holds the insets and a flag for one inset-type mask in two snapshot states, so readers see each
 * update. update copies both from a WindowInsetsCompat when the incoming mask concerns this one.
 * The padding getters just read the stored insets and ignore their density and font arguments.
 */
package unnamed;

public final class PaddingState implements PaddingValues {
    public final int mask;
    public final String name;
    /**
     * The flag starts true and the insets start at zero until the first matching update.
     */
    public final ParcelableSnapshotMutableState<Boolean> flagState = FileBase.mutableStateOf(Boolean.TRUE, Dispatchers.STRUCTURAL_EQUALITY);
    public final ParcelableSnapshotMutableState valuesState = FileBase.mutableStateOf(Insets.ZERO, Dispatchers.STRUCTURAL_EQUALITY);

    public PaddingState(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public final int calculateBottomPadding(DensityScope densityScope) {
        return ((Insets) this.valuesState.getValue()).bottom;
    }

    @Override
    public final int calculateLeftPadding(DensityScope densityScope, FontFamily fontFamily) {
        return ((Insets) this.valuesState.getValue()).left;
    }

    @Override
    public final int calculateRightPadding(DensityScope densityScope, FontFamily fontFamily) {
        return ((Insets) this.valuesState.getValue()).right;
    }

    @Override
    public final int calculateTopPadding(DensityScope densityScope) {
        return ((Insets) this.valuesState.getValue()).top;
    }

    public final Insets currentInsets() {
        return (Insets) this.valuesState.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingState) {
            // Equality and hash use only mask, so two instances with the same mask but different
            // names are equal.
            return this.mask == ((PaddingState) obj).mask;
        }
        return false;
    }

    public final int hashCode() {
        return this.mask;
    }

    public final void update(ValueSource valueSource, int typeMask) {
        int currentMask = this.mask;
        // A typeMask of 0 always refreshes; otherwise only an overlap counts. With mask 8,
        // typeMask 2 skips (2 & 8 = 0) while 10 updates (10 & 8 = 8).
        if (typeMask == 0 || (typeMask & currentMask) != 0) {
            WindowInsetsCompat windowInsetsCompat = valueSource.values;
            // Reads with this instance's own mask, not typeMask, so only its own types feed the
            // insets.
            this.valuesState.setValue(windowInsetsCompat.getInsets(currentMask));
            this.flagState.setValue(windowInsetsCompat.getFlag(currentMask));
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(((Insets) this.valuesState.getValue()).left);
        sb.append(", ");
        sb.append(((Insets) this.valuesState.getValue()).top);
        sb.append(", ");
        sb.append(((Insets) this.valuesState.getValue()).right);
        sb.append(", ");
        return EngagementCategoryMapper.finish(sb, ((Insets) this.valuesState.getValue()).bottom, ')');
    }
}
