/*
 * Suspend block that turns the on-disk database into an encrypted copy using SQLCipher and swaps
 * the copy in under the same name. It returns at once when local data encryption is off or the
 * database file does not exist. The steps run in a fixed order: open the existing file, attach a
 * temp file under the stored key, export into it, copy the version across, close both, delete the
 * original and rename the temp file onto its path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.AppticsDBWrapperImpl$encryptDbIfNecessary$2", f = "AppticsDBWrapperImpl.kt", l = {}, m = "invokeSuspend")
public final class EncryptDbCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DbWrapper wrapper;

    public EncryptDbCoroutine(DbWrapper dbWrapper, Continuation<? super EncryptDbCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.wrapper = dbWrapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EncryptDbCoroutine(this.wrapper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EncryptDbCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!AppticsModule2.getLocalDataEncryption()) {
            return Unit.INSTANCE;
        }
        // Native libraries are loaded before any SQLCipher open call, even when the file then
        // turns out to be missing.
        SQLiteDatabase.loadLibs(ServiceLocator.getAppContext());
        // Declared outside the try so the catch block can close the source and delete a partly
        // written temp file.
        File file = null;
        SQLiteDatabase openDatabase = null;
        try {
            File databasePath = ServiceLocator.getAppContext().getDatabasePath("apptics-core.db");
            if (!databasePath.exists()) {
                return Unit.INSTANCE;
            }
            openDatabase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), "", null, 0);
            file = File.createTempFile("temp", ".db", ServiceLocator.getAppContext().getCacheDir());
            String key = ServiceLocator.getPrefsStore().getOrCreateKey();
            // Export the plain database into an encrypted copy, then replace the original with it
            openDatabase.rawExecSQL("ATTACH DATABASE '" + file.getPath() + "' AS encrypted KEY '" + key + "';");
            openDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted');");
            openDatabase.rawExecSQL("DETACH DATABASE encrypted;");
            SQLiteDatabase encryptedDatabase = SQLiteDatabase.openDatabase(file.getPath(), key, null, 0);
            // Gives the replacement file the same schema version as the file it replaces.
            encryptedDatabase.setVersion(openDatabase.getVersion());
            encryptedDatabase.close();
            // Both handles are closed before the original is deleted and the temp file is moved
            // onto its path.
            openDatabase.close();
            databasePath.delete();
            file.renameTo(databasePath);
        } catch (Exception e) {
            e.printStackTrace();
            if (openDatabase != null && openDatabase.isOpen()) {
                openDatabase.close();
            }
            if (file != null) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
