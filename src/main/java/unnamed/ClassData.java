/*
 * Immutable value holder that groups a name resolver, a classProto of type Visibility, a metadata
 * version and a source element. The constructor rejects null for each of the four, and equals,
 * hashCode and toString all use all four fields, so two instances with equal fields are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final NameResolver nameResolver;
    public final Visibility classProto;
    public final MetadataVersion metadataVersion;
    public final SourceInfo sourceElement;

    /**
     * Each check throws on a null argument, so the fields are never null and hashCode can call
     * hashCode on them directly.
     */
    public ClassData(NameResolver nameResolver, Visibility classProto, MetadataVersion metadataVersion, SourceInfo sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise a non-ClassData argument, including null,
        // gives false.
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData classData = (ClassData) obj;
                if (Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((n*31 + c)*31 + m)*31 + s, letting int
        // overflow wrap. It uses the same fields as equals, so equal objects hash equally.
        int hashCode2 = this.nameResolver.hashCode() * 31;
        int hashCode3 = (this.classProto.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.metadataVersion.hashCode() + hashCode3) * 31;
        return this.sourceElement.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
