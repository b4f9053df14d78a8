/*
 * Implements four interfaces over one stored source, which each method casts to its own type:
 * Resources in a, w2b in b, ys9 in d and kt in g. An instance therefore serves only the method
 * that matches its source; the others throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CompositeHandler implements u92, u17, yd8.a, v8b {
    public final Object source;

    public CompositeHandler(Resources resources) {
        this.source = resources;
    }

    public CompositeHandler(Object source) {
        this.source = source;
    }

    @Override
    public final a17 a(a17 resource, ky5 options) {
        tc4 result = null;
        Resources resources = (Resources) source;
        // A null resource yields null; otherwise it is wrapped in a tc4 together with the
        // Resources.
        if (resource != null) {
            result = new tc4(resources, resource);
        }

        return result;
    }

    @Override
    public final g9b b() {
        w2b holder = (w2b) source;
        y2b opts = new y2b();
        opts.c = u2b.TYPE_THICK;
        // The thick type is the default; f9a.c() returning false switches to the thin one.
        if (!f9a.c()) {
            opts.c = u2b.TYPE_THIN;
        }

        yo1 provider = new yo1();
        provider.o = holder;
        opts.e = new c4b(provider);
        return new g9b(opts, 0);
    }

    @Override
    public final Object d() {
        ys9 holder = (ys9) source;

        for (wu8 context : holder.b.M()) {
            holder.c.a(context, 1);
        }

        return null;
    }

    @Override
    public final boolean g(Object data, File file, ky5 options) {
        InputStream data_ = (InputStream) data;
        kt arrayPool = (kt) source;
        // A 64 KiB buffer is borrowed from the pool and returned in the finally block, even when
        // copying fails.
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);

            while (true) {
                int read = data_.read(buffer);
                if (read == -1) {
                    break;
                }

                os.write(buffer, 0, read);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }

            }

            arrayPool.put(buffer);
        }

        return success;
    }
}
