/*
 * A Parcelable message holding a sender, a title, a body, and arrays of attachments, links, tags
 * and items. It writes them to a Parcel as numbered fields inside a header, and CREATOR is the
 * instance Android uses to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends BaseParcelable {
   public MessageSender sender;
   public String title;
   public String body;
   public Attachment[] attachments;
   public Link[] links;
   public String[] tags;
   public StringArrayParcel[] items;
   public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelableMessage_();

   public ParcelableMessage() {
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Field ids 2 to 8 tag each value in the parcel, so changing them changes the layout.
      // endHeader closes the header opened here, so every write must sit between the two calls.
      int header = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeParcelable(out, 2, this.sender, flags);
      ParcelWriter.writeString(out, 3, this.title);
      ParcelWriter.writeString(out, 4, this.body);
      ParcelWriter.writeParcelableArray(out, 5, this.attachments, flags);
      ParcelWriter.writeParcelableArray(out, 6, this.links, flags);
      ParcelWriter.writeStringArray(out, 7, this.tags);
      ParcelWriter.writeParcelableArray(out, 8, this.items, flags);
      ParcelWriter.endHeader(out, header);
   }

   /**
    * The int argument is ignored, so all fields stay null, as with the no-argument constructor.
    */
   public ParcelableMessage(int marker) {
   }
}
