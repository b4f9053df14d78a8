/*
 * A clickable text span that hands each click to the given listener. Because its only constructor
 * fixes underlining off, its text is drawn without the usual link underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlineControlledSpan extends ClickableSpan {
    public final boolean underlined;
    public final Function1<View, Unit> onClick;

    public UnderlineControlledSpan(ResendOtpClickListener resendOtpClickListener) {
        this.underlined = false;
        this.onClick = resendOtpClickListener;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.onClick.invoke(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // When underlining is on, the base span's link styling applies; otherwise only the
        // underline is turned off and the other paint settings stay as they are.
        if (this.underlined) {
            super.updateDrawState(textPaint);
        } else {
            textPaint.setUnderlineText(false);
        }
    }
}
