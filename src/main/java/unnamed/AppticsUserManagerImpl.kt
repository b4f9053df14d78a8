/*
 * Tracks which locally stored user is current and sends that user to the server. Every lookup or
 * write goes through appticsDB.process to a statsDao query, and several calls wrap this in
 * withContext(defaultPolicy()). currentRowId caches the current user's row id, with -1 meaning
 * none known; init, addUser and removeUser set it. addUser creates or updates the user row, marks
 * it current, then passes the cached id to syncUserWithRetry. That method runs one sync at a time
 * under a mutex and retries once when the session token has expired.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class AppticsUserManagerImpl(
    val context: Context,
    val appticsNetwork: AppticsNetwork,
    val appticsDB: Processor,
    val appticsJwtManager: JwtRepository,
    val appticsDeviceManager: DeviceInfoStore
) : AppticsUserRepository {

    private val mutex: Mutex = AppticsModule.mutex()
    /**
     * getPendingCount returns this same AtomicInteger instance, so holders of it see every later
     * set.
     */
    private val currentRowId = AtomicInteger(-1)

    /**
     * The launch is not awaited, so currentRowId can still read -1 right after init returns; it
     * also stays -1 when no current user is stored.
     */
    override fun init() {
        CoroutineScope(defaultPolicy()).launch {
            getCurrentUser().let {
                currentRowId.set(it?.rowId ?: -1)
            }
        }
    }

    override suspend fun getUserWithAppticsId(email: String): com.zoho.apptics.core.user.AppticsUserInfo? {
        return appticsDB.process {
            it.statsDao().getUserWithAppticsId(email)
        }
    }

    override suspend fun getCurrentUser(): com.zoho.apptics.core.user.AppticsUserInfo? = withContext(defaultPolicy()) {
        appticsDB.process {
            it.statsDao().getCurrentUser()
        }
    }

    override suspend fun getUserWithRowId(id: Int): com.zoho.apptics.core.user.AppticsUserInfo? {
        return appticsDB.process {
            it.statsDao().getUserWithRowId(id)
        }
    }

    /**
     * The given id is matched through getUserWithAppticsId; when no row matches, nothing is
     * written.
     */
    override suspend fun markUserIdAsObtainedFromOldSDK(userId: String) = withContext(defaultPolicy()) {
        val userInfo = appticsDB.process {
            it.statsDao().getUserWithAppticsId(userId)
        }

        if (userInfo != null) {
            userInfo.fromOldSDK = true
            appticsDB.process {
                it.statsDao().updateUser(userInfo)
            }
        }
    }

    override fun getPendingCount(): AtomicInteger {
        return currentRowId
    }

    /**
     * The row is never deleted. An unknown id returns early, a row that is not current is left
     * untouched, and a current row loses its flag and resets the cache to -1.
     */
    override suspend fun removeUser(userId: String) = (withContext(defaultPolicy()) {
        val userInfo = appticsDB.process { it.statsDao().getUserWithUserId(userId) }
            ?: return@withContext

        if (userInfo.isCurrent) {
            userInfo.isCurrent = false
            currentRowId.set(-1)
            appticsDB.process { it.statsDao().updateUser(userInfo) }
        }
    })

    override suspend fun addUser(userId: String, orgId: String?) {
        withContext(defaultPolicy()){

            val userInfo = appticsDB.process {
                it.statsDao().getUserWithUserId(userId)
            }
            // The row id is cached only when insertUserInfo returns a positive value;
            // setCurrentUser runs either way.
            if(userInfo == null){
                val newUser = com.zoho.apptics.core.user.AppticsUserInfo(
                    userId,
                    AppticsUtils.getAppVersionId(context),
                    true
                )
                if(!orgId.isNullOrBlank())
                    newUser.orgId = orgId

                appticsDB.process {
                    it.statsDao().apply {
                        val value = insertUserInfo(newUser)
                        if (value > 0) {
                            currentRowId.set(value.toInt())
                        }
                        setCurrentUser(userId)
                    }
                }
            }
            else{

                // Stored blank and "b" given: orgId becomes "b" and appticsOrgId is kept. Stored
                // "a" and "b" given: orgId becomes "b" and appticsOrgId is cleared. Equal values
                // cause no write. A null orgId clears both fields when a non-blank orgId is
                // stored.
                if (orgId != null) {
                    when {
                        userInfo.orgId.isBlank() -> {
                            userInfo.orgId = orgId
                            appticsDB.process { it.statsDao().updateUser(userInfo) }
                        }
                        userInfo.orgId != orgId -> {
                            userInfo.orgId = orgId
                            userInfo.appticsOrgId = ""
                            appticsDB.process { it.statsDao().updateUser(userInfo) }
                        }
                    }
                } else if (userInfo.orgId.isNotBlank()) {
                    userInfo.orgId = ""
                    userInfo.appticsOrgId = ""
                    appticsDB.process { it.statsDao().updateUser(userInfo) }
                }
                // Both branches cache the stored rowId and call setCurrentUser. Only a row that
                // was not current needs updateUser to persist isCurrent.
                if(userInfo.isCurrent.not()){
                    userInfo.isCurrent = true
                    currentRowId.set(userInfo.rowId)
                    appticsDB.process {
                        it.statsDao().apply {
                            updateUser(userInfo)
                            setCurrentUser(userInfo.userId)
                        }
                    }
                }
                else{
                    currentRowId.set(userInfo.rowId)
                    appticsDB.process { it.statsDao().setCurrentUser(userInfo.userId) }
                }

            }
            // Reads the id cached by the branches above rather than a fresh query.
            syncUserWithRetry(currentRowId.get())
        }
    }

    override suspend fun syncUserWithRetry(rowId :Int): SyncResult {

        // The lock is taken before try, so the finally block unlocks only a mutex this call
        // actually holds. Concurrent callers queue here.
        mutex.lock()
        try {
            var result = withContext(defaultPolicy()) {
                SyncUserCoroutine(
                    this@AppticsUserManagerImpl,
                    rowId, false
                ).sync()
            }

            // Retry once when the session token has expired.
            if (result.errorType == SyncResult.ErrorType.SESSION_TOKEN_EXPIRED) {
                // The second attempt passes true, and its result replaces the first whatever its
                // outcome.
                result = withContext(defaultPolicy()) {
                    SyncUserCoroutine(
                        this@AppticsUserManagerImpl,
                        rowId, true
                    ).sync()
                }
            }

            return result
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs the same userId query as the lookup in addUser, without switching to defaultPolicy().
     */
    override suspend fun fetchDetails(userId: String): com.zoho.apptics.core.user.AppticsUserInfo?{
        return appticsDB.process {
            it.statsDao().getUserWithUserId(userId)
        }
    }
}
