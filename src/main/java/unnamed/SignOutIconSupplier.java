/*
 * Shared no-argument Kotlin function whose every invoke returns ThemeUtils.getColoredDrawable for
 * the sign-out drawable and the "primaryColorContrast" key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignOutIconSupplier
	extends Lambda
	implements Function0 {
	public static final SignOutIconSupplier instance =
		new SignOutIconSupplier(0);

	@Override
	public final Object invoke() {
		return ThemeUtils.getColoredDrawable(com.zoho.zoholics.R.drawable.ic_left_nav_sign_out, "primaryColorContrast");
	}

	public SignOutIconSupplier(int arity) {
		super(arity);
	}
}
