/*
 * Fetches http and https resources through an HTTP client and cancels fetches by tag. b builds a
 * request from its string argument, tags it with that same string, obtains a response through the
 * client and wraps the Content-Type header and body stream in ap1. It returns null on an I/O
 * failure or when there is no body. a copies the dispatcher's calls under its lock, then cancels
 * matching unfinished calls outside the lock.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NetworkUriFetcher extends rd7 {
    public final ir5 client;

    public NetworkUriFetcher(ir5 httpClient) {
        this.client = httpClient;
    }

    /** Cancels every running call whose tag equals the given string. */
    @Override
    public final void a(String str) {
        tx1 dispatcher = this.client.a;
        List calls;
        // Only the dispatcher's b deque is copied, and under the dispatcher's lock, so the cancel
        // loop below works on a fixed snapshot without holding that lock.
        synchronized (dispatcher) {
            ArrayDeque<vq6.a> arrayDeque = dispatcher.b;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayDeque, 10));
            for (vq6.a asyncCall : arrayDeque) {
                arrayList.add(asyncCall.this$0);
            }
            calls = Collections.unmodifiableList(arrayList);
            Intrinsics.checkNotNullExpressionValue(calls, "unmodifiableList(...)");
        }
        for (hh0 call : (List<hh0>) calls) {
            // Calls whose a() returns true are skipped before their request is read.
            if (!call.a()) {
                oz6 request = call.j();
                request.getClass();
                q54 clazz = ev6.a.b(Object.class);
                // The tag stored under the Object class key is cast and compared with str.equals,
                // so a call with no tag compares unequal and is left running.
                if (str.equals(x74.o(clazz).cast(request.f.get(clazz)))) {
                    call.cancel();
                }
            }
        }
    }

    @Override
    public final ap1 b(Uri uri, String str) {
        oz6.a builder = new oz6.a();
        builder.e(str);
        // The same string given to builder.e is stored as the tag under the Object class key,
        // which is the value a later compares against.
        xy9.a(builder, ev6.a.b(Object.class), str);
        oz6 request = new oz6(builder);
        ap1 result = null;
        c27 response;
        try {
            response = this.client.a(request).d();
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        }
        if (response != null) {
            e27 body = response.u;
            if (body != null) {
                InputStream stream = body.j().d1();
                // The Content-Type value is passed on as the headers return it, together with the
                // body's stream.
                result = new ap1(response.t.a("Content-Type"), stream, null);
            }
        }
        return result;
    }

    @Override
    public final Collection<String> c() {
        // Only http and https are reported as handled schemes.
        return Arrays.asList("http", "https");
    }
}
