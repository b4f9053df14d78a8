package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * Binding of layout item_reply: a reply's author line and its text; the adapter renders the text
 * itself, as markdown.
 */
public class ItemReplyBinding extends BindingBase2 {
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public final ZTextView nameText;
    public final ZTextView replyText;
    public long dirtyFlags;
    public Object viewModel;

    public ItemReplyBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemReplyBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.nameText = (ZTextView) views[1];
        this.replyText = (ZTextView) views[2];
        this.dirtyFlags = -1L;
        for (int i = 0; i < 3; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static ItemReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.item_reply, parent, attachToParent, null);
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

    /** The layout's one variable is the reply's view model. */
    @Override
    public boolean a0(Object variable) {
        this.viewModel = variable;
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
        // The reply text is rendered by the adapter; the view model gives the author line.
        if (this.viewModel instanceof ReplyItem) {
            this.nameText.setText(((ReplyItem) this.viewModel).authorName);
        }
    }
}
