/*
 * Value object holding a tag list, a public flag, and an optional name and description. It
 * compares and hashes on all four fields and writes them to a Parcel in SafeParcel format under
 * field ids 1 to 4. fromLabels merges the values from every gy5's a() into a TreeSet ordered by
 * n0a.o, which sorts them and drops entries that the comparator judges equal. It then wraps them
 * with a null name and description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TagSet extends o2 {

    public static final Parcelable.Creator<TagSet> CREATOR = new t1a();

    public final List tags;

    public final boolean isPublic;

    public final String name;

    public final String description;

    public TagSet(ArrayList tags,
                  boolean isPublic,
                  String name,
                  String description) {
        he6.e(tags);
        this.tags = tags;
        this.isPublic = isPublic;
        this.name = name;
        this.description = description;
    }

    public static TagSet fromLabels(List contexts, boolean isPublicData) {
        // The TreeSet's comparator decides both order and duplicates: two entries it rates equal
        // keep only the one added first, even if they differ otherwise.
        TreeSet tagSet = new TreeSet<>(n0a.o);
        for (gy5 context : (List<gy5>) contexts) {
            Collections.addAll(tagSet, context.a());
        }
        // Copying into an ArrayList keeps the sorted order in the stored list.
        return new TagSet(new ArrayList<>(tagSet), isPublicData, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof TagSet)) return false;
        TagSet tagSet = (TagSet) obj;
        // The flag is compared first, so a mismatch there skips the three io5.a calls.
        return (this.isPublic == tagSet.isPublic)
                && io5.a(this.tags, tagSet.tags)
                && io5.a(this.name, tagSet.name)
                && io5.a(this.description, tagSet.description);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isPublic), this.tags, this.name, this.description});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed by finishObjectHeader to write the object's total size
        // once all fields are out.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.tags, false);
        // Field 2 is written by hand as a header with id 2 and size 4, followed by the int 1 for
        // true or 0 for false.
        PluginExceptions.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isPublic ? 1 : 0);
        // With false, a null name or description writes nothing for that field, so a reader finds
        // it absent rather than null-marked.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
