/*
 * Two-argument retry test taking an attempt count and an error; it answers true only while the
 * count is under 5 and the error is an IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryPredicate extends Lambda implements Function2 {

    public static final RetryPredicate INSTANCE = new RetryPredicate(2);

    public RetryPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object count, Object thrown) {
        Integer retryCount = (Integer) count;
        Throwable error = (Throwable) thrown;
        // SSLHandshakeException and UnknownHostException both extend IOException, so the
        // IOException check decides; count 4 with an UnknownHostException gives true, count 5
        // gives false.
        return Boolean.valueOf(retryCount.intValue() < 5 && ((error instanceof SSLHandshakeException) || (error instanceof IOException) || (error instanceof UnknownHostException)));
    }
}
