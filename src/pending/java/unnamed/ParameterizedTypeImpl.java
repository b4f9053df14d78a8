/*
 * ParameterizedType value built from a raw class, an optional owner type and a list of type
 * arguments. equals accepts any ParameterizedType whose three parts match, so it can equal other
 * implementations. hashCode XORs the same three parts, and toString uses getTypeName.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type
{

    public ParameterizedTypeImpl(Class class1, Type type, ArrayList list)
    {
        rawType = class1;
        ownerType = type;
        // The list is copied into a new array here, so later changes to the list do not reach this
        // type; a null list throws.
        typeArguments = (Type[])list.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof ParameterizedType)
        {
            ParameterizedType parameterizedtype = (ParameterizedType)obj;
            Type otherRawType = parameterizedtype.getRawType();
            // areEqual also matches two null owners.
            if(Intrinsics.areEqual(rawType, otherRawType) && Intrinsics.areEqual(ownerType, parameterizedtype.getOwnerType()))
            {
                Type atype[] = parameterizedtype.getActualTypeArguments();
                if(Arrays.equals(typeArguments, atype))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments()
    {
        return typeArguments;
    }

    @Override
    public final Type getOwnerType()
    {
        return ownerType;
    }

    @Override
    public final Type getRawType()
    {
        return rawType;
    }

    @Override
    public final String getTypeName()
    {
        StringBuilder stringbuilder = new StringBuilder();
        Class<?> class1 = rawType;
        Type type = ownerType;
        // With an owner, the name is the owner's rendering, then "$", then the raw class's simple
        // name, so an owner Outer and raw class Inner give Outer$Inner; with no owner, only zz8.a
        // of the raw class is used.
        if(type != null)
        {
            stringbuilder.append(zz8.a(type));
            stringbuilder.append("$");
            stringbuilder.append(class1.getSimpleName());
        } else
        {
            stringbuilder.append(zz8.a(class1));
        }
        Type atype[] = typeArguments;
        // Arguments are added only when there are any, each rendered by TypeToStringFunction and
        // joined by ", " inside angle brackets, giving for example Outer$Inner<A, B>.
        if(atype.length != 0)
            ut.i1(atype, stringbuilder, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        String s = stringbuilder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public final int hashCode()
    {
        int i = rawType.hashCode();
        Type type = ownerType;
        int j;
        // A null owner adds 0 to the hash, so it drops out of the XOR.
        if(type != null)
            j = type.hashCode();
        else
            j = 0;
        return Arrays.hashCode(typeArguments) ^ (i ^ j);
    }

    @Override
    public final String toString()
    {
        return getTypeName();
    }

    public final Class<?> rawType;
    public final Type ownerType;
    public final Type typeArguments[];
}
