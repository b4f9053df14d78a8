package unnamed;

import kotlin.jvm.functions.Function0;

public final class SignOutIconSupplier
	extends LambdaBase
	implements Function0 {
	/**
	 * Shared stateless instance; arity 0 because invoke takes no arguments.
	 */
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
