/*
 * Lazy supplier that, when invoked, returns the built-in Any type from the resolver's module
 * descriptor and fails if that type is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnyTypeProvider extends Lambda implements Function0 {

	public final ModuleTypeResolver resolver;

	public AnyTypeProvider(ModuleTypeResolver moduleTypeResolver) {
		super(0);
		this.resolver = moduleTypeResolver;
	}

	@Override // unnamed.Function0
	public final Object invoke() {
		ModuleTypeResolver moduleTypeResolver = this.resolver;
		// Nothing is cached here; each invoke reads the descriptor again.
		AnyType anyType = moduleTypeResolver.moduleDescriptor.getBuiltIns().getAnyType();
		Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
		return anyType;
	}
}
