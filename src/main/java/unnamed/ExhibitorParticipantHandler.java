/*
 * Success consumer that casts its argument to ExhibitorParticipantResponse and returns Unit
 * without reading it; null passes the cast, but a value of another type makes it throw
 * ClassCastException.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExhibitorParticipantHandler extends Lambda implements Function1 {
    public final static ExhibitorParticipantHandler INSTANCE = new ExhibitorParticipantHandler(1);

    public ExhibitorParticipantHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ExhibitorParticipantResponse exhibitorParticipantResponse = (ExhibitorParticipantResponse) value;
        return Unit.INSTANCE;
    }
}
