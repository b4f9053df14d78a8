package unnamed;

import com.zoho.apptics.core.user.AppticsUserInfo;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each continuation-taking method suspends. It returns either its result or a suspension marker.
 */
public interface AppticsUserRepository {

    Object saveUser(String userId, Continuation<? super Unit> continuation);

    Object deleteUser(String userId, Continuation<? super Unit> continuation);

    Object updateUserName(String userId, String username, Continuation<? super Unit> continuation);

    /**
     * Looks users up by an int id, while the other methods identify users by String.
     */
    Object getUserById(int userId, Continuation<? super AppticsUserInfo> continuation);

    Object getUserByEmail(String userId, Continuation<? super AppticsUserInfo> continuation);

    Object getUserSetting(int userId, Continuation<? super SyncResult> continuation);

    Object getCurrentUser(Continuation<? super AppticsUserInfo> continuation);

    void clear();

    AtomicInteger getPendingCount();

    public Object fetchDetails(String userId, UserInfoRequest continuation);
}
