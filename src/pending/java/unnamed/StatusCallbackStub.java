/*
 * Binder stub for the IStatusCallback interface that keeps the kg8 it is given.
 */
package unnamed;

public final class StatusCallbackStub extends BinderStub {
    public final kg8 callback;
    
    public StatusCallbackStub(kg8 source) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.callback = source;
    }
}
