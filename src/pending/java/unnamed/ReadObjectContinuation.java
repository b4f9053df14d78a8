/*
 * Serves as the suspension frame for JsonTreeParser.readObject, keeping the state that must
 * survive a suspend: the scope, the reader, the partly built map and the current key. The resume
 * point is stored in label.
 */
package unnamed;

import java.util.LinkedHashMap;

@CoroutineDebugInfo(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 24, m = "readObject")
public final class ReadObjectContinuation extends CoroutineFrame {
    public RecursiveScope scope;
    public JsonTreeParser reader;
    public LinkedHashMap map;
    public String key;
    public Object value;
    public int label;
    public final JsonTreeParser owner;

    public ReadObjectContinuation(JsonTreeParser b2, SuspendContinuation<? super ReadObjectContinuation> d0) {
        super((SuspendContinuation)d0);
        this.owner = b2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited result so readObject can pick it up from the frame when it resumes.
        this.value = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // The null argument is passed because readObject restores its state from this frame, not
        // from the call arguments.
        return JsonTreeParser.readObject(this.owner, null, this);
    }
}
