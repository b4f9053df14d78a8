package unnamed;

/**
 * Keeps the presentation documents that OnAirApiCalls fetched after the handouts, keyed by id as the handouts' documents are.
 */
public final class PresentationResourcesHandler extends ia4 implements c73 {
    public static final PresentationResourcesHandler INSTANCE = new PresentationResourcesHandler(1);

    public PresentationResourcesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        com.zoho.backstage.model.onAir.PresentationResourcesResponse response = (com.zoho.backstage.model.onAir.PresentationResourcesResponse) p0;
        for (com.zoho.backstage.model.onAir.Documents documents : response.getDocuments()) {
            OnAirDataStore.documentsByKey.put(documents.getId(), documents);
        }
        return f69.a;
    }
}
