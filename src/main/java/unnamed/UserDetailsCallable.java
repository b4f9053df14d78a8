/*
 * Callable whose result depends on the kind fixed at construction: kind 0 yields the login
 * observable from UserDetailsKt, and any other kind yields Kotlin's shared empty list.
 */
package unnamed;

import com.zoho.backstage.model.userDetails.UserDetailsKt;

import java.util.concurrent.Callable;
import kotlin.collections.EmptyList;

public final class UserDetailsCallable implements Callable {
   public final int kind;

   public UserDetailsCallable(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return UserDetailsKt.createLoginObservable();
         default:
            return EmptyList.INSTANCE;
      }
   }
}
