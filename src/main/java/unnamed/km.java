package unnamed;

import androidx.room.util.StringUtil;

/**
 * Room's placeholder helper under the name the DAOs use: p appends count "?" separated by commas.
 */
public final class km implements io.reactivex.functions.Consumer<Throwable> {
    /** The error consumer of the subscriptions that give none: RxJava's error handler takes the error. */
    public static final km u = new km();

    private km() {
    }

    @Override
    public void accept(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
