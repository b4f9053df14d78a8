/*
 * Cache key for a URL, built either from a URL object or from a non-empty string, with a
 * signature. Equality, hashing, toString and the disk cache digest all use the string form from
 * getStringUrl, which prefers stringUrl and falls back to fallbackUrl.toString(). Each key also
 * carries its signature: the URL constructor uses RequestSignature.EMPTY, and the string
 * constructor takes one from the caller. The digest bytes, the escaped URL and the hash are each
 * computed lazily on first use and then kept.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements CacheKey {
    public final URL fallbackUrl;
    public volatile byte[] cacheKeyBytes;
    public final String stringUrl;
    public final RequestSignature signature;
    public String safeStringUrl;
    public URL safeUrl;
    public int hash;

    public UrlCacheKey(URL url) {
        // Keys built from a URL always use RequestSignature.EMPTY.
        Signature signature = RequestSignature.EMPTY;
        Analytics.requireNonNull(url, "Argument must not be null");
        this.fallbackUrl = url;
        this.stringUrl = null;
        Analytics.requireNonNull(signature, "Argument must not be null");
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The UTF-8 bytes are computed once and kept in a volatile field. Two threads that race
        // here both compute the same bytes.
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getStringUrl().getBytes(CacheKey.UTF_8);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String getSafeStringUrl() {
        // The escaped form is computed on first use. Uri.encode leaves the listed characters as
        // they are, including '%', so existing escapes survive, while a space becomes %20.
        if (TextUtils.isEmpty(this.safeStringUrl)) {
            String url = this.stringUrl;
            if (TextUtils.isEmpty(url)) {
                URL fallback = this.fallbackUrl;
                Analytics.requireNonNull(fallback, "Argument must not be null");
                url = fallback.toString();
            }
            this.safeStringUrl = Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.safeStringUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        // A key built from a URL and one built from the same text are equal when their signatures
        // are also equal.
        if (!getStringUrl().equals(urlCacheKey.getStringUrl()) || !this.signature.equals(urlCacheKey.signature)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 0 means "not computed yet", so a key whose real hash is 0 recomputes it on every call.
        if (this.hash == 0) {
            int hashCode = getStringUrl().hashCode();
            this.hash = hashCode;
            this.hash = this.signature.hashCode() + (hashCode * 31);
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return getStringUrl();
    }

    public UrlCacheKey(String url, Signature signature) {
        URL noUrl = null;
        this.fallbackUrl = noUrl;
        // TextUtils.isEmpty is true for null or "", and either case throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(url)) {
            this.stringUrl = url;
            Analytics.requireNonNull(signature, "Argument must not be null");
            this.signature = signature;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * stringUrl is null only for keys built from a URL, which then fall back to that URL's text.
     */
    public final String getStringUrl() {
        if (this.stringUrl == null) {
            URL url = this.fallbackUrl;
            Analytics.requireNonNull(url, "Argument must not be null");
            return url.toString();
        }
        return this.stringUrl;
    }
}
