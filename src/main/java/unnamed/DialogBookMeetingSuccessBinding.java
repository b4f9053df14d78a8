/*
 * Holds the seven views of the meeting-booked dialog layout, each looked up once when the binding
 * is built. The public constructor gets an 8-slot array from mapBindings using viewsWithIds, and
 * the private constructor casts each slot to its typed field. dirtyFlags records pending work: it
 * is set to -1 on build, set to 1 by N, read by D and cleared by n, each step under the binding's
 * own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

/** Binding of layout dialog_book_meeting_success: the views the layout names, taken from its tagged and id'd views. */
public class DialogBookMeetingSuccessBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    /**
     * Non-zero while a rebind is pending; every read and write of it is made inside synchronized
     * (this).
     */
    public long dirtyFlags;
    public final ImageView closeButton;
    public final AvatarView profileView;
    public final ZTextView nameText;
    public final ZTextView designationText;
    public final ZTextView dateText;
    public final ZTextView timeText;
    public final ZTextView doneButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close_button, 1);
        viewsWithIds.put(R.id.profile_view, 2);
        viewsWithIds.put(R.id.name_text, 3);
        viewsWithIds.put(R.id.designation_text, 4);
        viewsWithIds.put(R.id.date_text, 5);
        viewsWithIds.put(R.id.time_text, 6);
        viewsWithIds.put(R.id.done_button, 7);
    }

    public DialogBookMeetingSuccessBinding(Object bindingComponent, View root) {
        // 8 slots means slot 0 for the root plus slots 1 to 7 for the seven views listed in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private DialogBookMeetingSuccessBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.closeButton = (ImageView) views[1];
        this.profileView = (AvatarView) views[2];
        this.nameText = (ZTextView) views[3];
        this.designationText = (ZTextView) views[4];
        this.dateText = (ZTextView) views[5];
        this.timeText = (ZTextView) views[6];
        this.doneButton = (ZTextView) views[7];
        // -1 sets every bit, so D reports pending work from the moment the binding exists.
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogBookMeetingSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.dialog_book_meeting_success, parent, attachToParent, null);
    }

    @Override
    public void N() {
        synchronized (this) {
            // This sets a single bit instead of OR-ing it in, then asks for a rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // True for any set bit, including the -1 left by construction.
            return this.dirtyFlags != 0;
        }
    }

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // The layout binds nothing, so executing the bindings only resets the flags to 0.
            this.dirtyFlags = 0L;
        }
    }
}
