/*
 * Zero-argument callback that builds a new ed4 from the captured one. The new ed4 gets a rebuilt
 * pd4 context, the same containing declaration and source, and the captured aw0 value. The
 * callback copies each field it reads from the context's first component into a fresh fz3. It then
 * pairs that fz3 with the context's second and third components to form the new pd4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeclarationContextFactory extends Lambda implements Function0 {
    public final ed4 descriptor;
    public final aw0 additional;

    public DeclarationContextFactory(ed4 descriptor, aw0 additional) {
        super(0);
        this.descriptor = descriptor;
        this.additional = additional;
    }

    @Override
    public final Object invoke() {
        ed4 descriptor = this.descriptor;
        descriptor.getClass();
        Object companion = ed4.L;
        pd4 resolverContext = descriptor.y;
        fz3 component1 = resolverContext.a;
        component1.getClass();
        wi5 storageManager = component1.u;
        qz3 signatureEnhancement = component1.v;
        b68 moduleClassResolver = component1.a_4;
        by3 packagePartProvider = component1.b;
        c94 supertypeLoopChecker = component1.c;
        mu1 javaPropertyInitializerEvaluator = component1.d;
        gt7 samConversionResolver = component1.e;
        qd2 sourceElementFactory = component1.f;
        cz3 externalAnnotationResolver = component1.h;
        ta7 signatureEnhancement2 = component1.i;
        kz3 javaClassesTracker = component1.j;
        s75 jvmMetadataVersion = component1.k;
        u16 javaTypeEnhancementState = component1.l;
        ab8 syntheticPartsProvider = component1.m;
        vr4 jvmBuiltInsKotlinClassifierResolver = component1.n;
        v75 deserializedDescriptorResolver = component1.o;
        kv6 lookupTracker = component1.p;
        ej kotlinTypeChecker = component1.q;
        dt7 coroutinesPackageVersionProvider = component1.r;
        dy3 propertiesConventionValidator = component1.s;
        gz3 quotedValidationAnalyzer = component1.t;
        vy3 jvmBuiltInsQuickResolver = component1.w;
        // Argument order matters here: the fields go in as a_4, then b through t, then u, v and w.
        // This differs from the order in which they were read above.
        fz3 componentState = new fz3(moduleClassResolver, packagePartProvider, supertypeLoopChecker, javaPropertyInitializerEvaluator, samConversionResolver, sourceElementFactory, externalAnnotationResolver, signatureEnhancement2, javaClassesTracker, jvmMetadataVersion, javaTypeEnhancementState, syntheticPartsProvider, jvmBuiltInsKotlinClassifierResolver, deserializedDescriptorResolver, lookupTracker, kotlinTypeChecker, coroutinesPackageVersionProvider, propertiesConventionValidator, quotedValidationAnalyzer, storageManager, signatureEnhancement, jvmBuiltInsQuickResolver);
        hy8 component2 = resolverContext.b;
        rc4<vz3> component3 = resolverContext.c;
        // Only the first component is replaced. The second and third are the same object
        // references the original context holds.
        pd4 parentComponentState = new pd4(componentState, component2, component3);
        im1 containingDeclaration = descriptor.getContainingDeclaration();
        // Throws if the descriptor has no containing declaration.
        Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
        xx3 source = descriptor.w;
        // The new ed4 keeps the original's containing declaration and source, and takes the
        // captured aw0 as its last argument.
        return new ed4(parentComponentState, containingDeclaration, source, this.additional);
    }
}
