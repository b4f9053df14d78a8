/*
 * Single-argument function that tries to build an Axis from a TextLayoutNode's current layout
 * cache and append it to the list it is given. It returns Boolean true when an Axis was added and
 * false otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkerEntryBuilder extends Lambda implements Function1 {
    public final TextLayoutNode node;

    public MarkerEntryBuilder(TextLayoutNode textLayoutNode) {
        super(1);
        this.node = textLayoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TextLayoutNode textLayoutNode = this.node;
        LayoutCache layoutCache = textLayoutNode.getLayoutCache();
        TextStyleSpec textStyle = textLayoutNode.style;
        ColorSource colorSource = textLayoutNode.overrideColor;
        // The node's style is copied with the override color when one is set, and with
        // ColorUtils.DEFAULT_COLOR otherwise.
        TextStyleSpec textStyleE = TextStyleSpec.copyDefault(0, 16777214, colorSource != null ? colorSource.getColor() : ColorUtils.DEFAULT_COLOR, 0L, 0L, 0L, textStyle, null, null, null, null);
        LayoutDirectionType layoutDirection = layoutCache.layoutDirection;
        Axis axis = null;
        if (layoutDirection != null) {
            DensityScope densityScope = layoutCache.density;
            if (densityScope != null) {
                AnnotatedText annotatedText = new AnnotatedText(layoutCache.text, null, 6);
                // An Axis is built only when the layout direction, density, paragraph and
                // paragraph intrinsics are all present. If any is missing, the list is left
                // untouched.
                if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                    long seedValue = ConstraintsCodec.copy(layoutCache.prevConstraints, 0, 0, 0, 0, 10);
                    BaseNode.Resolver node = layoutCache.fontResolver;
                    // The same annotated text, style, density, font resolver and seed constraints
                    // feed both the layout input and the paragraph group. The cache's current
                    // layout size completes the Axis.
                    axis = new Axis(new LayoutInput(annotatedText, textStyleE, EmptyItems.INSTANCE, layoutCache.maxLines, layoutCache.softWrap, layoutCache.overflow, densityScope, layoutDirection, node, seedValue), new ParagraphGroup(new TextParagraph(annotatedText, textStyleE, EmptyItems.INSTANCE, densityScope, node), seedValue, layoutCache.maxLines, AppticsModule.isSame(layoutCache.overflow, 2)), layoutCache.layoutSize);
                }
            }
        }
        Object obj2 = null;
        if (axis != null) {
            list.add(axis);
            obj2 = axis;
        }
        return Boolean.valueOf(obj2 != null);
    }
}
