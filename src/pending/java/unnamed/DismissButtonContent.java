/*
 * Shared stateless lambda that passes the default icon set and the m3c_snackbar_dismiss string,
 * resolved through the controller, to ok3.a. It does this unless the low two bits of the flag
 * equal 2 and the controller is skipping. In that case it skips to the group end instead.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissButtonContent extends Lambda implements Function2 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent(2);

    @Override
    public final Object invoke(Object composer, Object number) {
        ViewStateController composer2 = (ViewStateController) composer;
        // Masking with 3 keeps the two low bits, so a flag of 6 counts as 2.
        if ((((Number) number).intValue() & 3) != 2 || !composer2.isSkipping()) {
            ok3.a(MaterialIcons.getDefault(), CursorUtil.getString(R.string.m3c_snackbar_dismiss, composer2), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DismissButtonContent(int i) {
        super(i);
    }
}
