/*
 * Kotlin function object that takes a DpOffset and converts its x and y from dp to rounded pixels
 * using the captured density. It packs the two values into an Offset and stores that in the
 * captured state holder. The value passed to invoke must be a DpOffset, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetStateUpdater extends Lambda implements Function1
{
    public OffsetStateUpdater(DensityScope densityScope, LazyProvider<Offset> lazyProvider) {
        super(1);
        
        this.density = densityScope;
        this.offsetState = lazyProvider;
    }
    
    public final DensityScope density;
    public final LazyProvider<Offset> offsetState;
    
    @Override
    public final Object invoke(Object value) {
        long packedValue = ((DpOffset) value).packedValue;
        float x = DpOffset.getX(packedValue);
        DensityScope density = this.density;
        long packed = ActivityTracker.packOffset(density.dpToPxRounded(x), density.dpToPxRounded(DpOffset.getY(packedValue)));
        Offset offset = new Offset(packed);
        offsetState.setValue(offset);
        return Unit.INSTANCE;
    }
}
