/*
 * Abstract view binding for a chat panel that keeps the root ConstraintLayout and title ZTextView
 * passed to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;

public abstract class ChatPanelBinding extends BindingBase2 {

    public static final int STATE_NONE = 0;

    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public ChatViewModel viewModel;

    public final ConstraintLayout rootLayout;

    public final ZTextView titleView;

    public ChatPanelBinding(Object obj, View view, ConstraintLayout constraintLayout, ZTextView zTextView) {
        super(1, view, obj);
        this.rootLayout = constraintLayout;
        this.titleView = zTextView;
    }
}
