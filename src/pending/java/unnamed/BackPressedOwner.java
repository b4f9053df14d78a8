/*
 * Interface extending ui4 that adds one getter returning es5.
 */
package unnamed;

public abstract interface BackPressedOwner extends ui4 {
	abstract public es5 getOnBackPressedDispatcher();
}
