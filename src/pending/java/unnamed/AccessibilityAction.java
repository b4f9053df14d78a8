/*
 * Immutable pairing of a label with an action, with value equality, hash and toString over both
 * fields in Kotlin data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction
	<T extends ActionFunction<? extends Boolean>> {
	public final String label;
	public final T action;

	public AccessibilityAction(String label,
							   T action) {
		this.label = label;
		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		// Equal when both label and action are equal under Intrinsics.areEqual.
		if (this != other) {
			if (other instanceof AccessibilityAction) {
				// The raw cast ignores the type argument, so actions of different parameter types
				// can still be equal.
				AccessibilityAction m = (AccessibilityAction) other;
				return (Intrinsics.areEqual(this.label, m.label)) &&
						(Intrinsics.areEqual(this.action, m.action));
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		String label = this.label;
		int curHash = (label != null) ? label.hashCode() : 0;
		ActionFunction action = this.action;
		int actionHash = (action != null) ? action.hashCode() : 0;
		// Worked example: label "a" (hash 97) and a null action give 97 * 31 + 0 = 3007; both null
		// give 0.
		return (curHash * 31) + actionHash;
	}

	@Override
	public final String toString() {
		return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
	}
}
