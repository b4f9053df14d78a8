package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Tells the views that colour themselves from the site's theme that the theme changed: the web
 * bridge calls themeChanged once it has applied a site's theme.
 */
public final class ThemeEventBus {
    private static final Subject<Object> themeChanges = PublishSubject.create().toSerialized();

    private ThemeEventBus() {
    }

    /** The theme changes, for the views that follow them; kind tells the callers apart. */
    public static EventSource source(int kind) {
        return new EventSource(themeChanges);
    }

    public static void themeChanged() {
        themeChanges.onNext(AppThemeConfig.class);
    }
}
