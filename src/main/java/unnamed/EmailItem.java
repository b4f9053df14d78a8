/*
 * Represents one email row for a profile view. It stores the address, the profile_view_email
 * layout resource, and a label that is looked up once through
 * ParticipantRoleUtils.localizedMessage when the item is built. Equality and hashing use only the
 * email, so two items with the same address are equal even though label and layout are never
 * compared.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmailItem extends BaseCounter {
   public final int layoutId;
   public final String label;
   public final String email;

   public EmailItem(String email) {
      this.email = email;
      this.layoutId = R.layout.profile_view_email;
      this.label = ParticipantRoleUtils.localizedMessage("lbl.email");
   }

   @Override
   public final int count() {
      return this.layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (!(other instanceof EmailItem)) {
            same = false;
         } else {
            EmailItem item = (EmailItem)other;
            // Intrinsics.areEqual treats two null emails as equal, so items built with null
            // addresses match each other.
            if (Intrinsics.areEqual(this.email, item.email)) {
               same = true;
            } else {
               same = false;
            }
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      String email = this.email;
      // A null email hashes to 0, which keeps hashCode consistent with equals for null addresses.
      return email == null ? 0 : email.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.appendTwo(new StringBuilder("Email(email="), this.email, ")");
   }
}
