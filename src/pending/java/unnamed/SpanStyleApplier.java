/*
 * Styles a range's children first through SpanApplier.applyStyle, then sets a span from the
 * target's style provider over start to end.
 */
package unnamed;

public final class SpanStyleApplier extends SpanApplier {
    @Override
    public final void applySpan(SpanTarget spanTarget, BindingComponents bindingComponents, SpanRange spanRange) {
        if (spanRange.hasChildren()) {
            SpanApplier.applyStyle(spanTarget, bindingComponents, spanRange.getChildren());
        }
        BindingComponents.setSpan(bindingComponents, spanTarget.styleProvider.provide(spanTarget.config), spanRange.start(), spanRange.end());
    }
}
