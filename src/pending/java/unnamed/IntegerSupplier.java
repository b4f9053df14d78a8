package unnamed;

import java.util.List;

public final class IntegerSupplier implements Supplier {

	@Override
	public final Object get() {
		// Reading the list makes sure DatabaseSchema is loaded before the version is returned.
		List<DatabaseSchema.Migration> migrations = DatabaseSchema.MIGRATIONS;
		// Always supplies 4, boxed as an Integer.
		return 4;
	}

	/**
	 * The single shared instance is created when the holder is first used.
	 */
	public static final class InstanceHolder {
		public static final IntegerSupplier INSTANCE = new IntegerSupplier();
	}
}
