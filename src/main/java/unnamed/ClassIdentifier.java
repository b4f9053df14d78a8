/*
 * Value type that names a class by its package, an optional relative name, a simple name and an
 * optional outer name, plus two static helpers that return an object's simple class name. The
 * public constructor always leaves relativeName and outerName null. equals and hashCode cover all
 * four fields and treat a null optional field as a value of its own. toString renders the package
 * string, a slash, an optional relative name with a dot, and then the name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.jvm.internal.Intrinsics;

public final class ClassIdentifier {
	public final FqName packageName;
	public final FqName relativeName;
	public final Name name;
	public final FqName outerName;

	static {
		FqName.Companion.topLevel(SpecialNames.LOCAL);
	}

	// Log tags: the object's class name without its package.
	public static String nameOf(Object object) {
		return object.getClass().getSimpleName();
	}

	// The simple name, or "Anonymous" for a class that has none.
	public static String simpleNameOrAnonymous(Object object) {
		// For example, an anonymous Runnable yields "Anonymous", while a class named Foo yields
		// "Foo".
		String name = object.getClass().getSimpleName();
		return name.isEmpty() ? "Anonymous" : name;
	}

	public ClassIdentifier(FqName packageName, Name name) {
		// Only packageName is checked here; name is stored as given, and hashCode calls
		// name.hashCode() without a null guard.
		Intrinsics.checkNotNullParameter(packageName, "packageName");
		this.packageName = packageName;
		this.relativeName = null;
		this.name = name;
		this.outerName = null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ClassIdentifier)) {
			return false;
		} else {
			ClassIdentifier other2 = (ClassIdentifier) other;

			FqName otherPackage = other2.packageName;
			if (!Intrinsics.areEqual(this.packageName, otherPackage)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.relativeName, other2.relativeName)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.name, other2.name)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.outerName, other2.outerName)) {
				return false;
			}


			return true;
		}
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold in the order package, relative name, name, outer name, with 0
		// standing in for a null optional field, so equal objects hash equal.
		int result = this.packageName.hashCode() * 31;
		FqName optional = this.relativeName;
		result = (result + (optional != null ? optional.hashCode() : 0)) * 31;
		result = (result + this.name.hashCode()) * 31;

		optional = this.outerName;
		return result + (optional != null ? optional.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		// The package string goes through replaceChar with '.' and '/' before the separating slash
		// is added.
		builder.append(StringExtensions.replaceChar(this.packageName.asString(), '.', '/'));
		builder.append("/");
		FqName relativeName = this.relativeName;
		if (relativeName != null) {
			builder.append(relativeName);
			builder.append(".");
		}
		String result = builder.append(this.name).toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
		return result;
	}
}
