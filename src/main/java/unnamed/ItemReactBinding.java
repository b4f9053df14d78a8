package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of a reaction row (item_react): the emoji and its label, bound to an
 * EmojiReactionItem whose changes are observed in slot 0.
 */
public abstract class ItemReactBinding extends BindingBase2 {
    public final TextView emojiTextView;
    public final ZTextView reactionTextView;
    public EmojiReactionItem data;

    protected ItemReactBinding(Object bindingComponent, View root, TextView emojiTextView, ZTextView reactionTextView) {
        super(1, root, bindingComponent);
        this.emojiTextView = emojiTextView;
        this.reactionTextView = reactionTextView;
    }

    public static ItemReactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, com.zoho.zoholics.R.layout.item_react, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** A change of the observed item; the row decides whether it needs a rebind. */
    public boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return handleFieldChange(localFieldId, fieldId, object);
    }

    /** Binds the row to its reaction. */
    public void bindItem(EmojiReactionItem item) {
        a0(item);
    }
}
