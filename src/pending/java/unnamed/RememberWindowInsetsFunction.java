/*
 * Composable modifier factory that returns an InsetsPaddingModifier built from the current
 * WindowInsetsHolder. The modifier is remembered across recompositions and rebuilt only when that
 * holder changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberWindowInsetsFunction extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer viewStateController = (Composer) obj2;
        ((Number) obj3).intValue();
        viewStateController.J(359872873);
        WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
        // Looks up the holder for the current composition through the composer.
        WindowInsetsHolder viewTracker = WindowInsetsHolder.Companion.current(viewStateController);
        boolean changed = viewStateController.changed(viewTracker);
        Object rememberedValue = viewStateController.rememberedValue();
        // A new modifier is built when the holder differs from the last composition or when
        // nothing was remembered yet, which Composer.Companion.Empty marks; otherwise the stored
        // modifier is reused.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            Object providedValueModifier = new InsetsPaddingModifier(viewTracker.e);
            viewStateController.updateRememberedValue(providedValueModifier);
            rememberedValue = providedValueModifier;
        }
        InsetsPaddingModifier providedValueModifier2 = (InsetsPaddingModifier) rememberedValue;
        viewStateController.A();
        return providedValueModifier2;
    }

    public RememberWindowInsetsFunction(int i) {
        super(i);
    }
}
