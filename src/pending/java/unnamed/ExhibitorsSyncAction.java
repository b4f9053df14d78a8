package unnamed;

import okhttp3.ResponseBody;

import java.util.ArrayList;

public final class ExhibitorsSyncAction extends ia4 implements c73 {
    public static final ExhibitorsSyncAction INSTANCE = new ExhibitorsSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        try {
            ResponseBody it = (ResponseBody) p0;
            // A parse failure reaches the catch below and is rethrown unchanged.
            p24 jsonObjectReader = (p24) AppContext.getGson().fromJson(p24.class, it.string());
            // The response must contain an "exhibitors" object.
            p24 values = (p24) jsonObjectReader.o.get("exhibitors");
            ArrayList overflows = new ArrayList();
            for (Object key : values.o.keySet()) {
                String str = (String) key;
                u14 element = values.t(str);
                // Only keys whose value is a non-empty d14 are kept as pending ids.
                if (element instanceof d14) {
                    if (element.f().size() > 0) {
                        overflows.add(str);
                    }
                }
            }
            java.lang.String str2 = OnAirApiCalls.logTag;
            ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
            // Replaces the list, so ids from earlier calls are discarded.
            OnAirDataStore.pendingSessionIds = new ArrayList<>();
            OnAirDataStore.pendingSessionIds.addAll(overflows);
            ExhibitorCallback exhibitorCallback = ActivityTracker.exhibitorListener;
            // Listeners run only after the store is updated; either may be absent.
            if (exhibitorCallback != null) {
                exhibitorCallback.onDataChanged();
            }
            Refreshable refreshable = ActivityTracker.refreshable;
            if (refreshable != null) {
                refreshable.refresh();
            }
            return f69.a;
        } catch (Throwable thrown) {
            // Checked exceptions pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public ExhibitorsSyncAction(int i) {
        super(i);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
