package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.updateExhibitorFavourite; the change is the server's, so nothing is stored.
 */
public final class ExhibitorFavouriteHandler extends Lambda implements Function1 {
    public static final ExhibitorFavouriteHandler INSTANCE = new ExhibitorFavouriteHandler(1);

    public ExhibitorFavouriteHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
