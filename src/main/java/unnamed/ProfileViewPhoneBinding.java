package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.text.StringsKt;

/** Binding of layout profile_view_phone: the views the layout names, taken from its tagged and id'd views. */
public class ProfileViewPhoneBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView telephoneText;
    public final ZTextView alternateTelephoneText;
    public ContactRow item;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public ProfileViewPhoneBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ProfileViewPhoneBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.telephoneText = (ZTextView) views[1];
        this.alternateTelephoneText = (ZTextView) views[2];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The row's item; another variable is not this layout's. */
    @Override
    public boolean a0(Object variable) {
        if (!(variable instanceof ContactRow)) {
            return false;
        }
        this.item = (ContactRow) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // A number the profile lacks leaves no empty line.
        String telephone = item == null ? null : item.telephone;
        String alternateTelephone = item == null ? null : item.alternateTelephone;
        BindingAdapters.setText(telephoneText, telephone);
        telephoneText.setVisibility(BindingAdapters.toVisibility(telephone != null && !StringsKt.isBlank(telephone)));
        BindingAdapters.setText(alternateTelephoneText, alternateTelephone);
        alternateTelephoneText.setVisibility(BindingAdapters.toVisibility(alternateTelephone != null && !StringsKt.isBlank(alternateTelephone)));
    }
}
