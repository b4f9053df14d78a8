/*
 * STAND-IN (not part of the app) for SQLCipher's net.sqlcipher.database.SQLiteDatabase, which no
 * registry here serves. It holds only the members the Apptics code calls (EncryptDbCoroutine,
 * AppticsDbInitializer) and hands them on to Android's plain SQLite: keys are ignored and nothing
 * is encrypted. Apptics uses it only with local data encryption on, which is off by default;
 * SQLCipher's own SQL (sqlcipher_export) fails here, and EncryptDbCoroutine then keeps the plain file.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** SQLCipher loads its native library here; plain SQLite needs nothing. */
    public static void loadLibs(Context context) {
    }

    /** The key is ignored: the file is opened as plain SQLite. */
    public static SQLiteDatabase openDatabase(String path, String key, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    /** The passphrase as UTF-8 bytes, as SupportFactory takes it. */
    public static byte[] getBytes(char[] chars) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }

    public void rawExecSQL(String sql) {
        database.execSQL(sql);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void setVersion(int version) {
        database.setVersion(version);
    }

    public void close() {
        database.close();
    }
}
