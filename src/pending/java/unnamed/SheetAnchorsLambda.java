/*
 * Fills an anchors builder with sheet offsets measured from the full height. Hidden is always
 * added, while PartiallyExpanded and Expanded are added only when the sheet height allows them.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsLambda extends Lambda implements Function1 {

    public final float maxHeight;
    public final long heightBits;
    public final SheetState sheetState;

    public SheetAnchorsLambda(float maxHeight, long heightBits, SheetState sheetState) {
        super(1);
        this.maxHeight = maxHeight;
        this.heightBits = heightBits;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object argument) {
        AnchorsBuilder builder = (AnchorsBuilder) argument;
        SheetValue hidden = SheetValue.Hidden;
        float fullHeight = this.maxHeight;
        Float boxedHeight = fullHeight;
        builder.anchors.put(hidden, boxedHeight);
        // The sheet height is packed into the low 32 bits.
        int sheetHeight = (int) (this.heightBits & 0xffffffffL);
        float sheetHeightF = (float) sheetHeight;
        Map anchors = builder.anchors;
        // Example: maxHeight 1000 with sheet height 700 gives Hidden 1000, PartiallyExpanded 500
        // and Expanded 300. A sheet of 400 gets no PartiallyExpanded anchor, and a sheet of 1200
        // clamps Expanded to 0.
        if (sheetHeightF > fullHeight / 2 && !this.sheetState.skipPartiallyExpanded) {
            anchors.put(SheetValue.PartiallyExpanded, fullHeight / 2);
        }
        // A zero height adds no Expanded anchor.
        if (sheetHeight != 0) {
            Float expandedOffset = Math.max(0.0F, fullHeight - sheetHeightF);
            anchors.put(SheetValue.Expanded, expandedOffset);
        }
        return Unit.INSTANCE;
    }
}
