/*
 * Function called once per w26 block, with state and offset carried across calls. For each block
 * it clamps the block's b..c range against vm8.e(size) and vm8.d(size), has info.a write boxes
 * into back starting at state.o, and shifts them down by offset.o. It then advances state.o past
 * the new floats and adds the block height to offset.o, so calls must come in layout order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PathFiller extends Lambda implements Function1 {
    public final long size;
    public final float[] back;
    public final kt6 state;
    public final jt6 offset;

    public PathFiller(long j, float[] fArr, kt6 state, jt6 offset) {
        super(1);
        this.size = j;
        this.back = fArr;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        w26 info = (w26) obj;
        // The start is the larger of info.b and vm8.e(size), and the end the smaller of info.c and
        // vm8.d(size); for example, a block spanning 10..40 with bounds 15..60 gives 15..40.
        int b = info.b > vm8.e(this.size) ? info.b : vm8.e(this.size);
        int b2 = info.c >= vm8.d(this.size) ? vm8.d(this.size) : info.c;
        long f = CursorUtil.f(info.b(b), info.b(b2));
        int i = this.state.o;
        info.a.b(f, this.back, i);
        // Each box takes four floats: with state.o = 8 and vm8.c(f) = 3, the loop covers floats
        // 8..19 and state.o becomes 20.
        int length = vm8.c(f) * 4 + i;
        // Move the top and bottom of each new box down by the height already laid out.
        for (int i2 = this.state.o; i2 < length; i2 += 4) {
            float[] fArr = this.back;
            int i3 = i2 + 1;
            fArr[i3] = fArr[i3] + this.offset.o;
            int i4 = i2 + 3;
            fArr[i4] = fArr[i4] + this.offset.o;
        }
        this.state.o = length;
        jt6 offsetRef = this.offset;
        float height = (float) info.a.getHeight();
        offsetRef.o = height + offsetRef.o;
        return Unit.INSTANCE;
    }
}
