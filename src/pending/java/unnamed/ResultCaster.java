package unnamed;

public final class ResultCaster implements c73 {
	@Override
	public final Object invoke(Object loadedImage) {
		// Cast only, so a value that is not qh0 throws ClassCastException.
		return (qh0) loadedImage;
	}
}
