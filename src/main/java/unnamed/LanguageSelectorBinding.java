/*
 * Binds a language chooser dialog object to a card holding a title, cancel and OK labels and a
 * language list. Setting the dialog through a0, or a change reported to Q, marks a dirty bit, and
 * the next n pass copies the dialog's labels and adapter into the views. A separate one-time bit
 * wires the two click listeners, configures the list and colors the OK label. Clicks come back
 * through onItemClick, which either runs the dialog's cancel callback or passes the currently
 * selected language to its selection callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class LanguageSelectorBinding extends AbstractTextBinding implements ItemClickListener.Callback {
    /**
     * Views that carry no binding tag are found by id and stored at slots 5 and 6 of the
     * seven-slot bindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ItemClickListener clickCallback;
    public final ItemClickListener colorCallback;
    /**
     * Bit 0 (value 1) means the dialog or its contents changed; bit 1 (value 2) requests the
     * one-time listener and styling setup.
     */
    public long dirtyFlags;
    public final ZRecyclerView recyclerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview_container, 5);
        sparseIntArray.put(R.id.divider, 6);
    }

    public LanguageSelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase2.P(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private LanguageSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 4 and 1 go to the base class; slot 0 is the root card and slot 2 is the list.
        super(bindingComponent, view, (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        View divider = (View) bindings[6];
        RelativeLayout container = (RelativeLayout) bindings[5];
        this.dirtyFlags = -1L;
        this.cancelText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ZRecyclerView zRecyclerView = (ZRecyclerView) bindings[2];
        this.recyclerView = zRecyclerView;
        zRecyclerView.setTag(null);
        this.okText.setTag(null);
        this.titleText.setTag(null);
        Z(view);
        // The ids 1 and 2 given here are the values onItemClick switches on.
        this.clickCallback = new ItemClickListener(this, 1);
        this.colorCallback = new ItemClickListener(this, 2);
        // Replaces the -1 set above with 2, so the first n pass runs both the setup branch and the
        // data branch.
        N();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        W();
    }

    @Override
    public final boolean Q(int i, int i2, Object obj) {
        // Only local id 0, the dialog, with field id 0 is handled; anything else returns false, so
        // no rebind is marked.
        if (i != 0) {
            return false;
        }
        LanguageChooserDialog languageChooserDialog = (LanguageChooserDialog) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(View view, int i) {
        LanguageChooserDialog languageChooserDialog;
        if (i == 1) {
            LanguageChooserDialog languageChooserDialog2 = this.dialog;
            if (languageChooserDialog2 != null) {
                Function0<Unit> onCancel = languageChooserDialog2.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                    return;
                }
                return;
            }
            return;
        }
        // For OK, nothing happens when no dialog is set, and the selected language must be
        // non-null or checkNotNull throws.
        if (i != 2 || (languageChooserDialog = this.dialog) == null) {
            return;
        }
        Object language = LanguageSelection.selectedLanguage.n();
        Intrinsics.checkNotNull(language);
        ((Function1) languageChooserDialog.onLanguageSelected).invoke(language);
    }

    @Override
    public final boolean a0(Object obj) {
        LanguageChooserDialog languageChooserDialog = (LanguageChooserDialog) obj;
        // The dialog is registered under local id 0, the same id Q accepts, before it is stored
        // and bit 0 is set.
        b0(0, languageChooserDialog);
        this.dialog = languageChooserDialog;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        j(2);
        W();
        return true;
    }

    @Override
    public final void n() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets its bit again and is applied on the next pass.
            this.dirtyFlags = 0L;
        }
        LanguageChooserDialog languageChooserDialog = this.dialog;
        // j2 is nonzero if either bit is set. The first pass has j = 2, so j2 = 2 and the views
        // get null labels and a null adapter when no dialog is set yet. A later a0 call gives j =
        // 1, which refreshes the data without rewiring the listeners.
        long j2 = j & 3;
        String okLabel = null;
        LanguageAdapter items = null;
        String title = null;
        String cancelLabel = null;
        // With no dialog all four values stay null, which clears the texts and detaches the
        // adapter.
        if (j2 != 0 && languageChooserDialog != null) {
            items = languageChooserDialog.adapter;
            okLabel = languageChooserDialog.okText;
            title = languageChooserDialog.title;
            cancelLabel = languageChooserDialog.cancelText;
        }
        if ((j & 2) != 0) {
            this.cancelText.setOnClickListener(this.clickCallback);
            RecyclerViewHelper.configure(this.recyclerView);
            this.okText.setOnClickListener(this.colorCallback);
            ViewUtils2.applyTextColor(this.okText, "primaryColor", 0.0f, null);
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.cancelText, cancelLabel);
            this.recyclerView.setAdapter(items);
            RecyclerView view = this.recyclerView;
            u70<Languages> languages = LanguageSelection.selectedLanguage;
            Intrinsics.checkNotNullParameter(view, "recyclerView");
            // Each data rebind returns the list to its top.
            view.scrollToPosition(0);
            BindingAdapters.setText(this.okText, okLabel);
            BindingAdapters.setText(this.titleText, title);
        }
    }
}
