/*
 * Checks a component list for duplicate providers and for dependency cycles. It makes one node per
 * component and indexes the nodes by Dep, which pairs a provided interface with a set flag. Each
 * node is then linked in both directions to the providers of its direct dependencies. Nodes with
 * no remaining dependents are removed one at a time. If fewer nodes are removed than components
 * were given, an exception is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyResolver {

    /**
     * Lookup key for a provided interface. The same interface gives two distinct keys depending on
     * whether it is a set contribution.
     */
    public static final class Dep {
        public final Class<?> anInterface;
        public final boolean set;

        public Dep(Class<?> cls, boolean z) {
            this.anInterface = cls;
            this.set = z;
        }

        public Dep() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Dep)) {
                return false;
            }
            Dep dep = (Dep) obj;
            return dep.anInterface.equals(this.anInterface) && dep.set == this.set;
        }

        @Override
        public final int hashCode() {
            // Mixes both fields, so keys that are equal under equals always hash alike.
            return ((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.set).hashCode();
        }
    }

    /**
     * Graph node. dependencies holds the providers this component needs, and dependents holds the
     * nodes that need it. Every edge is added to both sides.
     */
    public static final class ComponentNode {
        public final Component<?> component;
        public final HashSet dependencies = new HashSet();
        public final HashSet dependents = new HashSet();

        public ComponentNode(Component<?> component) {
            this.component = component;
        }
    }

    // Throws if two components provide the same non-set interface or if the components form a cycle.
    public static void resolveDependencies(ArrayList arrayList) {
        int size = arrayList.size();
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            ComponentNode node = new ComponentNode(component);
            Iterator it2 = component.providedInterfaces.iterator();
            while (it2.hasNext()) {
                Class cls = (Class) it2.next();
                // A component of type 0 provides its interfaces as single providers. Any other
                // type counts as a set contribution.
                Dep dep = new Dep(cls, !(component.type == 0));
                if (!hashMap.containsKey(dep)) {
                    hashMap.put(dep, new HashSet());
                }
                Set set = (Set) hashMap.get(dep);
                // Set contributions gather under one key. A second single provider throws. For
                // example, two type-0 components that both provide Foo fail on the second with
                // "Multiple components provide class Foo.".
                if (set.isEmpty() || dep.set) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + cls + ".");
                }
            }
        }
        // A node that provides several interfaces is visited once per interface. The HashSets
        // absorb the repeated edges.
        for (Set<ComponentNode> nodes : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : node.component.dependencies) {
                    // Only dependencies with injection 0 form edges. A dependency with no
                    // registered provider is skipped here without error.
                    if (dependency.injection == 0) {
                        // A dependency of type 2 looks up the set providers of the interface.
                        Dep dep = new Dep(dependency.anInterface, dependency.type == 2);
                        Set<ComponentNode> providers = (Set) hashMap.get(dep);
                        if (providers != null) {
                            for (ComponentNode provider : providers) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // Flattens the map to the distinct nodes, because one node can appear under several keys.
        HashSet hashSet = new HashSet();
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(nodes);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it4 = hashSet.iterator();
        while (it4.hasNext()) {
            ComponentNode node = (ComponentNode) it4.next();
            if (node.dependents.isEmpty()) {
                hashSet2.add(node);
            }
        }
        int i = 0;
        while (!hashSet2.isEmpty()) {
            // Removing a node drops it from each dependency's dependents. A dependency that runs
            // out of dependents becomes removable. For example, with A needing B, A starts alone,
            // B frees up, and i reaches 2 out of 2. If A and B need each other, neither ever frees
            // up and i stays 0.
            ComponentNode node = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(node);
            i++;
            Iterator it5 = node.dependencies.iterator();
            while (it5.hasNext()) {
                ComponentNode dependencyNode = (ComponentNode) it5.next();
                dependencyNode.dependents.remove(node);
                if (dependencyNode.dependents.isEmpty()) {
                    hashSet2.add(dependencyNode);
                }
            }
        }
        if (i == size) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it6 = hashSet.iterator();
        while (it6.hasNext()) {
            ComponentNode node = (ComponentNode) it6.next();
            // Only nodes that still have both dependents and dependencies are reported. A leaf
            // that a cycle depends on is left out.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                arrayList2.add(node.component);
            }
        }
        throw new DependencyCycleException(arrayList2);
    }
}
