/*
 * Markwon plugin that finds web addresses, email addresses and phone numbers in rendered plain
 * text and turns them into link spans. configure registers a listener on the core plugin, which
 * calls it for each chunk of added text. The listener runs Linkify on a copy of the chunk, then,
 * for each URLSpan found, sets the link destination render prop and asks the Link span factory for
 * spans. Those spans are placed on the main builder at the same offsets shifted by replaceStart.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;

import org.commonmark.node.Link;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.Prop;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.CorePlugin;

/**
 * Plugin that creates links with {@code android.text.util.Linkify} for any matching pattern in
 * text.
 */
public class LinkifyPlugin extends AbstractMarkwonPlugin {

    /**
     * Linkify category bits passed to the action; the constructor sets web, email and phone.
     */
    public final int linkifyMask;
    public final boolean spannable;

    public LinkifyPlugin() {
        linkifyMask = Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS;
        spannable = false;
    }

    @Override
    public final void configure(@NonNull MarkwonPlugin.Registry registry) {
        // The core plugin is looked up among the added plugins and configured ahead of this one;
        // links cannot be added without it, so configuration fails when it is missing.
        registry.require(CorePlugin.class, corePlugin -> {
            final LinkifyAction action;
            // The action type is fixed once, at configure time, from the spannable flag.
            if (spannable) {
                action = new SpannableLinkifyAction(linkifyMask);
            } else {
                action = new LinkifyAction(linkifyMask);
            }

            corePlugin.addOnTextAddedListener(action);
        });
    }

    public static class LinkifyAction implements CorePlugin.OnTextAddedListener {
    public final int mask;

    public LinkifyAction(int mask) {
      this.mask = mask;
    }

    @Override
    public final void onTextAdded(@NonNull MarkwonVisitor source, @NonNull String markdown, int replaceStart) {

      final MarkwonVisitor source_ = source;

      // The span factory registered for markdown Link nodes is reused, so found links get the same
      // spans as markdown links.
      final SpanFactory factory =
          source_.configuration().spansFactory().get(Link.class);
      // Without a span factory for Link no link spans can be made, so the text is left as is.
      if (factory == null) {
        return;
      }

      // Offsets found in this copy are relative to the chunk; for example, replaceStart 10 and a
      // span at 4..15 in the copy become 14..25 in the builder.
      final SpannableStringBuilder in = new SpannableStringBuilder(markdown);
      if (addLinks(in, mask)) {
        final int end = in.length();
        final URLSpan[] spans = in.getSpans(0, end, URLSpan.class);
        if (spans != null
            && spans.length > 0) {
          Prop<String> key;
          for (URLSpan span : spans) {
            key = CoreProps.LINK_DESTINATION;
            // The destination goes into shared render props before getSpans so the factory reads
            // this URL; each span overwrites the previous one.
            key.set(source_.renderProps(), span.getURL());
            final Object value = factory.getSpans(source_.configuration(), source_.renderProps());
            final int start = in.getSpanStart(span) + replaceStart;
            final int end_ = in.getSpanEnd(span) + replaceStart;
            final SpannableBuilder builder = source_.builder();
            final int textEnd = builder.length();
            // Skips spans that are empty or that fall outside the builder's current text.
            if (end_ > start
                && start >= 0
                && end_ <= textEnd) {
              SpannableBuilder.setSpans(builder, value, start, end_);
            }
          }
        }
      }
    }

    /**
     * Overridable hook; returning false means no link was found, and all span work is skipped.
     */
    public boolean addLinks(@NonNull SpannableStringBuilder in, int mask) {
      return Linkify.addLinks(in, mask);
    }
  }

  public static final class SpannableLinkifyAction extends LinkifyAction {
    public SpannableLinkifyAction(int mask) {
      super(mask);
    }

    @Override
    public final boolean addLinks(@NonNull SpannableStringBuilder in, int mask) {
      return Linkify.addLinks(in, mask);
    }
  }
}
