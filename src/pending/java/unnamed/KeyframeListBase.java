/*
 * Base for keyframe-backed shape sources that keeps the keyframe list as given, hands it out, and
 * decides whether the animation is static.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeListBase<V, O> implements ShapeKeyframeSource<V, O> {

	public final List<KeyframeValue<V>> keyframes;

	public KeyframeListBase(List<KeyframeValue<V>> list) {
		this.keyframes = list;
	}

	@Override
	public final boolean isStatic() {
		// Static means empty, or exactly one keyframe that is itself static; any two keyframes
		// count as animated, even if they are equal.
		return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
	}

	@Override
	public final List<KeyframeValue<V>> getKeyframes() {
		return this.keyframes;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// An empty list prints as an empty string.
		if (!this.keyframes.isEmpty()) {
			sb.append("values=");
			sb.append(Arrays.toString(this.keyframes.toArray()));
		}
		return sb.toString();
	}
}
