/*
 * Turns an HTTP response body into the active-user list. The body is parsed as a JSON object keyed
 * by on-air room id, one ActiveUsers entry is built per known network table, and the list replaces
 * the stored one through OnAirDataStore.setActiveUsers. Any failure is rethrown as is.
 */
package unnamed;

import okhttp3.ResponseBody;

import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.NetworkTables;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ActiveUsersFetcher2 extends Lambda implements Function1 {
    public static final ActiveUsersFetcher2 INSTANCE = new ActiveUsersFetcher2(1);

    @Override
    public final Object invoke(Object obj) {
        try {
            // string() reads the whole body into memory, and an OkHttp body can be read only once.
            JSONObject jsonObject = ActivityUtils.toJsonObject(((ResponseBody) obj).string());
            ArrayList arrayList = new ArrayList();
            // Adds one entry per network table, in table order. Tables missing from the JSON get
            // EmptyList.INSTANCE instead.
            for (NetworkTables networkTables : OnAirDataStore.networkTables) {
                if (jsonObject.has(networkTables.getOnAirRoomId())) {
                    // For example, with {"r1":["a","b"]} and tables for rooms r1 and r2, the
                    // result holds r1's table id with the two values passed through ut.s1, and
                    // r2's table id with an empty list.
                    Object users = AppContext.getGson().e(String[].class, jsonObject.getJSONArray(networkTables.getOnAirRoomId()).toString());
                    Intrinsics.checkNotNullExpressionValue(users, "gson.fromJson(\n         …ava\n                    )");
                    arrayList.add(new ActiveUsers(networkTables.getId(), ut.s1((Object[]) users)));
                } else {
                    arrayList.add(new ActiveUsers(networkTables.getId(), EmptyList.INSTANCE));
                }
            }
            // Reached only if every table parsed; a failure part-way leaves the stored list
            // unchanged.
            OnAirDataStore.setActiveUsers(arrayList);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrowUnchecked never returns; this throw only lets invoke end without a return
            // value.
            throw rethrowUnchecked(th);
        }
    }

    public ActiveUsersFetcher2(int i) {
        super(i);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
