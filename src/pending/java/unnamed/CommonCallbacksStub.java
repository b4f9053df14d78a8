/*
 * Passes a fixed interface descriptor to StubBase and keeps the given callbacks object.
 */
package unnamed;

public final class CommonCallbacksStub extends StubBase {
    public final CommonCallbacks callbacks;

    public CommonCallbacksStub(CommonCallbacks commonCallbacks) {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
        this.callbacks = commonCallbacks;
    }
}
