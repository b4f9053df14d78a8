/*
 * Limits a component to the dependencies it declared. The constructor walks the component's
 * dependency list and files each class into one of five unmodifiable sets according to the
 * dependency's kind fields. Each lookup method checks its own set before passing the request to
 * the wrapped container, and throws as1 for anything undeclared. When the component's set f is
 * non-empty, wm6 becomes a direct dependency and lookups of it are wrapped together with that set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyContainer extends wm3 {
    public final d41 componentContainer;
    public final Set<Class<?>> deferredProviderDeps;
    public final Set<Class<?>> directDeps;
    public final Set<Class<?>> providerDeps;
    public final Set<Class<?>> publishedSetClasses;
    public final Set<Class<?>> setDeps;
    public final Set<Class<?>> setProviderDeps;

    public DependencyContainer(m31 component, o41 container) {
        super(0);
        int i;
        HashSet directDepSet = new HashSet();
        HashSet providerDepSet = new HashSet();
        HashSet deferredDepSet = new HashSet();
        HashSet setDepSet = new HashSet();
        HashSet setProviderDepSet = new HashSet();
        for (Object item : component.b) {
            vr1 dependency = (vr1) item;
            // Sorting rule: c == 0 goes to the direct or set group, c == 2 goes to the deferred
            // group, and any other c goes to the provider groups; within the direct and provider
            // groups, b == 2 picks the set variant. E.g. c = 1, b = 2 ends up in setProviderDeps.
            int dependencyKind = dependency.c;
            if (dependencyKind == 0) {
                i = 1;
            } else {
                i = 0;
            }
            Class cls = dependency.a;
            if (i != 0) {
                if (dependency.b == 2) {
                    setDepSet.add(cls);
                } else {
                    directDepSet.add(cls);
                }
            } else if (dependencyKind == 2) {
                deferredDepSet.add(cls);
            } else if (dependency.b == 2) {
                setProviderDepSet.add(cls);
            } else {
                providerDepSet.add(cls);
            }
        }
        Set set = component.f;
        // Makes wm6 requestable through a() even when no dependency names it.
        if (!set.isEmpty()) {
            directDepSet.add(wm6.class);
        }
        // The sets are wrapped as unmodifiable only after the loop, so membership is fixed once
        // construction ends; f is stored as given.
        this.directDeps = Collections.unmodifiableSet(directDepSet);
        this.providerDeps = Collections.unmodifiableSet(providerDepSet);
        this.deferredProviderDeps = Collections.unmodifiableSet(deferredDepSet);
        this.setDeps = Collections.unmodifiableSet(setDepSet);
        this.setProviderDeps = Collections.unmodifiableSet(setProviderDepSet);
        this.publishedSetClasses = set;
        this.componentContainer = container;
    }

    @Override
    public final <T> T a(Class<T> cls) {
        if (this.directDeps.contains(cls)) {
            T t = (T) this.componentContainer.a(cls);
            // Only wm6 is wrapped together with the published set; any other directly declared
            // class returns the container's object unchanged.
            if (cls.equals(wm6.class)) {
                return (T) new ScopedDependencyProvider(this.publishedSetClasses, (wm6) t);
            }
            return t;
        }
        throw new as1("Attempting to request an undeclared dependency " + cls + ".");
    }

    @Override
    public final <T> km6<T> b(Class<T> cls) {
        // Each of b, c and g checks only its own set, so a class declared directly is not
        // reachable as a provider, and the reverse also holds.
        if (this.providerDeps.contains(cls)) {
            return this.componentContainer.b(cls);
        }
        throw new as1("Attempting to request an undeclared dependency Provider<" + cls + ">.");
    }

    @Override
    public final <T> km6<Set<T>> c(Class<T> cls) {
        if (this.setProviderDeps.contains(cls)) {
            return this.componentContainer.c(cls);
        }
        throw new as1("Attempting to request an undeclared dependency Provider<Set<" + cls + ">>.");
    }

    @Override
    public final <T> Set<T> g(Class<T> cls) {
        if (this.setDeps.contains(cls)) {
            return this.componentContainer.g(cls);
        }
        throw new as1("Attempting to request an undeclared dependency Set<" + cls + ">.");
    }

    public static final class ScopedDependencyProvider implements wm6 {
        public final Set<Class<?>> allowedSets;
        public final wm6 delegate;

        public ScopedDependencyProvider(Set<Class<?>> allowedSets, wm6 delegate) {
            this.allowedSets = allowedSets;
            this.delegate = delegate;
        }
    }
}
