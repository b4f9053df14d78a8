/*
 * Builds a readable failure message from an HttpURLConnection and disconnects it on close.
 * readErrorBody returns null for a 2xx status. Otherwise it returns a line naming the URL and
 * status, followed by each error-stream line with a newline. An IOException while doing so is
 * logged through sp4.c, and its message is returned instead.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        try {
            // Integer division groups statuses by hundreds: 204 / 100 = 2 gives null, while 404 /
            // 100 = 4 goes on to read the body.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException unused) {
        }
        StringBuilder append;
        BufferedReader bufferedReader;
        StringBuilder sb;
        try {
            append = new StringBuilder().append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
            bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            sb = new StringBuilder();
        } catch (IOException e) {
            sp4.c("get error failed ", e);
            return e.getMessage();
        }
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        } catch (Throwable th) {
            // Close the reader, then report read failures and rethrow anything else
            try {
                bufferedReader.close();
            } catch (Exception unused2) {
            }
            try {
                throw th;
            } catch (IOException e2) {
                sp4.c("get error failed ", e2);
                return e2.getMessage();
            }
        }
        try {
            bufferedReader.close();
        } catch (Exception unused3) {
        }
        // Example: a 500 whose error body is the single line oops gives the URL and status line,
        // then oops and a newline.
        return append.append(sb.toString()).toString();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }
}
