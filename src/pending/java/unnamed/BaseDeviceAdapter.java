/*
 * Abstract base that keeps an enabled flag and wraps its cc5 argument in a q48 along with that
 * flag; subclasses supply onBegin and onEnd.
 */
package unnamed;

@ds1
public abstract class BaseDeviceAdapter implements so3 {

    public final boolean enabled;
    public final q48 wrapper;

    public abstract void onBegin(final ef6.b v1);

    public abstract void onEnd(final ef6.b v1);

    public BaseDeviceAdapter(boolean enabled, cc5 color) {
        this.enabled = enabled;
        this.wrapper = new q48(new i47(color), enabled);
    }

}
