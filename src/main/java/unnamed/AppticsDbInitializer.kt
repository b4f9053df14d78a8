/*
 * Builds the shared Room database once and hands the same instance to every later caller. Under
 * the owner's mutex it runs EncryptDbCoroutine on the default policy's context, then sets up the
 * builder with five chained migrations. When local data encryption is on, it also adds a SQLCipher
 * open-helper factory keyed from the preference store.
 */
package unnamed

import androidx.room.Room
import com.zoho.apptics.core.AppticsDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Returns the Apptics database under the owner's mutex, building it on first use
 * (encrypted with SQLCipher when local data encryption is enabled).
 */
internal class AppticsDbInitializer(
    private val owner: DbWrapper,
) {

    suspend fun initialize(): AppticsDB {
        // Holding the lock across both the null check and the build stops two concurrent callers
        // from each building a database. The finally block releases the lock even when building
        // throws.
        owner.mutex.lock(null)
        try {
            if (DbWrapper.db == null) {
                // EncryptDbCoroutine is a suspend block written in Java; withContext runs it as one.
                @Suppress("UNCHECKED_CAST")
                withContext(defaultPolicy(), EncryptDbCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
                val database = Room.databaseBuilder(
                    ServiceLocator.getAppContext(),
                    AppticsDB::class.java,
                    "apptics-core.db"
                )
                    .addMigrations(AppDatabaseMigrations.MIGRATION_1_2)
                    .addMigrations(AppDatabaseMigrations.MIGRATION_2_3)
                    .addMigrations(AppDatabaseMigrations.MIGRATION_3_4)
                    .addMigrations(AppDatabaseMigrations.MIGRATION_4_5)
                    .addMigrations(AppDatabaseMigrations.MIGRATION_5_6)
                // Without encryption the builder keeps Room's default open helper.
                if (AppticsModule2.getLocalDataEncryption()) {
                    val key = (ServiceLocator.getPrefsStore() as EncryptionKeyStore)
                        .getOrCreateKey()
                    val bytes = SQLiteDatabase.getBytes(key.toCharArray())
                    database.openHelperFactory(SupportFactory(bytes))
                }
                DbWrapper.db = database.build()
            }
            return DbWrapper.db!!
        } finally {
            owner.mutex.unlock(null)
        }
    }
}
