/*
 * Pairs an optional return type with a list of parameter entries, both as ServiceRegistry values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterInfoHolder {
    public final List<ServiceRegistry> parametersInfo;
    public final ServiceRegistry returnType;

    public ParameterInfoHolder() {
        // Default: no return type and the shared empty list; parametersInfo itself is never null.
        this(null, EmptyList.INSTANCE);
    }

    public ParameterInfoHolder(ServiceRegistry serviceRegistry, List<ServiceRegistry> parametersInfo) {
        Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
        this.returnType = serviceRegistry;
        this.parametersInfo = parametersInfo;
    }
}
