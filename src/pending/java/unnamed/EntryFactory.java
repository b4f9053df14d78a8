/*
 * Creates a BindingReference for a binding's local field, tied to a reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface EntryFactory {
   BindingReference create(BindingBase2 binding, int localFieldId, ReferenceQueue<BindingBase2> referenceQueue);
}
