/*
 * Supplies a drawable's path for one shape and rebuilds it from the shape animation only after a
 * change. The animation calls a() when its value changes, which marks the cached path stale and
 * asks the drawable to redraw. i() then rebuilds the path and applies any trim paths gathered in
 * b().
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements t46, b50.a {
    public final zq7 shapeAnimation;
    public final by1 trimPaths;
    public boolean isPathValid;
    public final boolean hidden;
    public final Path path;
    public final lt4 drawable;

    public ShapePathContent(final lt4 lottieDrawable, final d50 baseLayer, final er7 shapePath) {
        this.path = new Path();
        this.trimPaths = new by1(2);
        this.hidden = shapePath.d;
        this.drawable = lottieDrawable;
        this.shapeAnimation = new zq7(shapePath.c.o);
        baseLayer.f(this.shapeAnimation);
        this.shapeAnimation.a(this);
    }

    @Override
    public final void a() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void b(final List<fa1> contentsBefore, final List<fa1> contentsAfter) {
        List<br7> shapeModifiers = null;
        for (int i = 0; i < ((ArrayList)contentsBefore).size(); ++i) {
            final fa1 content = ((ArrayList<fa1>)contentsBefore).get(i);
            // Only trim paths set to apply simultaneously are kept and told to notify this object;
            // br7 contents become the animation's modifiers.
            if (content instanceof uv8 && ((uv8)content).c == jr7.a.SIMULTANEOUSLY) {
                final uv8 trimPath = (uv8)content;
                ((List)this.trimPaths.p).add(trimPath);
                trimPath.d(this);
            }
            else if (content instanceof br7) {
                if (shapeModifiers == null) {
                    shapeModifiers = new ArrayList<br7>();
                }
                shapeModifiers.add((br7)content);
            }
        }
        // Stays null when no br7 content comes before this one.
        this.shapeAnimation.k = shapeModifiers;
    }

    @Override
    public final Path i() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that stays cached.
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        final Path path = (Path)this.shapeAnimation.f();
        // With no animation path, the empty path is returned but not marked valid, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd fill is set before the trim paths are applied to the copy.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.a(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
