/*
 * Wraps an XML parser for reading vector attributes and collects, as a bitmask, the configuration
 * changes that the attributes read so far depend on. Equality and hashing use only the parser and
 * that mask.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class VectorParser {
    public final XmlPullParser xmlParser;
    public int configurations;
    public final PathCache cache;

    public VectorParser(final XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.configurations = 0;
        this.cache = new PathCache(1);
    }

    public final void addConfigurations(final int n) {
        // Merges with OR, so repeated reads only add bits; for example, masks 0x1 and then 0x4
        // leave 0x5.
        this.configurations |= n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof VectorParser))
            return false;

        final VectorParser vectorParser = (VectorParser)o;
        return Intrinsics.areEqual(this.xmlParser, vectorParser.xmlParser) &&
                this.configurations == vectorParser.configurations;
    }

    public final float getFloatAttribute(final TypedArray typedArray, final String s, final int n, final float n2) {
        // Returns the default when the parser lacks the attribute; the array's changing
        // configurations are merged into the mask either way.
        final float value = ParserUtils.hasAttribute(this.xmlParser, s) ? typedArray.getFloat(n, n2) : n2;
        addConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    @Override
    public final int hashCode() {
        // Computed as the parser's hash times 31 plus the mask's hash; the cache is left out here,
        // as it is in equals.
        return Integer.hashCode(this.configurations) + ((xmlParser.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.configurations + ')';
    }
}
