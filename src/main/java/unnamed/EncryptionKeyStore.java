/*
 * Returns one AES key per SharedPreferences store as a Base64 string. The first call generates the
 * key and saves it under "key". Every later call returns that saved string without generating
 * anything.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptionKeyStore {
    public final SharedPreferences preferences;

    public EncryptionKeyStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
    }

    public final String getOrCreateKey() {
        try {
            String string = this.preferences.getString("key", (String) null);
            if (string != null) {
                return string;
            }
            // Asking for a strong SecureRandom can throw NoSuchAlgorithmException, which is a
            // GeneralSecurityException and is caught below.
            SecureRandom instanceStrong = SecureRandom.getInstanceStrong();
            KeyGenerator instance = KeyGenerator.getInstance("AES");
            instance.init(256, instanceStrong);
            SecretKey generateKey = instance.generateKey();
            // Flag 2 is Base64.NO_WRAP, so the 32-byte key becomes one 44-character string with no
            // line breaks.
            String encodeToString = Base64.encodeToString(generateKey.getEncoded(), 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "password");
            SharedPreferences.Editor edit = this.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("key", encodeToString);
            // apply saves asynchronously, but the in-memory preferences already hold the key for
            // the next read.
            edit.apply();
            return encodeToString;
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from key generation reaches the caller unchecked, so
            // callers are not forced to catch it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
