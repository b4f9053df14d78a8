/*
 * One-method interface whose implementers report a boolean through isEnabled.
 */
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
