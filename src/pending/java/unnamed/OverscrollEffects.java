/*
 * Lazily creates one EdgeEffect per side, each given the stored colour and, when set, a size
 * unpacked from a single long. On API 31 and up effects come from yj.a, and below that from ac3.
 * hasDistance reads a distance through yj.a.b only on API 31 and up.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {

    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect glowLeft;
    public EdgeEffect glowTop;
    public EdgeEffect glowRight;
    public EdgeEffect glowBottom;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0;
    }

    /**
     * Null counts as inactive, as does a finished effect.
     */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        float distance;
        // Below API 31 the distance is taken as 0, so the method returns false there.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = yj.a.b(effect);
        } else {
            distance = 0f;
        }
        return distance != 0.0f;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? yj.a.a(this.context,null) : new ac3(this.context);
        effect.setColor(this.color);
        // The size packs width in the high and height in the low 32 bits.
        if (!ms3.b(this.size, 0L)) {
            // A size equal to 0 under ms3.b leaves the effect at its default size. For example,
            // 0x0000006400000032 gives width 100 and height 50.
            long j = this.size;
            effect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }

        return effect;
    }

    public final EdgeEffect getLeft() {
        // Each getter builds its effect on the first call and returns the same instance
        // afterwards, so a size set later does not reach effects already built.
        return this.leftEdge == null ? (this.leftEdge = this.createEffect()) : this.leftEdge;
    }

    public final EdgeEffect getTop() {
        return this.topEdge == null ? (this.topEdge = this.createEffect()) : this.topEdge;
    }

    public final EdgeEffect getRight() {
        return this.rightEdge == null ? (this.rightEdge = this.createEffect()) : this.rightEdge;
    }

    public final EdgeEffect getBottom() {
        return this.bottomEdge == null ? (this.bottomEdge = this.createEffect()) : this.bottomEdge;
    }
}
