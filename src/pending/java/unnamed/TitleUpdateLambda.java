/*
 * Callback that replaces a TextLayoutNode's displayed text with the string from a StyledText and
 * returns true. With no substitution yet, it creates one that remembers the node's original text
 * and has its own layout cache. With one already present, it updates the string only when it
 * changed and resets that cache. In all cases it then calls onSubstitutionChanged, even when the
 * string was unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TitleUpdateLambda extends Lambda implements Function1 {
    public final TextLayoutNode owner;

    public TitleUpdateLambda(TextLayoutNode node) {
        super(1);
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = ((StyledText) obj).text;
        TextLayoutNode node = this.owner;
        TextLayoutNode.Substitution current = node.textSubstitution;
        if (current != null) {
            // An equal string leaves the cache untouched, so its measured layout is reused.
            if (!Intrinsics.areEqual(string, current.substitution)) {
                current.substitution = string;
                AnnotatedText layoutCache = current.layoutCache;
                if (layoutCache != null) {
                    // Point the cached layout at the new text and drop everything measured for the old one
                    layoutCache.text = string;
                    // Style and layout options are refreshed from the node as well, so the cache
                    // matches the node's current settings rather than those it was created with.
                    layoutCache.style = node.style;
                    layoutCache.fontResolver = node.fontResolver;
                    layoutCache.overflow = node.overflow;
                    layoutCache.softWrap = node.softWrap;
                    layoutCache.maxLines = node.maxLines;
                    layoutCache.minLines = node.minLines;
                    layoutCache.paragraph = null;
                    layoutCache.intrinsics = null;
                    layoutCache.layoutDirection = null;
                    layoutCache.cachedWidth = -1;
                    layoutCache.cachedHeight = -1;
                    layoutCache.prevConstraints = ConstraintsPacker.pack(0, 0, 0, 0);
                    layoutCache.layoutSize = SizePacker.pack(0, 0);
                    layoutCache.didOverflow = false;
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            // The node's original text is kept alongside the substitution string.
            TextLayoutNode.Substitution created = new TextLayoutNode.Substitution(node.text, string);
            AnnotatedText annotatedText = new AnnotatedText(string, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
            // The new cache takes its density from the node's main layout cache, because density
            // is not among the constructor arguments.
            annotatedText.setDensity(node.getLayoutCache().density);
            created.layoutCache = annotatedText;
            node.textSubstitution = created;
        }
        TextLayoutNode.onSubstitutionChanged(node);
        return Boolean.TRUE;
    }
}
