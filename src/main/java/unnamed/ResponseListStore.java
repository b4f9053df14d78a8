package unnamed;

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A handler of a fetched list of responses: each is turned into its Room entity, in order, and the
 * entities are handed to store.
 */
public abstract class ResponseListStore extends Lambda implements Function1 {
    public ResponseListStore(int i) {
        super(i);
    }

    public abstract void store(ArrayList entities);

    @Override
    public final Object invoke(Object p0) {
        ArrayList entities = new ArrayList();
        for (Object response : (List) p0) {
            entities.add(((NetworkResponseToPOJOMapper) response).transform());
        }
        store(entities);
        return Unit.INSTANCE;
    }
}
