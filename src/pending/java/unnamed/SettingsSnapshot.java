/*
 * Copies the five values held in a dja's fields a to e into typed final fields and compares
 * snapshots by value. equals and hashCode cover the same seven positions, with null in the second
 * and fourth.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsSnapshot {

    public final w2b Session;

    public final Boolean enabled;

    public final j8b region;

    public final qda primaryKey;

    public final qda secondaryKey;

    /**
     * Each field is cast from the matching dja field, so a value of the wrong type throws
     * ClassCastException here and not on later use.
     */
    public SettingsSnapshot(dja _metaData) {
                this.Session = (w2b) _metaData.a;
                this.enabled = (Boolean) _metaData.b;
                this.region = (j8b) _metaData.c;
                this.primaryKey = (qda) _metaData.d;
                this.secondaryKey = (qda) _metaData.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
             return true;
        }
        if (!(obj instanceof SettingsSnapshot)) {
             return false;
        }
        final SettingsSnapshot other = (SettingsSnapshot)obj;
        // Compares pairwise with io5.a in the same order that hashCode uses. The two null-to-null
        // terms sit in the same positions as the nulls in hashCode.
        return io5.a(this.Session, other.Session)
            && io5.a(null, null)
            && io5.a(this.enabled, other.enabled)
            && io5.a(null, null)
            && io5.a(this.region, other.region)
            && io5.a(this.primaryKey, other.primaryKey)
            && io5.a(this.secondaryKey, other.secondaryKey);
    }
    
    @Override
    public final int hashCode() {
        // The nulls occupy fixed positions, so two snapshots that match in all five fields produce
        // the same hash.
        return Arrays.hashCode(new Object[] { this.Session, null, this.enabled, null, this.region, this.primaryKey, this.secondaryKey });
    }

}
