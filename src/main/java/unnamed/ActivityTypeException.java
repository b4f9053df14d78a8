/*
 * Checked exception; without a message, it says the activity must subclass BaseEventActivity.
 */
package unnamed;

public final class ActivityTypeException extends Exception {
    public ActivityTypeException() {
        super("Activity should be a subclass of BaseEventActivity");
    }

    public ActivityTypeException(String str) {
        super(str);
    }
}
