/*
 * A two-argument Kotlin function that keeps a color, text style, content function and changed
 * flags. When invoked with a composer, it passes them all to
 * ContentStyleProviders.provideContentColorTextStyle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Re-invokes the content composable with the captured arguments. */
public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final long backgroundColor;
    public final TextStyle shape;
    /**
     * Stored after an unchecked cast from the wildcard type, which is sound because it is only
     * ever invoked, never given new values.
     */
    public final Function2<ViewStateController, Integer, Unit> content;
    public final int changedFlags;

    @SuppressWarnings("unchecked")
    public ComposeContentWrapper(long l, TextStyle textStyle, Function2<? super ViewStateController, ? super Integer, Unit> function2, int i) {
        super(2);
        this.backgroundColor = l;
        this.shape = textStyle;
        this.content = (Function2<ViewStateController, Integer, Unit>) function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ViewStateController composer = (ViewStateController) object;
        ((Number) object2).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags.
        // The integer passed to invoke is unboxed, but its value is not used.
        int changed = AppticsModule.updateChangedFlags(this.changedFlags | 1);
        ContentStyleProviders.provideContentColorTextStyle(this.backgroundColor, this.shape, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
