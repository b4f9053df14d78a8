/*
 * Turns the stored picture, large icon and summary settings into a platform
 * Notification.BigPictureStyle on the holder's builder. On API 31 and above, the picture goes
 * through as an Icon. The style is also told not to show the picture when collapsed and is given
 * no content description. Below API 31, only an icon whose type resolves to 1 is applied, and then
 * as a Bitmap. The nested Api31Impl and Api23Impl classes hold the platform calls made on those
 * API levels.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {

    /**
     * When null, no picture is set on the style.
     */
    public IconCompat bigPicture;    // 大图
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuilderHolder builder) {
        // Built on the holder's platform builder so the style attaches to it, and the expanded
        // title is cleared with null.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(
                builder.builder)
                .setBigContentTitle(null);
        IconCompat bpiIcon = bigPicture;
        Context context = builder.context;
        if (bpiIcon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Impl.setBigPictureIcon(style, IconCompat.a.c(bpiIcon, context));
            } else if ((bpiIcon.mType == -1 ? IconCompat.c.c(bpiIcon.mObj1) : bpiIcon.mType) == 1) {
                /* 1* 转化过程 */
                    int type = bigPicture.mType;
                    Bitmap picture;
                    // With mType -1, the object is cast only when it is a Bitmap, so picture can
                    // be null and is then passed on as null.
                    if (type == -1) {
                        Object obj = bigPicture.mObj1;
                        picture = obj instanceof Bitmap ? (Bitmap) obj : null;
                    } else if (type == 1) {
                        picture = (Bitmap) bigPicture.mObj1;
                    } else if (type == 5) {
                        // 自适应图标：裁出中心区域，画成带阴影的圆形位图
                        Bitmap bitmap = (Bitmap) bigPicture.mObj1;
                        int size = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.6666667f);
                        Bitmap centerBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(centerBitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

                        float halfWidth = size * 0.5f;
                        float rOuter = halfWidth * 0.9166667f;
                        float z = 0.010416667f * size;

                        paint.setColor(0);
                        paint.setShadowLayer(z, 0f, size * 0.020833334f, 1023410176);
                        canvas.drawCircle(halfWidth, halfWidth, rOuter, paint);

                        paint.setShadowLayer(z, 0f, 0f, 503316480);
                        canvas.drawCircle(halfWidth, halfWidth, rOuter, paint);
                        paint.clearShadowLayer();

                        paint.setColor(0xFF000000);
                        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix shaderMatrix = new Matrix();
                        float translateX = -(bitmap.getWidth() - size) / 2f;
                        float translateY = -(bitmap.getHeight() - size) / 2f;
                        shaderMatrix.setTranslate(translateX, translateY);
                        shader.setLocalMatrix(shaderMatrix);
                        paint.setShader(shader);
                        canvas.drawCircle(halfWidth, halfWidth, rOuter, paint);
                        canvas.setBitmap(null);

                        picture = centerBitmap;
                    } else {
                        throw new IllegalStateException("called getBitmap() on " + bigPicture);
                    }
                /* 1* 最终产物 */
                    style = style.bigPicture(picture);
            }
        }
        // The large icon is touched only when showLargeIcon is set. A null bigLargeIcon then
        // clears it with a null Bitmap instead of keeping the default.
        if (showLargeIcon) {
            if (bigLargeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                Api23Impl.setBigLargeIcon(style, IconCompat.a.c(bigLargeIcon, context));
            }
        }
        // showSummaryText and summaryText come from the NotificationStyle base, not from this
        // class.
        if (showSummaryText) {
            style.setSummaryText(summaryText);
        }
        // These calls exist only from API 31, so older devices keep the platform defaults for
        // both.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.setShowBigPictureWhenCollapsed(style, false);
            Api31Impl.setContentDescription(style, null);
        }
    }

    @Override
    public final String getTemplateClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public static final class Api31Impl {
        public static void setBigPictureIcon(Notification.BigPictureStyle bps, Icon icon) {
            bps.bigPicture(icon);
        }

        public static void setContentDescription(Notification.BigPictureStyle bps, CharSequence contentDescription) {
            bps.setContentDescription(contentDescription);
        }

        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bps, boolean show) {
            bps.showBigPictureWhenCollapsed(show);
        }
    }

    public static final class Api23Impl {
        public static void setBigLargeIcon(Notification.BigPictureStyle bps, Icon icon) {
            bps.bigLargeIcon(icon);
        }
    }
}
