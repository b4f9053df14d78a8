/*
 * A data binding for the login-id entry layout. It holds the layout's views, handed in by the
 * implementing class, plus a VisitorLoginViewModel variable and the QR scan button that the
 * implementation finds by id. The static inflate builds an instance from login_id_enter_fragment
 * through E, the helper inherited from BindingBase2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.backstage.view.ZTextView;

public abstract class ViewBindingBase extends BindingBase2 {
    public final TextView titleView;
    public final Button primaryButton;
    public final ZTextView subtitleView;
    public final TextInputLayout inputLayout;
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final Button secondaryButton;
    public final TextInputEditText inputEditText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /**
     * Not final and not set by the constructor. It stays null until the implementing class or a
     * caller assigns it.
     */
    public VisitorLoginViewModel viewModel;
    /** The QR scan button of the login-id layout; the implementation looks it up by id. */
    public View scanQrButton;

    /**
     * Receives the twelve views of the layout in a fixed order. Swapping two arguments of the same
     * type, such as the four labels or the two buttons, would compile but bind the wrong views.
     */
    public ViewBindingBase(Object bindingComponent, View root,
                           TextView titleView,
                           Button primaryButton,
                           ZTextView subtitleView,
                           TextInputLayout inputLayout,
                           ImageView iconView,
                           LinearLayout containerLayout,
                           Button secondaryButton,
                           TextInputEditText inputEditText,
                           TextView labelOne,
                           TextView labelTwo,
                           TextView labelThree,
                           TextView labelFour) {

        // Hands 12, the root view and the binding component to BindingBase2 before any view field
        // is stored.
        super(12, root, bindingComponent);

        // Each view is stored as given, with no null checks, so a missing view shows up only when
        // it is used.
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.subtitleView = subtitleView;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.secondaryButton = secondaryButton;
        this.inputEditText = inputEditText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Inflates a new binding for login_id_enter_fragment. The parent and attach flag go to E
     * unchanged, with a null binding component. With attachToRoot true, the caller's root must not
     * be null for the inflated view to be added to it.
     */
    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return E(inflater, com.zoho.zoholics.R.layout.login_id_enter_fragment, root, attachToRoot, null);
    }
}
