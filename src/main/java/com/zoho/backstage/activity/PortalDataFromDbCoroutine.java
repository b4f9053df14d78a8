/*
 * Coroutine body that, when run, shows the portal main activity's loading indicator and ends
 * without suspending. create builds a fresh instance bound to the same activity, invoke runs that
 * fresh instance from its start, and invokeSuspend does the work.
 */
package com.zoho.backstage.activity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.zoho.backstage.activity.PortalMainActivity$getDataFromDb$2$1", f = "PortalMainActivity.kt", l = {}, m = "invokeSuspend")
public final class PortalDataFromDbCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortalMainActivity activity;

    public PortalDataFromDbCoroutine(PortalMainActivity portalMainActivity, Continuation<? super PortalDataFromDbCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = portalMainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is returned rather than this, so each launch gets its own state. The
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new PortalDataFromDbCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value because the body always starts from the beginning.
        return ((PortalDataFromDbCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // The body has no suspension points, so it returns Unit directly and never
        // COROUTINE_SUSPENDED.
        this.activity.showLoading();
        return Unit.INSTANCE;
    }
}
