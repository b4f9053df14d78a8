/*
 * Declares a repository contract for fetching JWT info, getting tokens, storing events and
 * updating users. Each method takes a Kotlin Continuation and returns Object, following the
 * coroutine calling convention. The nested Defaults class fills in omitted arguments and then
 * delegates back to the interface methods.
 */
package unnamed;

import com.zoho.apptics.core.jwt.AppticsJwtInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtRepository {
    Object fetchJwtInfo(String str, kotlin.coroutines.Continuation<? super AppticsJwtInfo> continuation2);

    Object getToken(String str, boolean z, boolean z2, kotlin.coroutines.Continuation<? super String> continuation2);

    Object storeEvent(String str, String str2, long j, String str3, long j2, kotlin.coroutines.Continuation<? super Unit> continuation2);

    Object updateUser(String str, String str2, String str3, kotlin.coroutines.Continuation<? super Unit> continuation2);

    final class Defaults {
        /**
         * Supplies an empty string and 0L for the last two event fields, then forwards the call to
         * storeEvent.
         */
        public static Object storeEventDefaults(JwtRepository jwtRepository, String str, String str2, long j, Continuation continuation2) {
            return jwtRepository.storeEvent(str, str2, j, "", 0L, continuation2);
        }

        /**
         * Bits of i mark which arguments were omitted: bit 2 forces z to false and bit 4 forces z2
         * to false. For example, i = 6 calls getToken(str, false, false, ...), while i = 2 keeps
         * the caller's z2.
         */
        public static Object getTokenDefaults(JwtRepository jwtRepository, String str, boolean z, boolean z2, Continuation continuation2, int i) {
            boolean z3;
            boolean z4;
            if ((i & 2) != 0) {
                z3 = false;
            } else {
                z3 = z;
            }
            if ((i & 4) != 0) {
                z4 = false;
            } else {
                z4 = z2;
            }
            return jwtRepository.getToken(str, z3, z4, continuation2);
        }
    }
}
