/*
 * Parcelable bundle of selection state: name and path lists, attachments, a page index, a query,
 * labels, participants and tags. writeToParcel and the creator must handle the fields in the same
 * order, names through tags, because a Parcel is read back by position; adding or moving a field
 * means changing both. The no-argument constructor sets the query to null and creates empty label
 * and participant lists, while the int constructor leaves every field at its default for the
 * creator to fill.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class SelectionState2 implements Parcelable {
    public static final Parcelable.Creator<SelectionState2> CREATOR = new Parcelable.Creator<SelectionState2>() {
        @Override
        public final SelectionState2 createFromParcel(Parcel parcel) {
            SelectionState2 selectionState = new SelectionState2(0);
            // These match the no-argument constructor's setup, but the reads below replace every
            // one of them.
            selectionState.query = null;
            selectionState.labels = new ArrayList<>();
            selectionState.participants = new ArrayList<>();
            selectionState.names = parcel.createStringArrayList();
            selectionState.paths = parcel.createStringArrayList();
            selectionState.attachments = (AttachmentState[]) parcel.createTypedArray(AttachmentState.CREATOR);
            selectionState.pageIndex = parcel.readInt();
            selectionState.query = parcel.readString();
            selectionState.labels = parcel.createStringArrayList();
            selectionState.participants = parcel.createTypedArrayList(ParticipantState.CREATOR);
            selectionState.tags = parcel.createTypedArrayList(StateRegistry.TagEntry.CREATOR);
            return selectionState;
        }

        @Override
        public final SelectionState2[] newArray(int i) {
            return new SelectionState2[i];
        }
    };
    public ArrayList<String> names;
    public ArrayList<String> paths;
    public AttachmentState[] attachments;
    public int pageIndex;
    public ArrayList<StateRegistry.TagEntry> tags;
    public String query;
    public ArrayList<String> labels;
    public ArrayList<ParticipantState> participants;


    // The int is ignored; this constructor lets the creator skip the default list setup.
    public SelectionState2(int i) {
    }

    // names, paths, attachments and tags stay null until they are set.
    public SelectionState2() {
        this.query = null;
        this.labels = new ArrayList<>();
        this.participants = new ArrayList<>();
    }

    @Override
    public final int describeContents() {
        // 0 means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match createFromParcel exactly.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.paths);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.pageIndex);
        parcel.writeString(this.query);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.participants);
        parcel.writeTypedList(this.tags);
    }
}
