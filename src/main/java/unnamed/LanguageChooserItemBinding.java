package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * Binding of layout language_chooser_item: a row of the language chooser shows its
 * LanguageItemViewModel's name, marked (selected) while it is the picked one, and a tap picks it.
 */
public class LanguageChooserItemBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView nameView;
    public LanguageItemViewModel item;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public LanguageChooserItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private LanguageChooserItemBinding(Object bindingComponent, View root, Object[] views) {
        super(1, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        nameView = (ZTextView) views[1];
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

    /** The row's LanguageItemViewModel. */
    @Override
    public boolean a0(Object variable) {
        this.item = (LanguageItemViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    /** A change of the row's selected flag marks it again. */
    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        LanguageItemViewModel item = this.item;
        b0(0, item == null ? null : item.selected);
        BindingAdapters.setText(nameView, item == null ? null : item.name);
        nameView.setSelected(item != null && item.selected.get());
        getRoot().setOnClickListener(item == null ? null : view -> item.onClick());
    }
}
