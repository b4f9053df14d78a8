/*
 * Composition local whose provided values also record whether the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableStateFactory<T> extends ProvidableLocal<T> {

	public final oy7<T> source;

	public NullableStateFactory(oy7<T> policy, Function0<? extends T> function0) {
		super(function0);
		this.source = policy;
	}

	@Override // unnamed.ProvidableLocal
	public final ProvidedValue<T> c(T t) {
		// After this and t come: true when t is null, the policy given at construction, and a
		// constant true.
		return new ProvidedValue<>(this, t, t == null, this.source, true);
	}
}
