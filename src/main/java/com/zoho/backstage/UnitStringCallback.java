/*
 * Casts its single argument to String, so a non-String throws ClassCastException, then ignores it
 * and returns Unit.
 */
package com.zoho.backstage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitStringCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String id = (String) p0;
        return Unit.INSTANCE;
    }

    public UnitStringCallback(int arity) {
        super(arity);
    }
}
