package unnamed;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Colours a dialog's button with the theme's primary colour again when the theme changes. */
public final class ButtonThemeUpdater implements Function1<Object, Unit> {
    public final Button button;

    public ButtonThemeUpdater(Button button) {
        this.button = button;
    }

    @Override
    public Unit invoke(Object event) {
        ThemeUtils.applyTextColor(button, "primaryColor", 0.0F, ThemeUtils.getThemeColor(com.zoho.zoholics.R.color.colorAccent));
        return Unit.INSTANCE;
    }
}
