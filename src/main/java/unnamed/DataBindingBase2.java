package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * The views of a meeting row (the header text, the more button, the avatar, the designation and
 * name texts) and the view model bound to them.
 */
public abstract class DataBindingBase2 extends BindingBase2 {
    public final ZTextView zTextView;
    public final ImageView textView;
    public final AvatarView textTitle;
    public final ZTextView textview;
    public final ZTextView textviews;
    /** The AppointmentItemViewModel on show, or null. */
    public Object rootModel;

    protected DataBindingBase2(Object bindingComponent, View root, ZTextView zTextView, ImageView textView,
            AvatarView textTitle, ZTextView textview, ZTextView textviews) {
        // One observed field: the view model, registered under local id 0.
        super(1, root, bindingComponent);
        this.zTextView = zTextView;
        this.textView = textView;
        this.textTitle = textTitle;
        this.textview = textview;
        this.textviews = textviews;
    }
}
