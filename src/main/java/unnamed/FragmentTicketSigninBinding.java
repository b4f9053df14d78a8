/*
 * Data binding for the ticket sign-in layout. The public constructor collects 14 view slots from
 * the inflated tree and keeps eight of them as fields. It then marks every binding as pending. N,
 * D and n share dirtyFlags under the object's lock: N marks the bindings pending and asks for a
 * rebind, D reports whether any are pending, and n clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zoholics.R;

/**
 * Binding of layout fragment_ticket_signin: the ticket id and last name fields, their error texts
 * and the sign-in button.
 */
public class FragmentTicketSigninBinding extends BindingBase2 {
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout signInLayout;
    public final TextInputLayout tiTicketId;
    public final TextInputEditText ticketIdEt;
    public final TextView tvErrorTicket;
    public final TextInputLayout tiLastName;
    public final TextInputEditText firstLastNameEt;
    public final TextView tvErrorLastname;
    public final Button tvLoginBtn;
    public long dirtyFlags;
    public Object viewModel;

    static {
        // Slots 11 to 13 are filled by looking views up by id. They sit above the tagged slots 0
        // to 10, so the slot count of 14 passed to mapBindings covers slots 0 to 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_in_layout, 11);
        viewsWithIds.put(R.id.error_layout_ticket, 12);
        viewsWithIds.put(R.id.error_layout_name, 13);
    }

    public FragmentTicketSigninBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private FragmentTicketSigninBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.signInLayout = (ConstraintLayout) views[11];
        // Slots 5, 6, 8, 9 and 10 are tagged views kept as fields. Slots 0 to 4 and 7 are not
        // kept, but the loop below still clears their tags.
        this.tiTicketId = (TextInputLayout) views[5];
        this.ticketIdEt = (TextInputEditText) views[6];
        this.tvErrorTicket = (TextView) views[12];
        this.tiLastName = (TextInputLayout) views[8];
        this.firstLastNameEt = (TextInputEditText) views[9];
        this.tvErrorLastname = (TextView) views[13];
        this.tvLoginBtn = (Button) views[10];
        // -1L sets every bit, so D reports pending work until n resets the flags to 0.
        this.dirtyFlags = -1L;
        // Only slots 0 to 10 carry binding tags. The id-found slots 11 to 13 are not touched.
        for (int i = 0; i <= 10; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentTicketSigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.fragment_ticket_signin, parent, attachToParent, null);
    }

    @Override
    public void N() {
        // N, D and n read and write dirtyFlags only while holding this lock.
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

    /** The layout's one variable is the sign-in view model. */
    @Override
    public boolean a0(Object variable) {
        // Any object is stored without a type check and reported as handled. dirtyFlags is left as
        // it is, so this call requests no rebind.
        this.viewModel = variable;
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            // After this, D returns false until N runs again.
            this.dirtyFlags = 0L;
        }
    }
}
