/*
 * A ConstraintLayout subclass that, once its layout has been inflated, keeps a reference to one
 * child view in contentView for callers. The class's static block also builds two size-limited
 * LruCache instances.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.util.LruCache;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CachedLayout extends ConstraintLayout {
    public View contentView;

    static {
        // Each entry counts as size one, so with a maximum size of five the cache holds at most
        // five entries. Because create returns null, a get on a missing key returns null rather
        // than building a value.
        new LruCache(5) {
            @Override
            public final Object create(Object bounds) {
                return null;
            }

            @Override
            public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            }

            @Override
            public final int sizeOf(Object key, Object value) {
                return 1;
            }
        };
        new LruCache(5) {
            @Override
            public final Object create(Object width) {
                return null;
            }

            @Override
            public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            }

            @Override
            public final int sizeOf(Object key, Object value) {
                return 1;
            }
        };
    }

    private final TextDirectionHeuristic getTextDirectionHeuristics() {
        throw null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The lookup runs only after super.onFinishInflate has completed, once the inflated
        // children are attached; until then contentView is null.
        this.contentView = findViewById(0);
    }

    protected CachedLayout() {
        super(null, null);
    }
}
