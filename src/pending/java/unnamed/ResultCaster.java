/*
 * invoke returns its argument cast to qh0; null passes through unchanged, and other types throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCaster implements Function1 {
	@Override
	public final Object invoke(Object loadedImage) {
		return (qh0) loadedImage;
	}
}
