/*
 * Key made of an owner, options and a tag: equals compares the three null-safely, and hashCode
 * returns a hash computed once from the same three, so equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class RequestKey<O extends ServiceApi.Options> {
    public final ServiceApi owner;
    public final ServiceApi.Options apiOption;
    public final String tag;
    public final int hash;

    public RequestKey(ServiceApi owner, ServiceApi.Options apiOption, String tag) {
        this.owner = owner;
        this.apiOption = apiOption;
        this.tag = tag;
        // Arrays.hashCode accepts null elements, so a key with a null owner, option or tag still
        // gets a hash.
        this.hash = Arrays.hashCode(new Object[] { owner, apiOption, tag });
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RequestKey)) {
            return false;
        }
        RequestKey<?> other = (RequestKey<?>) object;
        return ObjectUtils.equalsNullSafe(this.owner, other.owner)
                && ObjectUtils.equalsNullSafe(this.apiOption, other.apiOption)
                && ObjectUtils.equalsNullSafe(this.tag, other.tag);
    }

    @Override
    public final int hashCode() { return this.hash; }
}
