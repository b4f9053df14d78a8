/*
 * Span factory whose every create method checks its required parameters and returns null, so no
 * span is produced for images, task lists, block quotes, headings, bullet lists, table rows or
 * code.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NullThemeStub extends e18 {

	@Override // unnamed.e18
	public final Object createImageSpan(g18 theme, String destination, ju.a loader, at9 imageSizeResolver, ImageSize imageSize, boolean isLink) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		Intrinsics.checkNotNullParameter(destination, "destination");
		Intrinsics.checkNotNullParameter(loader, "loader");
		Intrinsics.checkNotNullParameter(imageSizeResolver, "imageSizeResolver");
		return null;
	}

	@Override // unnamed.e18
	public final Object createTaskListSpan(g18 theme, int level, boolean done) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}

	@Override // unnamed.e18
	public final Object createBlockQuoteSpan(g18 theme) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}

	@Override // unnamed.e18
	public final Object createHeadingSpan(g18 theme, int level) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}

	@Override // unnamed.e18
	public final Object createBulletListSpan(g18 theme, int level) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}

	@Override // unnamed.e18
	public final Object createTableRowSpan(g18 theme, List<CellSpan.Cell> cells, boolean isHeader, boolean isOdd) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		Intrinsics.checkNotNullParameter(cells, "cells");
		return null;
	}

	@Override // unnamed.e18
	public final Object createCodeBlockSpan(g18 theme) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}

	@Override // unnamed.e18
	public final Object createCodeSpan(g18 theme, boolean multiline) {
		Intrinsics.checkNotNullParameter(theme, "theme");
		return null;
	}
}
