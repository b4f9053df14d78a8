/*
 * Builds a space-separated agent string. The entries of a fixed set are formatted once at
 * construction. Each call to a() then appends whatever entries the registry's shared set holds at
 * that moment. Access to that set is guarded by synchronizing on the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class AgentDescriptor implements o89 {
    public final String baseAgent;
    public final rb3 agentRegistry;

    /**
     * Each element becomes a() + "/" + b(), joined by single spaces with no trailing space, in the
     * set's iteration order. For example, items (x, 1) and (y, 2) give "x/1 y/2". An empty set
     * gives an empty string.
     */
    public static String formatAgents(Set<bi4> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<bi4> it = set.iterator();
        while (it.hasNext()) {
            bi4 next = it.next();
            sb.append(next.a());
            sb.append('/');
            sb.append(next.b());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public AgentDescriptor(Set<bi4> set, rb3 agentRegistry) {
        this.baseAgent = formatAgents(set);
        this.agentRegistry = agentRegistry;
    }

    @Override
    public final String a() {
        rb3 registry = this.agentRegistry;
        Set registered;
        synchronized (registry.a) {
            registered = Collections.unmodifiableSet(registry.a);
        }
        // When nothing is registered, the base string is returned as-is, so no trailing space is
        // added.
        if (registered.isEmpty()) {
            return this.baseAgent;
        }
        StringBuilder sb = new StringBuilder().append(this.baseAgent).append(' ');
        Set registeredAgain;
        synchronized (registry.a) {
            registeredAgain = Collections.unmodifiableSet(registry.a);
        }
        return sb.append(formatAgents(registeredAgain)).toString();
    }
}
