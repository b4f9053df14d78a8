/*
 * Holds two untyped fields whose contents depend on the constructor, and each method casts them
 * back. getStringByName needs the Context constructor, which stores Resources and a package name;
 * resolveClassDescriptor needs the nd4 constructor. Using a method on an instance built another
 * way fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zoho.zoholics.R;

import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StringResourceLookup {
    public final Object packageName;
    public final Object resources;

    /**
     * Kind 2 stores a ConcurrentHashMap (capacity 16, load factor 0.75, concurrency level 10) and
     * a ReferenceQueue; any other kind stores two empty LinkedHashMaps.
     */
    public StringResourceLookup(int i) {
        if (i != 2) {
            this.resources = new LinkedHashMap();
            this.packageName = new LinkedHashMap();
        } else {
            this.resources = new ConcurrentHashMap(16, 0.75f, 10);
            this.packageName = new ReferenceQueue();
        }
    }

    public StringResourceLookup(nd4 module) {
        ez3 emptyHolder = ez3.a;
        this.resources = module;
        this.packageName = emptyHolder;
    }

    public StringResourceLookup(Context context) {
        he6.e(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // The package name comes from one of this app's own resource ids, so name lookups search
        // that package.
        this.packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public StringResourceLookup(List list, Map map) {
        this.packageName = list;
        this.resources = map;
    }

    /**
     * Returns null when getIdentifier reports 0, that is, no string with that name exists in the
     * stored package.
     */
    public final String getStringByName(String name) {
        Resources resources = (Resources) this.resources;
        int identifier = resources.getIdentifier(name, "string", (String) this.packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * A nested class resolves its outer class recursively, then queries that result's x0() with
     * g(name, FROM_JAVA_LOADER), returning only an aw0 result. A top-level class takes the first
     * entry of the stored nd4's a(...) list for fqName.e() and delegates to its x.d; no entry
     * gives null.
     */
    public final aw0 resolveClassDescriptor(xx3 javaClass) {
        r23 fqName = javaClass.c();
        gu6 outerClass = javaClass.p();
        aw0 classDescriptor = null;
        if (outerClass != null) {
            t07 memberScope = null;
            aw0 outerDescriptor = resolveClassDescriptor(outerClass);
            if (outerDescriptor != null) {
                memberScope = outerDescriptor.x0();
            }
            uw0 classifier;
            if (memberScope == null) {
                classifier = null;
            } else {
                classifier = memberScope.g(javaClass.getName(), jj5.FROM_JAVA_LOADER);
            }
            if (classifier instanceof aw0) {
                return (aw0) classifier;
            }
            return classDescriptor;
        }
        nd4 provider = (nd4) this.resources;
        r23 parent = fqName.e();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        md4 packageFragment = CollectionsKt.firstOrNull(provider.a(parent));
        if (packageFragment != null) {
            od4 classFinder = packageFragment.x.d;
            classFinder.getClass();
            classDescriptor = classFinder.v(javaClass.getName(), javaClass);
        }
        return classDescriptor;
    }
}
