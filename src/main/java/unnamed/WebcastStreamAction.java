/*
 * Keeps the latest AgendaWebcastStreamResponse in OnAirDataStore.agendaWebcastStreamResponse,
 * overwriting whatever was stored before.
 */
package unnamed;

import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebcastStreamAction extends Lambda implements Function1 {
    public static final WebcastStreamAction INSTANCE = new WebcastStreamAction(1);

    @Override
    public final Object invoke(Object p0) {
        AgendaWebcastStreamResponse it = (AgendaWebcastStreamResponse) p0;
        ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
        // There is no null check, so a null argument replaces the stored response with null.
        OnAirDataStore.agendaWebcastStreamResponse = it;
        return Unit.INSTANCE;
    }

    public WebcastStreamAction(int i) {
        super(i);
    }
}
