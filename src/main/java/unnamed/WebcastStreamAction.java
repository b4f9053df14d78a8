package unnamed;

import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebcastStreamAction extends Lambda implements Function1 {
    public static final WebcastStreamAction INSTANCE = new WebcastStreamAction(1);

    @Override
    public final Object invoke(Object p0) {
        AgendaWebcastStreamResponse it = (AgendaWebcastStreamResponse) p0;
        ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
        // Overwrites the stored response with whatever arrives, including null; nothing is merged.
        OnAirDataStore.agendaWebcastStreamResponse = it;
        return f69.a;
    }

    public WebcastStreamAction(int i) {
        super(i);
    }
}
