/*
 * Value pair of a nullability qualifier and a flag marking it as warning-only. copy$default builds
 * a changed copy, with mask bits choosing which fields come from the original. equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {

    public final QualifierKind qualifier;
    public final boolean isForWarningOnly;

    /**
     * isForWarningOnly defaults to false.
     */
    public NullabilityQualifierWithMigrationStatus(QualifierKind qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }

    public NullabilityQualifierWithMigrationStatus(QualifierKind qualifier, boolean z) {
        this.qualifier = qualifier;
        this.isForWarningOnly = z;
    }

    /**
     * Bit 1 of the mask keeps the original qualifier and bit 2 keeps the original flag. Example:
     * mask 2 with qualifier Q yields (Q, original flag), and mask 3 yields a plain copy.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, QualifierKind qualifier, boolean z, int i) {
        if ((i & 1) != 0) {
            qualifier = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((i & 2) != 0) {
            z = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        // getClass on the source throws NullPointerException when the source is null. A null
        // qualifier then fails checkNotNullParameter.
        nullabilityQualifierWithMigrationStatus.getClass();
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");

        return new NullabilityQualifierWithMigrationStatus(qualifier, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        // Qualifiers are compared by identity, so two equal pairs must share the same qualifier
        // instance.
        return this.qualifier == nullabilityQualifierWithMigrationStatus.qualifier
                && this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    public int hashCode() {
        // Example: a qualifier hash of 5 with isForWarningOnly true gives 5 * 31 + 1 = 156. A null
        // qualifier throws here.
        int hashCode = this.qualifier.hashCode() * 31;

        int btoi = this.isForWarningOnly ? 1 : 0;
        return hashCode + btoi;
    }

    public String toString() {
        return EngagementCategoryMapper.finish(new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=").append(this.qualifier).append(", isForWarningOnly="), this.isForWarningOnly, ')');
    }

}
