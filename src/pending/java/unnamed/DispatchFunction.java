/*
 * Applies one of two actions chosen by kind to the held target object. Kind 0 passes a Float to a
 * float provider on the main thread. Any other kind marks a streaming callback as streaming and
 * returns null.
 */
package unnamed;

public final class DispatchFunction implements ValueMapper {
    public final int kind;
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object param) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FloatValueProvider2 floatValueProvider2 = (FloatValueProvider2) obj;
                Float f = (Float) param;
                float floatValue = f.floatValue();
                floatValueProvider2.getClass();
                ThreadChecker.checkMainThread();
                // When a source is attached, the value goes to that source's control; otherwise it
                // is stored in pendingValue.
                if (floatValueProvider2.isAttached()) {
                    return floatValueProvider2.attachedSource.getControl().setValue(floatValue);
                }
                return floatValueProvider2.pendingValue.setValue(f);
            // Every kind other than 0 takes this branch, and the parameter is ignored.
            default:
                StreamingCallback streamingCallback = (StreamingCallback) obj;
                Void ignored = (Void) param;
                streamingCallback.updateStreamState(CameraPreview.StreamState.STREAMING);
                return null;
        }
    }
}
