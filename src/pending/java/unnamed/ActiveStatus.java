/*
 * Singleton StatusType whose string form is "Active"; use INSTANCE.
 */
package unnamed;

public final class ActiveStatus implements StatusType {

    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
