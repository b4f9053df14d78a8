/*
 * Abstract data binding for a card with four text views (title, subtitle, caption and action) plus
 * a PhotoMenuOptions value. Subclasses implement bindData to take a PhotoMenuOptions, and the
 * constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

public abstract class ContactCardBinding extends BindingBase2 {
    public static final int TOUCHES_MAX = 0;
    public PhotoMenuOptions viewData;
    public final ZTextView titleView;
    public final ZTextView subtitleView;
    public final ZTextView captionView;
    public final ZTextView actionView;

    public ContactCardBinding(final Object component, final View view, ZTextView titleView, ZTextView subtitleView, ZTextView captionView, ZTextView actionView) {
        super(0, view, component);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.actionView = actionView;
    }

    public abstract void bindData(final PhotoMenuOptions viewData);
}
