/*
 * Reflective callers that wrap a Method and report its parameter types and raw return class
 * through ci0, while b() returns null. InstanceMethodInvoker binds its receiver when it is built.
 * StaticMethodInvoker instead takes its receiver from the call arguments. Both run ci0.a.a on the
 * arguments before Method.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class MethodInvoker implements ci0 {
    public final Method method;
    public final Class returnClass;
    public final List<Type> parameterTypes;

    public static final class InstanceMethodInvoker extends MethodInvoker implements uc0 {
        public final Object receiver;

        public InstanceMethodInvoker(Method method, Object receiver) {
            // A bound receiver means this invoker reports an empty parameter-type list.
            super(method, EmptyList.INSTANCE);
            this.receiver = receiver;
        }

        @Override
        public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            // Called before the reflective call; an exception thrown by the target method reaches
            // the caller wrapped in InvocationTargetException.
            ci0.a.a(this, args);
            // Hands Method.invoke a copy of the argument array.
            return method.invoke(receiver, Arrays.copyOf(args, args.length));
        }
    }

    public static final class StaticMethodInvoker extends MethodInvoker {
        public StaticMethodInvoker(Method method, List list) {
            super(method, list);
        }

        // The first argument is the receiver, the rest are passed on.
        @Override
        public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            ci0.a.a(this, args);
            // args needs at least one element, or args[0] throws. Example: three arguments give
            // args[0] as the receiver and a two-element rest from st.U0; a single argument gives
            // an empty rest.
            Object obj = args[0];
            Object[] rest = args.length <= 1 ? new Object[0] : st.U0(1, args.length, args);
            return method.invoke(obj, Arrays.copyOf(rest, rest.length));
        }
    }

    public MethodInvoker(Method method, List list) {
        this.method = method;
        this.parameterTypes = list;
        // The raw return class is read once here and served by getReturnType.
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
        this.returnClass = returnType;
    }

    @Override
    public final List<Type> a() {
        return this.parameterTypes;
    }

    @Override
    public final Member b() {
        return null;
    }

    @Override
    public final Type getReturnType() {
        return this.returnClass;
    }
}
