package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

public abstract class ThreeTextViewBinding extends ui9 {

    /**
     * Always 0; it is set only in the static block.
     */
    public static final int NONE;

    public final ZTextView firstTextView;

    public final ZTextView secondTextView;

    public final ZTextView thirdTextView;

    static {
        NONE = 0;
    }

    public ThreeTextViewBinding(Object _bindingComponent, View _root, ZTextView firstTextView, ZTextView secondTextView, ZTextView thirdTextView) {
        // Passes 0 first, then the root and the binding component. The three views are stored
        // after super returns.
        super(0, _root, _bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
