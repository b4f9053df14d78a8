/*
 * Base for keys whose equality compares descriptors from b(). Two keys match only when their hash
 * codes and parameter counts agree, neither descriptor passes the xd2.f or nt1.o checks, and the
 * subclass's matchesType accepts the other descriptor. When either check holds, hashCode uses the
 * identity hash, which stays consistent with equals returning false.
 */
package unnamed;

public abstract class TypeKey implements mx8 {
    public int cachedHash;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing hash codes first rejects most mismatches before any descriptor work is done.
        if (!(obj instanceof mx8) || obj.hashCode() != hashCode()) {
            return false;
        }
        mx8 other = (mx8) obj;
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        uw0 descriptor = b();
        uw0 otherDescriptor = other.b();
        if (otherDescriptor == null) {
            return false;
        }
        return (xd2.f(descriptor) || nt1.o(descriptor) || xd2.f(otherDescriptor) || nt1.o(otherDescriptor)) ? false : matchesType(otherDescriptor);
    }

    public abstract boolean matchesType(uw0 descriptor);

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        uw0 descriptor = b();
        // A computed hash of 0 looks the same as an empty cache, so it is recomputed on every
        // call.
        int hash = (xd2.f(descriptor) || nt1.o(descriptor)) ? System.identityHashCode(this) : nt1.g(descriptor).a.hashCode();
        this.cachedHash = hash;
        return hash;
    }
}
