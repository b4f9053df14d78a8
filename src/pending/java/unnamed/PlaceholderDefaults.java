/*
 * Static defaults: a size of 1, an empty ListMeasureResult, and rememberPainter, which restores a
 * ListState across recompositions and saved state. The result is built from an empty list,
 * Vertical orientation, zero offsets and a measure result of zero size. rememberPainter keeps a
 * ListStateFactory in the controller's remembered slot and passes it to rememberSaveable with
 * ListState.SAVER.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class PlaceholderDefaults {

    public static final float defaultSize;
    public static final ListMeasureResult defaultStyle;

    static {
        defaultSize = 1;
        // Zero width and height, no alignment lines, and a placeChildren that does nothing, so
        // this result places no children.
        MeasureResult result = new MeasureResult() {

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }

            @Override
            public final void placeChildren() {
            }

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return EmptyMap.INSTANCE;
            }

        };
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        AppCoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        ScreenDensity density = Analytics.defaultDensity();
        long constraints = ColorUtils.pack(0, 0, 15);
        defaultStyle = new ListMeasureResult(null, 0,
                false,
                0.0f, result, 0.0f, false, scope, density, constraints, emptyList,
                0, 0, 0, orientation, 0, 0);
    }

    public static final ListState rememberPainter(ViewStateController c) {
        Object[] elements = new Object[0];
        StateSaver saver = ListState.SAVER;
        boolean changed = c.changed(0);
        changed |= c.changed(0);
        Object remembered = c.rememberedValue();
        // A reported change, or a slot still holding the EMPTY marker, replaces the remembered
        // factory; otherwise the earlier instance is reused.
        if (changed || remembered == ViewStateController.Companion.EMPTY) {
            remembered = new ListStateFactory(0, 0);
            c.updateRememberedValue(remembered);
        }
        // Passes an empty key array to rememberSaveable, with the remembered factory as the
        // initializer.
        return (ListState) Logger3.rememberSaveable(elements, saver, (Function0) remembered, c, 0, 4);
    }
}
