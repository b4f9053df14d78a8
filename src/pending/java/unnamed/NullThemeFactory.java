/*
 * ThemeFactory that supplies no typefaces and no spans. Every typeface getter, loadTypeface and
 * createCellSpans return null. The one exception is createResolver, which builds a ThemeResolver
 * from its three arguments. Required arguments are still null-checked, so passing null throws even
 * where the result would be null anyway.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NullThemeFactory implements ThemeFactory {
    @Override public final Object loadTypeface(SpanStyle theme, String destination,
            Loader.Callback loader, ImageSizeResolver imageSizeResolver,
            ImageSize imageSize, boolean enabled) {
        // Only four of the six parameters are checked; imageSize and enabled are neither checked
        // nor read.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }

    /**
     * The size and flag arguments are ignored; only theme is checked.
     */
    @Override public final Object getBoldTypeface(SpanStyle theme, int ironSourceSize,
            boolean isDemandOnly) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final ThemeResolver createResolver(SpanStyle theme, String destination,
            ThemeResolver.Resolver resolver) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        // Builds a new resolver on every call; nothing is cached between calls.
        return new ThemeResolver(theme, destination, resolver);
    }

    @Override public final Object getItalicTypeface(SpanStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getMonoTypeface(SpanStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getSerifTypeface(SpanStyle theme, int ironSourceSize) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * Methods without parameters perform no checks and simply return null.
     */
    @Override public final Object getDefaultTypeface() {
        return null;
    }

    @Override public final Object getSansTypeface(SpanStyle theme, int ironSourceSize) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getCursiveTypeface() {
        return null;
    }

    /**
     * cells is null-checked but never read, so an empty list and a filled one both yield null.
     */
    @Override public final Object createCellSpans(SpanStyle theme,
            List<CellSpan.Cell> cells, boolean filter, boolean compress) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(cells, "cells");
        return null;
    }

    @Override public final Object getEmptyTypeface() {
        return null;
    }

    @Override public final Object getTypefaceForWeight(SpanStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getTypefaceForStyle(SpanStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getLargeTypeface() {
        return null;
    }

    @Override public final Object getSmallTypeface(SpanStyle theme, int ironSourceSize) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override public final Object getBodyTypeface(SpanStyle theme, boolean isDemandOnly) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }
}
