/*
 * Abstract view binding that keeps references to the views of one row: five ZTextViews, four
 * AvatarViews, a ConstraintLayout and a LinearLayout. The constructor passes 1, the root view and
 * obj to BindingBase2, then stores each view in its final field. Only item can be set after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ContactItemBinding extends BindingBase2 {
  public static final int DEFAULT_MODE;

  /**
   * The only non-final field, so it starts as null and is assigned after the binding is built.
   */
  public TableSeatsView item;

  public final ZTextView firstTextView;

  public final ZTextView secondTextView;

  public final ZTextView thirdTextView;

  public final AvatarView firstAvatar;

  public final AvatarView secondAvatar;

  public final AvatarView thirdAvatar;

  public final AvatarView fourthAvatar;

  public final ZTextView fourthTextView;

  public final ConstraintLayout contentLayout;

  public final ZTextView fifthTextView;

  public final LinearLayout linearLayout;

  static {
    DEFAULT_MODE = 0;
  }

  /**
   * Callers must pass the views in this exact parameter order. fourthTextView comes after the four
   * avatars, and fifthTextView comes after contentLayout, so the names do not follow parameter
   * position.
   */
  public ContactItemBinding(
      Object obj,
      View view,
      ZTextView zTextView,
      ZTextView zTextView2,
      ZTextView zTextView3,
      AvatarView avatarView,
      AvatarView avatarView2,
      AvatarView avatarView3,
      AvatarView avatarView4,
      ZTextView zTextView4,
      ConstraintLayout constraintLayout,
      ZTextView zTextView5,
      LinearLayout linearLayout) {

    // Java requires the superclass constructor to run before any field of this class is assigned.
    super(1, view, obj);
    this.firstTextView = zTextView;
    this.secondTextView = zTextView2;
    this.thirdTextView = zTextView3;
    this.firstAvatar = avatarView;
    this.secondAvatar = avatarView2;
    this.thirdAvatar = avatarView3;
    this.fourthAvatar = avatarView4;
    this.fourthTextView = zTextView4;
    this.contentLayout = constraintLayout;
    this.fifthTextView = zTextView5;
    this.linearLayout = linearLayout;
  }

}
