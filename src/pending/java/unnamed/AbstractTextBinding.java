package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

/**
 * Base binding holding three text views, where state is the only non-final field and starts as
 * null.
 */
public abstract class AbstractTextBinding extends ui9 {
    public static final int DEFAULT_FLAGS = 0;
    public final ZTextView primaryText;
    public LanguageChooserDialog state;
    public final ZTextView tertiaryText;
    public final ZTextView secondaryText;

    public AbstractTextBinding(Object bindingComponent, View view, ZTextView primaryText, ZTextView secondaryText, ZTextView tertiaryText) {
        super(1, view, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
