package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Keeps the presentation documents that OnAirApiCalls fetched after the handouts, keyed by id as the handouts' documents are:
 * only those that a handout of the joined session names as its presentation, so each listed document has its handout.
 */
public final class PresentationResourcesHandler extends Lambda implements Function1 {
    public static final PresentationResourcesHandler INSTANCE = new PresentationResourcesHandler(1);

    public PresentationResourcesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        com.zoho.backstage.model.onAir.PresentationResourcesResponse response = (com.zoho.backstage.model.onAir.PresentationResourcesResponse) p0;
        for (com.zoho.backstage.model.onAir.Documents documents : response.getDocuments()) {
            for (com.zoho.backstage.model.onAir.SessionHandouts handout : OnAirDataStore.handoutResponse.getSessionHandouts()) {
                if (documents.getId().equals(handout.getPresentation())) OnAirDataStore.documentsByKey.put(documents.getId(), documents);
            }
        }
        return Unit.INSTANCE;
    }
}
