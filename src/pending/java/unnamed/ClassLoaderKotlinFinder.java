/*
 * Finds classes by ClassId through a given ClassLoader. findClass turns the ClassId into a binary
 * class name, asks the loader for it and wraps any result in a ReflectedClass, returning null
 * otherwise. loadPackage always returns a new EmptyPackageFragment, and checkPackage only
 * null-checks its argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderKotlinFinder implements KotlinFinder {
    public final ClassLoader classLoader;

    public ClassLoaderKotlinFinder(final ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final void checkPackage(final FqName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
    }

    @Override
    public final EmptyPackageFragment loadPackage(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return new EmptyPackageFragment(fqName);
    }

    @Override
    public final ReflectedClass findClass(final KotlinFinder.Request request) {
        final ClassId classId = request.classId;
        final FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Nested classes use $ in binary names; for example, relative name Outer.Inner in package
        // a.b becomes a.b.Outer$Inner.
        String s = TextHelpersKt.replace(classId.getRelativeClassName().asString(), '.', '$');
        String s2 = s;
        // In the root package no prefix is added, which avoids a leading dot: the name is just
        // Outer$Inner.
        if (!packageFqName.isRoot()) {
            s2 = packageFqName.asString() + "." + s;
        }
        final Class<?> klass = PluginExceptions.tryLoadClass(this.classLoader, s2);
        ReflectedClass reflectedClass = null;
        // When tryLoadClass returns null, findClass returns null.
        if (klass != null) {
            reflectedClass = new ReflectedClass(klass);
        }
        return reflectedClass;
    }
}
