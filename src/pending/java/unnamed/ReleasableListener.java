/*
 * Callback that can be attached to a target and later released.
 */
package unnamed;

public interface ReleasableListener extends BaseCallback {
    void attach(AttachTarget target);
    void release();
}
