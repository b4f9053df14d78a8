/*
 * Success consumer that stores the exhibitor room's id as the module id in AppPreferences and
 * returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExhibitorRoomHandler extends Lambda implements Function1 {
    public final static ExhibitorRoomHandler INSTANCE = new ExhibitorRoomHandler(1);

    public ExhibitorRoomHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ExhibitorRoomDetailsResponse exhibitorRoomDetailsResponse = (ExhibitorRoomDetailsResponse) value;
        // A null response or a null exhibitor room throws NullPointerException here, before
        // anything is stored.
        AppPreferences.setModuleId(exhibitorRoomDetailsResponse.getExhibitorRoom().getId());

        return Unit.INSTANCE;
    }
}
