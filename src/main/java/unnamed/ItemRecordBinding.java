/*
 * An abstract data-binding holder for one item row. It keeps direct references to the row's text,
 * timestamp, image and avatar views, so binding code can fill them without looking views up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ItemRecordBinding extends BindingBase2 {
   public final ZTextView countView;
   public final TimeStampView timeStampView;
   public final ZTextView dateView;
   public final ZTextView descriptionView;
   public final ImageView badgeView;
   public final ZTextView nameView;
   public final ImageView iconView;
   public final AvatarView avatarView;
   public final ZTextView subtitleView;

   public ItemRecordBinding(Object _bindingComponent, View _root, ZTextView countView, TimeStampView timeStampView, ZTextView dateView, ZTextView descriptionView, ImageView badgeView, ZTextView nameView, ImageView iconView, AvatarView avatarView, ZTextView subtitleView) {
      // The root view and binding component go to the base class. Each view argument is then
      // stored exactly as passed, so a null view stays null and callers must check before use.
      super(0, _root, _bindingComponent);
      this.countView = countView;
      this.timeStampView = timeStampView;
      this.dateView = dateView;
      this.descriptionView = descriptionView;
      this.badgeView = badgeView;
      this.nameView = nameView;
      this.iconView = iconView;
      this.avatarView = avatarView;
      this.subtitleView = subtitleView;
   }
}
