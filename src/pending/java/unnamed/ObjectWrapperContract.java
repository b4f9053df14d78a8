/*
 * Declares a Binder interface and its asInterface lookup. A null binder gives null. A binder whose
 * queryLocalInterface returns an ObjectWrapperContract for the fixed descriptor is used directly.
 * Any other binder is wrapped in a RemoteServiceProxy3 with that same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapperContract extends IInterface {

   abstract class Stub extends DescriptorBinder implements ObjectWrapperContract {
      public Stub(String descriptor) {
         super(descriptor);
      }

      public static ObjectWrapperContract asInterface(IBinder binder) {
         Object wrapper;
         if (binder == null) {
            wrapper = null;
         } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapperContract) {
               wrapper = (ObjectWrapperContract)local;
            } else {
               wrapper = new RemoteServiceProxy3(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
         }

         return (ObjectWrapperContract)wrapper;
      }
   }
}
