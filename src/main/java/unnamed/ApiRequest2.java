package unnamed;

import android.content.Context;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * One call to the Apptics server: the full URL, the headers, and either a text body or a file
 * part. CallWithCoroutine sends it. The host is a setting: the pref "apptics_host" in the
 * "apptics-core" preferences, else the string resource "apptics_host".
 */
public final class ApiRequest2 {
    public final URL url;
    public final Map<String, String> headers;
    public final String body;
    public final FileAttachment attachment;

    ApiRequest2(URL url, Map<String, String> headers, String body, FileAttachment attachment) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.attachment = attachment;
    }

    /** Scheme and host (and port) every Apptics path is sent to, e.g. "https://apptics.example". */
    static String host() {
        Context context = ServiceLocator.getAppContext();
        String host = AppticsUtils.getPreferences(context, "apptics-core").getString("apptics_host", null);
        if (host == null || host.isEmpty()) {
            host = AppticsUtils.getStringResource(context, "apptics_host");
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /** A file sent as one multipart form field. */
    public static final class FileAttachment {
        public final String fieldName;
        public final String fileName;
        public final String contentType;
        public final File file;

        public FileAttachment(String fieldName, String fileName, String contentType, File file) {
            this.fieldName = fieldName;
            this.fileName = fileName;
            this.contentType = contentType;
            this.file = file;
        }
    }

    public static class HttpRequestBuilder {
        private final String path;
        public Map<String, String> headers;
        public Map<String, String> queryParams;
        public String body;
        public FileAttachment attachment;

        public HttpRequestBuilder(String path) {
            this.path = path;
        }

        /** Callers set params as the Kotlin code names them. */
        public void setParams(Map<String, String> params) {
            this.queryParams = params;
        }

        public Map<String, String> getParams() {
            return queryParams;
        }

        /** Query values go out as given: callers encode the ones that need it (feedinfo). */
        public ApiRequest2 build() {
            StringBuilder spec = new StringBuilder(host()).append(path);
            if (queryParams != null && !queryParams.isEmpty()) {
                char separator = '?';
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    spec.append(separator).append(entry.getKey()).append('=');
                    if (entry.getValue() != null) {
                        spec.append(entry.getValue());
                    }
                    separator = '&';
                }
            }
            try {
                return new ApiRequest2(new URL(spec.toString()), headers, body, attachment);
            } catch (MalformedURLException e) {
                throw new IllegalStateException("Bad Apptics host: " + spec, e);
            }
        }
    }

    /** The builder under the name the engagement code uses. */
    public static final class Builder extends HttpRequestBuilder {
        public Builder(String path) {
            super(path);
        }
    }
}
