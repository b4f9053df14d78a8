package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Error helper of the stream classes: c returns an unchecked error as it is and wraps a checked one.
 */
public final class ri2 {
    private ri2() {
    }

    public static RuntimeException c(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
