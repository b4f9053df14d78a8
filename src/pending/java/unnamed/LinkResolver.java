/*
 * Span handler for HTML tags that builds a link span from the tag's href using the configuration's
 * link factory, theme and link resolver. A missing or empty href gives null.
 */
package unnamed;

import android.text.TextUtils;

public final class LinkResolver extends TagSpanHandler {
    public LinkResolver() {
    }

    @Override
    public final Object getSpans(SpanConfiguration configuration, HtmlTag tag) {
        String str = (String) tag.attributes().get("href");
        if (!TextUtils.isEmpty(str)) {
            LinkSpanFactory factory = configuration.linkSpanFactory;
            configuration.spanRegistry.getClass();
            return factory.create(configuration.theme, str, configuration.linkResolver);
        }
        return null;
    }
}
