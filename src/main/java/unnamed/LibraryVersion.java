/*
 * Immutable pairing of a library name and a version string, exposed through NamedMetadata as name
 * and description.
 */
package unnamed;

import javax.annotation.Nonnull;

public final class LibraryVersion extends NamedMetadata {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    @Nonnull
    public final String getName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getDescription() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any NamedMetadata, not just LibraryVersion, so another implementation
        // with the same name and description compares equal.
        if (obj instanceof NamedMetadata) {
            NamedMetadata namedMetadata = (NamedMetadata) obj;
            return this.libraryName.equals(namedMetadata.getName()) && this.version.equals(namedMetadata.getDescription());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes so that objects equal by name and version hash alike; both
        // fields must be non-null, since equals and hashCode dereference them.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
