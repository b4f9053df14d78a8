/*
 * Holds one static p41, built once from DismissButtonContent.INSTANCE with a fixed int key and
 * false.
 */
package unnamed;

public final class SnackbarDismissHolder {

    public static final p41 dismissIcon;

    static {
        Object marker = q41.a_4;
        dismissIcon = new p41(-505750804, DismissButtonContent.INSTANCE, false);
    }
}
