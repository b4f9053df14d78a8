/*
 * Static helpers for several unrelated jobs: percent-decoding and percent-encoding URL text,
 * reading text and lines from a Reader, building a remembered VectorPainter, looking up Kotlin
 * class descriptors and copying type parameters with substituted bounds, reaching edge-glow
 * effects of scrolling views through reflection, index and range checks, and measuring layout
 * bounds. Most helpers are stateless; the reflection fields are the only shared state, filled once
 * by initGlowReflection and read by setEdgeColor and getFieldValue callers. Encoding flows from
 * percentEncodeDefault into percentEncode, which uses isValidPercentEscape and HEX_DIGITS.
 * substituteOrThrow wraps substituteTypeParameters, and both report null arguments through
 * throwParameterNullError. The instance methods implement four callback interfaces, each as a
 * small one-step conversion.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlendModeColorFilter;
import android.util.Base64;
import android.widget.AbsListView;
import android.widget.EdgeEffect;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.EdgeEffectCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.Status;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public class GeneralUtils implements CursorConverter.Callback, ec1, ComponentProvider, ResultProcessor {
    /**
     * Turns true only at the end of a fully successful initGlowReflection, and later calls then
     * skip every lookup. If any lookup throws first, it stays false and the next call retries all
     * of them.
     */
    public static boolean reflectionReady = false;
    /**
     * These four fields are filled from RecyclerView's declared fields by exact name, made
     * accessible before they are stored. Each stays null if no field with that name exists.
     */
    public static Field topGlowField = null;
    public static Field leftGlowField = null;
    public static Field rightGlowField = null;
    public static Field bottomGlowField = null;
    /**
     * Both methods come from getDeclaredMethod, which throws when the method is absent. That
     * aborts initGlowReflection before reflectionReady is set.
     */
    public static Method ensureTopGlowMethod = null;
    public static Method ensureBottomGlowMethod = null;
    /**
     * setEdgeColor reads this to reach the EdgeEffect wrapped inside an EdgeEffectCompat. While it
     * is null, EdgeEffectCompat arguments are left uncolored.
     */
    public static Field edgeEffectField = null;
    /**
     * The class holds only static fields, so these four instances carry no state of their own and
     * differ only by identity.
     */
    public static final GeneralUtils defaultInstance = new GeneralUtils();
    public static final GeneralUtils sharedInstance = new GeneralUtils();
    public static final GeneralUtils emptyInstance = new GeneralUtils();
    /**
     * Uppercase digits indexed by a 4-bit value in percentEncode. For example, byte 0x2F becomes
     * '2' then 'F'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final GeneralUtils spareInstance = new GeneralUtils();

    /**
     * Combines two JDK tests. For example, the non-breaking space U+00A0 fails
     * Character.isWhitespace but passes isSpaceChar, so it counts here.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Bit mask i3 swaps in defaults: bit 1 sets the start to 0, bit 2 sets the end to
     * str.length(), bit 4 sets the plus-as-space flag z to false. The first loop only scans. If no
     * '%' appears, and no '+' appears while z is set, the range comes back as a plain substring
     * with no buffer built.
     */
    public static String urlDecode(String str, int i, int i2, boolean z, int i3) {
        boolean z2 = (i3 & 1) != 0;
        boolean z3 = (i3 & 2) != 0;
        boolean z4 = (i3 & 4) != 0;
        if (z2) {
            i = 0;
        }
        if (z3) {
            i2 = str.length();
        }
        if (z4) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i4 = i;
        while (true) {
            if (i4 >= i2) {
                String substring = str.substring(i, i2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return substring;
            }
            char charAt = str.charAt(i4);
            if (charAt == '%' || (charAt == '+' && z)) {
                // The untouched prefix before the first special character is copied once. Decoding
                // then starts at that character and runs to the end.
                ByteBuffer byteBuffer = new ByteBuffer();
                byteBuffer.writeString(i, i4, str);
                while (i4 < i2) {
                    int codePointAt = str.codePointAt(i4);
                    // Code point 37 is '%'. It decodes only when both hex digits lie inside the
                    // range. For "%41" at index 0 with end 3: i5 = 2 < 3, the digits give 4 and 1,
                    // byte 0x41 is written, and the index advances by 3.
                    if (codePointAt == 37) {
                        int i5 = i4 + 2;
                        if (i5 < i2) {
                            int hexDigitValue = CharUtils.hexDigitValue(str.charAt(i4 + 1));
                            int hexDigitValue2 = CharUtils.hexDigitValue(str.charAt(i5));
                            if (hexDigitValue != -1 && hexDigitValue2 != -1) {
                                // Raw bytes collect in the buffer, so consecutive escapes such as
                                // "%C3%A9" join into one multi-byte UTF-8 character when readUtf8
                                // runs.
                                byteBuffer.writeByte((hexDigitValue << 4) + hexDigitValue2);
                                i4 += Character.charCount(codePointAt) + 2;
                                continue;
                            }
                        }
                        // A '%' without two valid hex digits is kept literally. The characters
                        // after it are then copied on later iterations, so "%G1" stays "%G1".
                        byteBuffer.writeCodePoint(codePointAt);
                        i4 += Character.charCount(codePointAt);
                    } else if (codePointAt == 43 && z) {
                        byteBuffer.writeByte(32);
                        i4++;
                    } else {
                        byteBuffer.writeCodePoint(codePointAt);
                        i4 += Character.charCount(codePointAt);
                    }
                }
                return byteBuffer.readUtf8();
            }
            i4++;
        }
    }

    /**
     * Reads to the end through forEachLine, which also closes the reader, then returns the list
     * given to the handler.
     */
    public static final ArrayList readLines(StringReader stringReader) {
        ArrayList arrayList = new ArrayList();
        forEachLine(stringReader, new TrickleCompletedHandler(arrayList));
        return arrayList;
    }

    /**
     * Copies in 8192-char chunks until read returns a negative count. The reader is not closed
     * here. Checked exceptions such as IOException leave unchecked through sneakyThrow.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            int read = reader.read(cArr);
            while (read >= 0) {
                stringWriter.write(cArr, 0, read);
                read = reader.read(cArr);
            }
            String text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the painter only when the composer reports a new key or holds nothing yet, and
     * otherwise returns the remembered object.
     */
    public static final VectorPainter rememberDrawStyle(VectorImage vectorImage, Composer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        float instanceId = vectorImage.instanceId;
        float densityValue = density.getDensity();
        long highBits = Float.floatToRawIntBits(instanceId);
        // the remembered painter is keyed by the image id and the current density
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | highBits << 32);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion.Empty marks a slot with no remembered value, such as on the first
        // composition.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            GroupComponent root = new GroupComponent();
            copyChildren(root, vectorImage.rootGroup);
            Unit unit = Unit.INSTANCE;
            // The default width and height are converted from dp to pixels and packed into one
            // Size long.
            long pack = ComposeUnitsKt.pack(density.dpToPx(vectorImage.defaultWidth), density.dpToPx(vectorImage.defaultHeight));
            float viewportWidth = vectorImage.viewportWidth;
            // A NaN viewport dimension falls back to the matching pixel dimension from pack.
            float width = Float.isNaN(viewportWidth) ? Size.getWidth(pack) : viewportWidth;
            float viewportHeight = vectorImage.viewportHeight;
            long viewport = ComposeUnitsKt.pack(width, Float.isNaN(viewportHeight) ? Size.getHeight(pack) : viewportHeight);
            VectorPainter painter = new VectorPainter(root);
            long j = vectorImage.tintColor;
            TintFilter tintFilter;
            // A tintColor equal to 16 yields no filter. Any other value gets a
            // BlendModeColorFilter built from the color and tintBlendMode.
            if (j != 16) {
                BlendModeHelper helper = BlendModeHelper.instance;
                int tintBlendMode = vectorImage.tintBlendMode;
                BlendModeColorFilter filter = helper.tintFilter(j, tintBlendMode);
                tintFilter = new TintFilter(j, tintBlendMode, filter);
            } else {
                tintFilter = null;
            }
            painter.t.setValue(new Size(pack));
            painter.u.setValue(vectorImage.autoMirror);
            VectorState state = painter.v;
            state.colorFilter.setValue(tintFilter);
            state.viewportSize.setValue(new Size(viewport));
            state.name = vectorImage.name;
            // Stored in the slot so the next recomposition with the same key returns this same
            // painter.
            composer.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (VectorPainter) rememberedValue;
    }

    /**
     * Root names give null. Otherwise the name is first tried as a top-level class in its parent
     * package. If that fails, the parent name is resolved recursively as a class and its scope is
     * asked for the short name. For a.b.C.D: D is not found in package a.b.C, so C is found in
     * package a.b, and C's scope yields D.
     */
    public static final ClassDescriptor findClassByFqName(ModuleDescriptor moduleDescriptor, FqName fqName) {
        ClassifierDescriptor contributedClassifier;
        NoLookupLocation lookupLocation = NoLookupLocation.FROM_BUILTINS;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (fqName.isRoot()) {
            return null;
        }
        FqName packageName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(packageName, "fqName.parent()");
        PackageScope packageScope = moduleDescriptor.getPackage(packageName).getMemberScope();
        Name name = fqName.shortName();
        Intrinsics.checkNotNullExpressionValue(name, "fqName.shortName()");
        ClassifierDescriptor packageClassifier = ((ScopeBase) packageScope).getContributedClassifier(name, lookupLocation);
        ClassDescriptor topLevelClass;
        if (packageClassifier instanceof ClassDescriptor) {
            topLevelClass = (ClassDescriptor) packageClassifier;
        } else {
            topLevelClass = null;
        }
        if (topLevelClass != null) {
            return topLevelClass;
        }
        FqName parent = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        ClassDescriptor outerClass = findClassByFqName(moduleDescriptor, parent);
        ClassifierScope memberScope;
        // A null outer class or null scope leaves contributedClassifier null, so the method
        // returns null.
        if (outerClass != null && (memberScope = outerClass.x0()) != null) {
            Name shortName = fqName.shortName();
            Intrinsics.checkNotNullExpressionValue(shortName, "fqName.shortName()");
            contributedClassifier = memberScope.getContributedClassifier(shortName, lookupLocation);
        } else {
            contributedClassifier = null;
        }
        if (contributedClassifier instanceof ClassDescriptor) {
            return (ClassDescriptor) contributedClassifier;
        }
        return null;
    }

    /**
     * Returns an immutable one-element set. Collections.singleton accepts null as that element.
     */
    public static Set singletonSet(Object t) {
        Set singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Sets color i on an EdgeEffect reached from obj. An EdgeEffectCompat is unwrapped through
     * edgeEffectField, while any other object is used directly. Values that are not EdgeEffect
     * instances, including a null unwrap result, are ignored silently.
     */
    public static final void setEdgeColor(int i, Object obj) {
        EdgeEffect edgeEffect;
        Object fieldValue;
        if (obj instanceof EdgeEffectCompat) {
            try {
                Field field = edgeEffectField;
                fieldValue = field != null ? field.get(obj) : null;
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
                fieldValue = obj;
                ErrorHelpers.handleException(e, null);
            }
        } else {
            fieldValue = obj;
        }
        // A null obj already fails the instanceof check above and lands in the else branch, so
        // this early return is what ends that case.
        if (obj == null) {
            return;
        }
        if (fieldValue instanceof EdgeEffect) {
            edgeEffect = (EdgeEffect) fieldValue;
        } else {
            edgeEffect = null;
        }
        if (edgeEffect != null) {
            edgeEffect.setColor(i);
        }
    }

    /**
     * Does the reflection lookups once, guarded by reflectionReady. It then posts a
     * ViewActionRunnable on every call, even when the lookups were skipped. Any Throwable, such as
     * NoSuchMethodException, is rethrown unchecked.
     */
    public static final void initGlowReflection(final RecyclerView recyclerView) {
        try {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            if (!reflectionReady) {
                // getDeclaredFields covers only RecyclerView's own fields, not inherited ones.
                // Field names that match no case are ignored.
                for (Field field : RecyclerView.class.getDeclaredFields()) {
                    String name = field.getName();
                    if (name != null) {
                        switch (name) {
                            case "mLeftGlow":
                                field.setAccessible(true);
                                leftGlowField = field;
                                break;
                            case "mRightGlow":
                                field.setAccessible(true);
                                rightGlowField = field;
                                break;
                            case "mTopGlow":
                                field.setAccessible(true);
                                topGlowField = field;
                                break;
                            case "mBottomGlow":
                                field.setAccessible(true);
                                bottomGlowField = field;
                                break;
                            default:
                                break;
                        }
                    }
                }
                Method declaredMethod = RecyclerView.class.getDeclaredMethod("ensureTopGlow");
                declaredMethod.setAccessible(true);
                ensureTopGlowMethod = declaredMethod;
                Method declaredMethod2 = RecyclerView.class.getDeclaredMethod("ensureBottomGlow");
                declaredMethod2.setAccessible(true);
                ensureBottomGlowMethod = declaredMethod2;
                for (Field field2 : NestedScrollView.class.getDeclaredFields()) {
                    String name2 = field2.getName();
                    if (Intrinsics.areEqual(name2, "mEdgeGlowTop")) {
                        field2.setAccessible(true);
                    } else if (Intrinsics.areEqual(name2, "mEdgeGlowBottom")) {
                        field2.setAccessible(true);
                    }
                }
                for (Field field3 : ScrollView.class.getDeclaredFields()) {
                    String name3 = field3.getName();
                    if (Intrinsics.areEqual(name3, "mEdgeGlowTop")) {
                        field3.setAccessible(true);
                    } else if (Intrinsics.areEqual(name3, "mEdgeGlowBottom")) {
                        field3.setAccessible(true);
                    }
                }
                for (Field field4 : HorizontalScrollView.class.getDeclaredFields()) {
                    String name4 = field4.getName();
                    if (Intrinsics.areEqual(name4, "mEdgeGlowLeft")) {
                        field4.setAccessible(true);
                    } else if (Intrinsics.areEqual(name4, "mEdgeGlowRight")) {
                        field4.setAccessible(true);
                    }
                }
                for (Field field5 : AbsListView.class.getDeclaredFields()) {
                    String name5 = field5.getName();
                    if (Intrinsics.areEqual(name5, "mEdgeGlowTop")) {
                        field5.setAccessible(true);
                    } else if (Intrinsics.areEqual(name5, "mEdgeGlowBottom")) {
                        field5.setAccessible(true);
                    }
                }
                for (Field field6 : ViewPager.class.getDeclaredFields()) {
                    String name6 = field6.getName();
                    if (Intrinsics.areEqual(name6, "mLeftEdge")) {
                        field6.setAccessible(true);
                    } else if (Intrinsics.areEqual(name6, "mRightEdge")) {
                        field6.setAccessible(true);
                    }
                }
                // findField may return null, which leaves edgeEffectField null, so setEdgeColor
                // cannot unwrap EdgeEffectCompat.
                Field findField = LayoutNodeUtils.findField(EdgeEffectCompat.class, "mEdgeEffect");
                if (findField != null) {
                    findField.setAccessible(true);
                } else {
                    findField = null;
                }
                edgeEffectField = findField;
                // Set last, so a failure at any earlier step leaves the lookups to be redone.
                reflectionReady = true;
            }
            // post queues the runnable on the view's message queue, so it runs later on the UI
            // thread rather than inside this call.
            recyclerView.post(new ViewActionRunnable(recyclerView, 16, "primaryColor"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null checks use codes 1 to 3 for throwParameterNullError. The type parameter list itself is
     * not checked. The work is delegated with no change-flag array, and a null result becomes an
     * AssertionError instead of a return value.
     */
    public static TypeSubstitutor substituteOrThrow(List list, TypeSubstitution typeSubstitution, DeclarationDescriptor declarationDescriptor, List list2) {
        if (typeSubstitution == null) {
            throwParameterNullError(1);
            throw null;
        } else if (declarationDescriptor == null) {
            throwParameterNullError(2);
            throw null;
        } else if (list2 != null) {
            TypeSubstitutor substituteTypeParameters = substituteTypeParameters(list, typeSubstitution, declarationDescriptor, list2, null);
            if (substituteTypeParameters != null) {
                return substituteTypeParameters;
            }
            throw new AssertionError("Substitution failed");
        } else {
            throwParameterNullError(3);
            throw null;
        }
    }

    /**
     * Works in two passes. The first copies each type parameter onto declarationDescriptor with
     * its new index, appends the copy to list2, and builds the substitution map. The second
     * substitutes every upper bound into the matching copy and then marks the copy done. On a
     * failed bound it returns null, and the copies already appended stay in list2.
     */
    public static TypeSubstitutor substituteTypeParameters(List list, TypeSubstitution typeSubstitution, DeclarationDescriptor declarationDescriptor, List list2, boolean[] zArr) {
        if (typeSubstitution == null) {
            throwParameterNullError(6);
            throw null;
        } else if (declarationDescriptor == null) {
            throwParameterNullError(7);
            throw null;
        } else if (list2 == null) {
            throwParameterNullError(8);
            throw null;
        } else {
            HashMap hashMap = new HashMap();
            HashMap hashMap2 = new HashMap();
            // Copies are numbered from 0 in list order, so each copy's index is its position among
            // the copies added by this call.
            int i = 0;
            for (TypeParameterDescriptor typeParameterDescriptor : (List<TypeParameterDescriptor>) list) {
                l3 copy = TypeParameterDescriptorImpl.M0(
                        declarationDescriptor,
                        typeParameterDescriptor.getAnnotations(),
                        typeParameterDescriptor.B(),
                        typeParameterDescriptor.K(),
                        typeParameterDescriptor.getName(),
                        i,
                        typeParameterDescriptor.f0());
                // hashMap feeds the substitution map, while hashMap2 finds each copy again from
                // its original in the second pass. A duplicate original in list makes hashMap2
                // keep only the later copy.
                hashMap.put(typeParameterDescriptor.i(), new ProjectionImpl(copy.r()));
                hashMap2.put(typeParameterDescriptor, copy);
                list2.add(copy);
                i++;
            }
            TypeSubstitutions.Companion companion = TypeSubstitutions.companion;
            SubstitutionMap substitutionMap = new SubstitutionMap(hashMap, false);
            // Both substitutors share the same map of original to copy. They differ only in
            // wrapping typeSubstitution in SubstitutionWrapper.
            TypeSubstitutor substitutor = TypeSubstitutor.f(typeSubstitution, substitutionMap);
            TypeSubstitutor wrappedSubstitutor = TypeSubstitutor.f(new SubstitutionWrapper(typeSubstitution), substitutionMap);
            for (TypeParameterDescriptor typeParameterDescriptor2 : (List<TypeParameterDescriptor>) list) {
                TypeParameterDescriptorImpl descriptorCopy = (TypeParameterDescriptorImpl) hashMap2.get(typeParameterDescriptor2);
                for (KotlinType bound : typeParameterDescriptor2.getUpperBounds()) {
                    ClassifierDescriptor classifier = bound.getConstructor().getDeclarationDescriptor();
                    TypeSubstitutor boundSubstitutor;
                    // The plain substitutor is used only for a bound that is a type parameter
                    // passing hasRecursiveBounds. Every other bound uses the wrapped one.
                    if (classifier instanceof TypeParameterDescriptor) {
                        TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) classifier;
                        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                        if (LayoutNodeUtils.hasRecursiveBounds(typeParameter, null, null)) {
                            boundSubstitutor = substitutor;
                        } else {
                            boundSubstitutor = wrappedSubstitutor;
                        }
                    } else {
                        boundSubstitutor = wrappedSubstitutor;
                    }
                    KotlinType substitutedBound = boundSubstitutor.j(bound, 3);
                    // A null substitution aborts the whole call with null.
                    if (substitutedBound == null) {
                        return null;
                    }
                    // zArr is optional. When it is given, its first slot becomes true once any
                    // bound comes back as a different object, and it is never reset to false.
                    if (!(substitutedBound == bound || zArr == null)) {
                        zArr[0] = true;
                    }
                    // A copy whose A flag is already set throws. With a duplicate original in
                    // list, the second visit finds the shared copy already flagged and throws here
                    // or below.
                    if (descriptorCopy.A) {
                        throw new IllegalStateException("Type parameter descriptor is already initialized: " + descriptorCopy.O0());
                    } else if (!ea1.isUnsafeType(substitutedBound)) {
                        descriptorCopy.z.add(substitutedBound);
                    }
                }
                if (!descriptorCopy.A) {
                    descriptorCopy.A = true;
                } else {
                    throw new IllegalStateException("Type parameter descriptor is already initialized: " + descriptorCopy.O0());
                }
            }
            return substitutor;
        }
    }

    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    /**
     * Always throws. Codes 1 to 3 and 6 to 8 name the same three parameters, and any other code
     * except 4 names "typeParameters". Code 4 uses the must-not-return-null form with
     * IllegalStateException; all others throw IllegalArgumentException. For example, i = 2 reports
     * 'newContainingDeclaration' of DescriptorSubstitutor.substituteTypeParameters, even when
     * called from substituteOrThrow.
     */
    public static void throwParameterNullError(int i) {
        String str = i != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The return-value format has two placeholders, so code 4 needs only two arguments, in a
        // different order.
        Object[] objArr = new Object[i != 4 ? 3 : 2];
        switch (i) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        if (i != 4) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            objArr[1] = "substituteTypeParameters";
        }
        if (i != 4) {
            objArr[2] = "substituteTypeParameters";
        }
        String format = String.format(str, objArr);
        RuntimeException illegalArgumentException = i != 4 ? new IllegalArgumentException(format) : new IllegalStateException(format);
        throw illegalArgumentException;
    }

    /**
     * i3 goes through BitmapConfigs.validate before the bitmap is created with
     * ConfigConstants.defaultConfig. The bitmap is then wrapped.
     */
    public static BitmapWrapper createBitmapWrapper(int i, int i2, int i3) {
        Config config = ConfigConstants.defaultConfig;
        BitmapConfigs.validate(i3);
        Bitmap bitmap = BitmapFactory2.createBitmap(i, i2, i3, true, config);
        return new BitmapWrapper(bitmap);
    }

    /**
     * Registers three navigators on the renderer's registry. The fragment navigator is constructed
     * with that same registry.
     */
    public static final ViewRenderer createConfiguredView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ViewRenderer renderer = new ViewRenderer(context);
        NavigatorRegistry registry = renderer.navigators;
        registry.register(new NavigationFragment(registry));
        renderer.navigators.register(new ComposableNavigator());
        renderer.navigators.register(new DialogNavigator());
        return renderer;
    }

    /**
     * A node with a parent asks that parent, cast to LayoutNodeLookup, for its bounds. A
     * parentless node gets a rectangle at the origin from measuredSize, with width in the high 32
     * bits and height in the low 32. For example, 0x0000006400000032 gives 100 by 50.
     */
    public static final Rect getLayoutBounds(aq3 layoutNode) {
        ib4 parent = layoutNode.getParent();
        if (parent != null) {
            return ((LayoutNodeLookup) parent).measureAndGetBounds(layoutNode, true);
        }
        long size = layoutNode.measuredSize;
        return new Rect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
    }

    /**
     * Clamps the node's bounds into the root's size, maps the four corners through localToRoot,
     * and returns the axis-aligned box enclosing them. This keeps a rotated node fully covered.
     */
    public static final Rect getBoundingBox(ib4 coordinates) {
        ib4 root = findRoot(coordinates);
        float c = (int) (root.getSize() >> 32);
        float c2 = (int) (root.getSize() & 4294967295L);
        Rect bounds = findRoot(coordinates).measureAndGetBounds(coordinates, true);
        // Each edge is clamped to [0, width] or [0, height]. For example, left -10 and right 50 in
        // a root 40 wide become 0 and 40.
        float a1 = bounds.left < 0.0f ? 0.0f : bounds.left > c ? c : bounds.left;
        float b = bounds.top < 0.0f ? 0.0f : bounds.top > c2 ? c2 : bounds.top;
        float c3 = bounds.right < 0.0f ? 0.0f : bounds.right > c ? c : bounds.right;
        float d = bounds.bottom < 0.0f ? 0.0f : bounds.bottom > c2 ? c2 : bounds.bottom;
        // A rectangle whose clamped width or height is zero, such as a node entirely off-screen,
        // returns Rect.Zero without mapping any corners.
        if (a1 == c3 || b == d) {
            return Rect.Zero;
        }
        long s = root.localToRoot(LayoutNodeUtils.packOffset(a1, b));
        long s2 = root.localToRoot(LayoutNodeUtils.packOffset(c3, b));
        long s3 = root.localToRoot(LayoutNodeUtils.packOffset(c3, d));
        long s4 = root.localToRoot(LayoutNodeUtils.packOffset(a1, d));
        float d1 = Offset.getX(s);
        float d2 = Offset.getX(s2);
        float d3 = Offset.getX(s4);
        float d4 = Offset.getX(s3);
        return new Rect(
                Math.min(d1, Math.min(d2, Math.min(d3, d4))),
                Math.min(Offset.getY(s), Math.min(Offset.getY(s2), Math.min(Offset.getY(s4), Offset.getY(s3)))),
                Math.max(d1, Math.max(d2, Math.max(d3, d4))),
                Math.max(Offset.getY(s), Math.max(Offset.getY(s2), Math.max(Offset.getY(s4), Offset.getY(s3)))));
    }

    /**
     * Calls b() on the value's o field first, then substitutes the shared kp7.p whenever that
     * field's w is zero or negative.
     */
    public static kp7 resolveOrEmpty(kp7 value) {
        Sizing o = value.o;
        o.b();
        if (o.w <= 0) {
            return kp7.p;
        }
        return value;
    }

    /**
     * Lets callers fold handler failures for many elements into one exception. On success,
     * previous is returned unchanged, possibly null. On failure, a new ResultException is made
     * when there is no previous one or when the failure is already its cause; otherwise the
     * failure is added to previous as suppressed.
     */
    public static final ResultException callOnUndelivered(Function1 onUndelivered, Object obj, ResultException previous) {
        try {
            onUndelivered.invoke(obj);
        } catch (Throwable e) {
            if (previous == null || previous.getCause() == e) {
                return new ResultException(CacheKeys.concatObject("Exception in undelivered element handler for ", obj), e);
            }
            ExceptionsKt.addSuppressed(previous, e);
            return previous;
        }
        return previous;
    }

    /**
     * Mask bits 1, 2, 8, 16, 32 and 64 pick defaults for the start, end and four flags. str is
     * passed as given. percentEncode then runs with mask 128, so only the charset is defaulted to
     * null and every other argument is used as passed.
     */
    public static String percentEncodeDefault(String s, int i, int i2, String str, boolean z, boolean z2, boolean z3, boolean z4, int i3) {
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        int i4;
        int i5;
        if ((i3 & 1) != 0) {
            i4 = 0;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i5 = s.length();
        } else {
            i5 = i2;
        }
        if ((i3 & 8) != 0) {
            z5 = false;
        } else {
            z5 = z;
        }
        if ((i3 & 16) != 0) {
            z6 = false;
        } else {
            z6 = z2;
        }
        if ((i3 & 32) != 0) {
            z7 = false;
        } else {
            z7 = z3;
        }
        if ((i3 & 64) != 0) {
            z8 = false;
        } else {
            z8 = z4;
        }
        Intrinsics.checkNotNullParameter(s, "<this>");
        return percentEncode(s, i4, i5, str, z5, z6, z7, z8, null, 128);
    }

    /**
     * Returns the range as a plain substring unless some code point needs work. After that point
     * it rebuilds the string in a buffer. z5 keeps existing percent escapes and strips tab, LF, FF
     * and CR. z6 makes '%' count as escaped only when two hex digits follow. z3 gives '+' special
     * handling. z8 lets code points of 128 and above through. str2 lists extra characters to
     * encode.
     */
    public static String percentEncode(String str, int i, int i2, String str2, boolean z, boolean z2, boolean z3, boolean z4, Charset charset, int i3) {
        try {
            boolean z5;
            boolean z6;
            Charset charset2;
            boolean z8;
            int i4;
            int i5;
            if ((i3 & 1) != 0) {
                i4 = 0;
            } else {
                i4 = i;
            }
            if ((i3 & 2) != 0) {
                i5 = str.length();
            } else {
                i5 = i2;
            }
            if ((i3 & 8) != 0) {
                z5 = false;
            } else {
                z5 = z;
            }
            if ((i3 & 16) != 0) {
                z6 = false;
            } else {
                z6 = z2;
            }
            if ((i3 & 64) != 0) {
                z8 = false;
            } else {
                z8 = z4;
            }
            if ((i3 & 128) != 0) {
                charset2 = null;
            } else {
                charset2 = charset;
            }
            Intrinsics.checkNotNullParameter(str, "<this>");
            int i6 = i4;
            while (true) {
                if (i6 >= i5) {
                    String substring = str.substring(i4, i5);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    return substring;
                }
                int codePointAt = str.codePointAt(i6);
                // The triggers are: control characters below 32, DEL (127), non-ASCII when z8 is
                // false, any character in str2, a '%' that cannot stay as it is, and '+' when z3
                // is set. The same test, minus the '+' case, is repeated for each code point
                // below.
                if (codePointAt < 32 || codePointAt == 127 || ((codePointAt >= 128 && !z8) || StringUtils2.containsChar(str2, (char) codePointAt) || ((codePointAt == 37 && (!z5 || (z6 && !isValidPercentEscape(i6, i5, str)))) || (codePointAt == 43 && z3)))) {
                    ByteBuffer byteBuffer = new ByteBuffer();
                    // The prefix before the first trigger is copied verbatim, and the code point
                    // that fired the trigger is handled in the loop.
                    byteBuffer.writeString(i4, i6, str);
                    ByteBuffer encoded = null;
                    while (i6 < i5) {
                        int codePointAt2 = str.codePointAt(i6);
                        // When z5 is set, code points 9, 10, 12 and 13 are skipped entirely but
                        // still advance the index. For example, "a\tb" becomes "ab".
                        if (!z5 || !(codePointAt2 == 9 || codePointAt2 == 10 || codePointAt2 == 12 || codePointAt2 == 13)) {
                            // identity comparison with the shared form-encoding character set
                            if (codePointAt2 == 32 && str2 == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                                byteBuffer.writeUtf8("+");
                            } else if (codePointAt2 == 43 && z3) {
                                // When z5 is set a literal '+' stays "+"; otherwise it becomes
                                // "%2B".
                                byteBuffer.writeUtf8(z5 ? "+" : "%2B");
                            } else if (codePointAt2 < 32 || codePointAt2 == 127 || ((codePointAt2 >= 128 && !z8) || StringUtils2.containsChar(str2, (char) codePointAt2) || (codePointAt2 == 37 && (!z5 || (z6 && !isValidPercentEscape(i6, i5, str)))))) {
                                // Created once and reused. The drain loop below empties it each
                                // time, so it holds only the current code point's bytes.
                                if (encoded == null) {
                                    encoded = new ByteBuffer();
                                }
                                // A null or UTF-8 charset writes the code point's UTF-8 bytes. Any
                                // other charset encodes the one-code-point substring, so é gives
                                // "%C3%A9" in UTF-8 but "%E9" in ISO-8859-1.
                                if (charset2 == null || Intrinsics.areEqual(charset2, CharsetConstants.UTF_8)) {
                                    encoded.writeCodePoint(codePointAt2);
                                } else {
                                    // charCount is the end index of the current code point: 1 past
                                    // i6, or 2 past it for a surrogate pair.
                                    int charCount = Character.charCount(codePointAt2) + i6;
                                    if (i6 < 0) {
                                        throw new IllegalArgumentException(StringFormatter.format("beginIndex < 0: ", i6).toString());
                                    } else if (charCount < i6) {
                                        throw new IllegalArgumentException(MiscUtils2.joinWithIndices("endIndex < beginIndex: ", charCount, " < ", i6).toString());
                                    } else if (charCount <= str.length()) {
                                        if (Intrinsics.areEqual(charset2, CharsetConstants.UTF_8)) {
                                            encoded.writeString(i6, charCount, str);
                                        } else {
                                            String substring2 = str.substring(i6, charCount);
                                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                            byte[] bytes = substring2.getBytes(charset2);
                                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            encoded.writeBytes(bytes, 0, bytes.length);
                                        }
                                    } else {
                                        throw new IllegalArgumentException(HashUtils2.newStringBuilder("endIndex > string.length: ", charCount, " > ").append(str.length()).toString().toString());
                                    }
                                }
                                // Each byte becomes '%' plus two uppercase hex digits. The & 0xff
                                // turns a signed byte into the range 0 to 255. For example, byte
                                // -61 is 195, whose high nibble 12 gives 'C' and low nibble 3
                                // gives '3'.
                                while (!encoded.exhausted()) {
                                    byte readByte = encoded.readByte();
                                    byteBuffer.writeByte((int) '%');
                                    byteBuffer.writeByte((int) HEX_DIGITS[((readByte & 0xff) >> 4) & 15]);
                                    byteBuffer.writeByte((int) HEX_DIGITS[readByte & 15]);
                                }
                            } else {
                                // Code points that need no encoding are copied unchanged.
                                byteBuffer.writeCodePoint(codePointAt2);
                            }
                        }
                        i6 += Character.charCount(codePointAt2);
                    }
                    return byteBuffer.readUtf8();
                }
                i6 += Character.charCount(codePointAt);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Valid indexes run from 0 to i2 - 1. Index 3 with size 3 throws, as does any negative index.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(MiscUtils2.joinWithIndices("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Unlike checkIndex, the index may equal the size, so 3 with size 3 passes; 4 throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(MiscUtils2.joinWithIndices("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive. Both 1 and 37 throw, and the message shows the valid
     * range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(HashUtils2.newStringBuilder("radix ", i, " was not in valid range ").append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * Bounds are checked before order. (-1, 3, 10) and (5, 3, 2) throw IndexOutOfBoundsException,
     * while (5, 3, 10) throws IllegalArgumentException. An empty range such as (4, 4, 10) passes.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(TagFormatter.formatMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        } else if (i > i2) {
            throw new IllegalArgumentException(MiscUtils2.joinWithIndices("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    /**
     * Deep-copies a vector group's children into group, each at the same index it had in the
     * source. Paths become Sweep nodes, and subgroups become new GroupComponents filled
     * recursively. Children of any other type are skipped, and their index is not filled.
     */
    public static final void copyChildren(GroupComponent group, VectorGroupBase vectorGroupBase) {
        int size = vectorGroupBase.x.size();
        for (int i = 0; i < size; i++) {
            VectorNodeBase child = vectorGroupBase.x.get(i);
            if (child instanceof VectorPath) {
                Sweep s = new Sweep();
                VectorPath path = (VectorPath) child;
                // Each copied property is followed by a c() call on the new node, and some are
                // also paired with setting o or p to true. Added properties should follow the same
                // pattern as their neighbours.
                s.d = path.p;
                s.n = true;
                s.c();
                s.s.m(path.q);
                s.c();
                s.c();
                s.b = path.r;
                s.c();
                s.c = path.s;
                s.c();
                s.g = path.t;
                s.c();
                s.e = path.u;
                s.c();
                s.f = path.v;
                s.o = true;
                s.c();
                s.h = path.w;
                s.o = true;
                s.c();
                s.i = path.x;
                s.o = true;
                s.c();
                s.j = path.y;
                s.o = true;
                s.c();
                s.k = path.z;
                s.p = true;
                s.c();
                s.l = path.A;
                s.p = true;
                s.c();
                s.m = path.B;
                s.p = true;
                s.c();
                group.e(i, s);
            } else if (child instanceof VectorGroupBase) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroupBase vectorGroup = (VectorGroupBase) child;
                childGroup.k = vectorGroup.o;
                childGroup.c();
                childGroup.l = vectorGroup.p;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = vectorGroup.s;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = vectorGroup.t;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = vectorGroup.u;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = vectorGroup.v;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = vectorGroup.q;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = vectorGroup.r;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = vectorGroup.w;
                childGroup.g = true;
                childGroup.c();
                // The child group is filled before it is inserted, so recursion depth equals the
                // depth of the source tree.
                copyChildren(childGroup, vectorGroup);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Paints each child paragraph at the current origin, then moves the canvas down by that
     * paragraph's height, stacking the paragraphs vertically. Nothing here undoes the
     * translations, so afterwards the canvas is offset by the sum of the heights.
     */
    public static final void drawChildren(ChildrenContainer container, DrawCanvas canvas, ShaderSource shader, float f, ShadowStyle shadow, TextDecorationStyle decoration, DrawStyle drawStyle, int i) {
        ArrayList children = container.children;
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            ChildNode child = (ChildNode) children.get(i2);
            child.paragraph.paint(canvas, shader, f, shadow, decoration, drawStyle, i);
            canvas.translate(0.0f, child.paragraph.getHeight());
        }
    }

    /**
     * Identical characters always match. When z is false, only identical characters match.
     * Otherwise both are uppercased and compared, then the lowercase forms of those uppercase
     * results are compared, which catches letters whose uppercase forms differ but whose lowercase
     * forms agree. For example, 'a' and 'A' match through the uppercase step.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean isZero(int i) {
        return i == 0;
    }

    /**
     * First climbs getParent to the top node. If that node is a LayoutNodeLookup, it keeps
     * following the lookup's parent field, and the last node reached is returned. A node with no
     * parents at all returns itself.
     */
    public static final ib4 findRoot(ib4 coordinates) {
        ib4 root = coordinates;
        ib4 parent = coordinates.getParent();
        while (parent != null) {
            root = parent;
            parent = parent.getParent();
        }
        LayoutNodeLookup lookup = root instanceof LayoutNodeLookup ? (LayoutNodeLookup) root : null;
        if (lookup == null) {
            return root;
        }
        LayoutNodeLookup next = lookup.parent;
        while (next != null) {
            lookup = next;
            next = lookup.parent;
        }
        return lookup;
    }

    /**
     * An existing BufferedReader is used directly; anything else is wrapped with an 8192-char
     * buffer. The line sequence is constrained to a single pass. The reader is always closed: on
     * failure closeFinally receives the throwable, which is then rethrown, and on success it
     * receives null.
     */
    public static final void forEachLine(Reader reader, final Function1 action) {
        BufferedReader bufferedReader;
        if (reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        try {
            for (Iterator iterator = SequenceUtils.constrainOnce(new LineSequence(bufferedReader)).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ErrorHelpers.closeFinally(bufferedReader, e);
            }
        }
        ErrorHelpers.closeFinally(bufferedReader, null);
    }

    /**
     * Never returns null. A null field value is replaced by a FieldValueFallback over the same
     * field and view. Reflection errors are rethrown unchecked.
     */
    public static final Object getFieldValue(Field field, RecyclerView recyclerView) {
        try {
            Object value = field.get(recyclerView);
            if (value == null) {
                return new FieldValueFallback(field, recyclerView);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Climbs containers until one sits directly inside a package, then returns that container if
     * it is a classifier. For a member of class Inner nested in class Outer in package p, the
     * result is Outer. A package descriptor, or a descriptor without a container, gives null.
     */
    public static final ClassifierDescriptor findContainingClassifier(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        if (container == null) {
            return null;
        }
        if (descriptor instanceof PackageDescriptor) {
            return null;
        }
        if (!(container.getContainingDeclaration() instanceof PackageDescriptor)) {
            return findContainingClassifier(container);
        }
        if (container instanceof ClassifierDescriptor) {
            return (ClassifierDescriptor) container;
        }
        return null;
    }

    /**
     * The second hex digit must lie strictly before i2. For "%2F" at index 0 with end 3, the check
     * is 2 < 3, so the escape is valid; with end 2 it is not.
     */
    public static final boolean isValidPercentEscape(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i3 = i + 2;
        if (i3 < i2 && str.charAt(i) == '%' && CharUtils.hexDigitValue(str.charAt(i + 1)) != -1 && CharUtils.hexDigitValue(str.charAt(i3)) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Reads rows from the cursor's current position onward and does not close the cursor. Columns
     * 1, 2 and 3 supply the backend name, priority and Base64 extras. A null extras column gives
     * null extras rather than an empty array.
     */
    @Override
    public Object readCursorRows(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = CursorConverter.encoding;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            TransportContextImpl.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapper.fromInt(cursor.getInt(2)));
            String string = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT, so standard padded Base64 with line breaks allowed is
            // expected.
            builder.extras = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public Exception toException(Status status) {
        // A status whose r field is non-null becomes a ResolvableApiException; every other status
        // becomes an ApiStatusException.
        if (status.r != null) {
            return new ResolvableApiException(status);
        }
        return new ApiStatusException(status);
    }

    @Override
    public Object process(DependencyContainer container) {
        // Each call makes a new CachedProvider from 0 and the container's ComponentKey service.
        return new CachedProvider(0, (ComponentKey) container.getService(ComponentKey.class));
    }

    @Override
    public Object toFloat(Object obj) throws IOException {
        // Reads the whole body as a string. Float.valueOf trims surrounding whitespace and throws
        // NumberFormatException for non-numeric text.
        return Float.valueOf(((ResponseBody) obj).string());
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast is not checked at runtime, so the original throwable propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...) to satisfy control-flow checks.
        throw (T) thrown;
    }
}
