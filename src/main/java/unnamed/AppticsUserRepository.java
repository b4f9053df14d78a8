/*
 * Asynchronous store of user records, each lookup or change written as a Kotlin suspend call that
 * takes a Continuation and returns either the result or a suspension marker. Users are found by an
 * int row id or a string id; init and getPendingCount are plain calls.
 */
package unnamed;

import com.zoho.apptics.core.user.AppticsUserInfo;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AppticsUserRepository {

    Object markUserIdAsObtainedFromOldSDK(String userId, Continuation<? super Unit> continuation);

    Object removeUser(String userId, Continuation<? super Unit> continuation);

    Object addUser(String userId, String orgId, Continuation<? super Unit> continuation);

    Object getUserWithRowId(int userId, Continuation<? super AppticsUserInfo> continuation);

    Object getUserWithAppticsId(String userId, Continuation<? super AppticsUserInfo> continuation);

    Object syncUserWithRetry(int userId, Continuation<? super SyncResult> continuation);

    Object getCurrentUser(Continuation<? super AppticsUserInfo> continuation);

    void init();

    AtomicInteger getPendingCount();

    public Object fetchDetails(String userId, Continuation<? super AppticsUserInfo> continuation);
}
