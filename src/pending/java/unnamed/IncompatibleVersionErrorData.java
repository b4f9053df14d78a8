/*
 * Value object describing a class's version mismatch through its actual and expected versions,
 * file path and class identifier. Equality, hashing and toString all cover all four fields, so two
 * instances with equal fields act as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T> {

    public final T actualVersion;
    public final T expectedVersion;
    public final String filePath;
    public final ClassIdentifier classId;

    /**
     * Both versions are stored through an unchecked cast to T and may be null. filePath and
     * classId are null-checked, and a null in either throws.
     */
    public IncompatibleVersionErrorData(ComparableVersion comparableVersion, ComparableVersion comparableVersion2, String str, ClassIdentifier classIdentifier) {
        Intrinsics.checkNotNullParameter(str, "filePath");
        Intrinsics.checkNotNullParameter(classIdentifier, "classId");
        this.actualVersion = (T) comparableVersion;
        this.expectedVersion = (T) comparableVersion2;
        this.filePath = str;
        this.classId = classIdentifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        return Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && Intrinsics.areEqual(this.filePath, incompatibleVersionErrorData.filePath) && Intrinsics.areEqual(this.classId, incompatibleVersionErrorData.classId);
    }

    public final int hashCode() {
        T t = this.actualVersion;
        // A null version hashes as 0. The running value is (actual * 31 + expected) * 31, then
        // hashCombineString folds in filePath and classId's hash is added.
        int iHashCode = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.expectedVersion;
        return this.classId.hashCode() + CameraCaptureHelper.hashCombineString(this.filePath, (iHashCode + (t2 != null ? t2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
