/*
 * Builds a JSON instance from a builder function. Every setting of a default instance is copied
 * into a mutable builder, the caller's action changes the builder, and the result is checked. The
 * settings are then frozen into a new configuration, which is paired with the builder's module.
 * The checks throw IllegalArgumentException for settings that conflict, so the caller's action
 * must leave the builder in a consistent state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFactory {
    public static e24 createJsonInstance(Function1 builderAction) {
        // Starts from the static default instance z04.d. Its configuration a and its module b seed
        // the builder, so the caller's action only has to state differences.
        z04 from = z04.d;
        Intrinsics.checkNotNullParameter(from, "from");
        f14 builder = new f14();
        h14 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = builder.e = configuration.e;
        String indent = configuration.g;
        builder.f = indent;
        builder.g = configuration.h;
        builder.h = configuration.j;
        fw0 discriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean arrayPolymorphism = builder.p = configuration.i;
        builder.q = from.b;
        // The caller changes the builder here. The values read into locals earlier are read again
        // afterwards, because the action may have changed them.
        builderAction.invoke(builder);
        prettyPrint = builder.e;
        indent = builder.f;
        discriminatorMode = builder.i;
        arrayPolymorphism = builder.p;
        // With array polymorphism on, the discriminator must still be "type" and the mode must be
        // POLYMORPHIC. For example, changing the discriminator to "kind" throws.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(builder.h, "type")) {
                String message = "Class discriminator should not be specified when array polymorphism is specified".toString();
                throw new IllegalArgumentException(message);
            }
            if (discriminatorMode != fw0.POLYMORPHIC) {
                String message = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString();
                throw new IllegalArgumentException(message);
            }
        }
        // Without pretty printing, the indent must stay the four-space default. With pretty
        // printing, a custom indent may contain only space, tab, CR and LF, so "\t" passes but
        // "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                String message = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(message);
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            String prettyPrintIndent = indent;
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char c = prettyPrintIndent.charAt(i);
                if (!(c == ' ' || c == '\t' || c == '\r' || c == '\n')) {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent;
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
        String classDiscriminator = builder.h;
        boolean useArrayPolymorphism = builder.p;
        // Arguments follow h14's constructor order, not the builder's field order; for example,
        // builder.o goes fourth and builder.i goes last.
        h14 settings = new h14(
                builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
                useArrayPolymorphism, classDiscriminator, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        at9 module = builder.q;
        Intrinsics.checkNotNullParameter(module, "module");
        e24 json = new e24(settings, module);
        // Unless the module is lk7.a, a cc6 built from the discriminator and the polymorphism flag
        // is passed to the module's f0.
        if (!Intrinsics.areEqual(module, lk7.a)) {
            module.f0(new cc6(classDiscriminator, useArrayPolymorphism));
        }
        return json;
    }
}
