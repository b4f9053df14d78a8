/*
 * Turns an array of portal event meta entities into a list and rejects a null array at once. The
 * mapper holds no state, so one shared INSTANCE serves every caller.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import unnamed.ArrayUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetaArrayMapper extends Lambda implements Function1 {
    public static final EventMetaArrayMapper INSTANCE = new EventMetaArrayMapper(1);

    public EventMetaArrayMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PortalEventMetaEntity[] portalEventMetaEntityArr = (PortalEventMetaEntity[]) obj;
        Intrinsics.checkNotNullParameter(portalEventMetaEntityArr, "it");
        return ArrayUtil.toList(portalEventMetaEntityArr);
    }
}
