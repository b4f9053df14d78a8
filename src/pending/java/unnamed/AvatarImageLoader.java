/*
 * One-argument Kotlin function that loads an image for a fixed avatarUrl into a fixed AvatarView
 * once a token string arrives. invoke builds a zc4 from the token through zc4.a and pairs it with
 * the URL in a UrlCacheKey. It passes that key to AvatarView.loadAvatar and returns Unit.
 */
package unnamed;

import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AvatarImageLoader extends Lambda implements Function1 {

    public final AvatarView avatarView;
    public final String avatarUrl;

    public AvatarImageLoader(AvatarView avatarView, String avatarUrl) {
        // Declares this lambda's arity as 1, which matches invoke taking a single argument.
        super(1);
        this.avatarView = avatarView;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before anything is loaded.
        String token = (String) obj;
        zc4.a headersBuilder = new zc4.a();
        headersBuilder.a(token);
        headersBuilder.a = true;
        zc4 headers = new zc4(headersBuilder.b);
        UrlCacheKey cacheKey = new UrlCacheKey(this.avatarUrl, headers);
        AvatarView.loadAvatar(this.avatarView, null, cacheKey, 1);
        return Unit.INSTANCE;
    }
}
