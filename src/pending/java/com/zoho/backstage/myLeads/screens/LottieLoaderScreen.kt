/*
 * Shows a Lottie loading animation inside a layout with a background, and keeps its objects across
 * recompositions in remembered slots. The function loads a composition for a spec and caches it.
 * It then creates one animatable and a playing flag, and starts playback keyed by the composition
 * and by a speed taken from the system animator duration scale. A layout node then hosts the
 * Lottie view, which pulls progress from the animatable through ProgressProvider. A restart scope
 * re-invokes the function through LottieLoaderScreenRestart.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.f
import androidx.compose.ui.c
import androidx.compose.ui.d
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.as4
import unnamed.bs4
import unnamed.bt6
import unnamed.bv
import unnamed.cc5
import unnamed.cs4
import unnamed.e98
import unnamed.ea1
import unnamed.g9
import unnamed.hs4
import kotlin.jvm.internal.Lambda
import unnamed.js4
import unnamed.jw6
import unnamed.k01
import unnamed.kw6
import unnamed.m9b
import unnamed.nz0
import unnamed.p62
import unnamed.qg
import unnamed.qr3
import unnamed.t51
import unnamed.ug
import unnamed.v51
import unnamed.vs4
import unnamed.w99
import unnamed.wr4
import unnamed.ws
import unnamed.ws4
import unnamed.xs4
import unnamed.yn
import kotlin.jvm.internal.Intrinsics

// Supplies the current animation progress to the Lottie view
private class ProgressProvider(private val progressState: cs4) : Lambda<Float>(0), Function0<Float> {
    /**
     * Reads the state on every call instead of capturing a value, so each caller gets the current
     * progress.
     */
    override fun invoke(): Float {
        return progressValue(progressState)
    }
}

// Re-runs the loader when its restart scope is invalidated
private class LottieLoaderScreenRestart(private val parentChanged: Int) : Lambda<Unit>(2), Function2<v51, Int, Unit> {
    override fun invoke(composer: v51, changed: Int): Unit {
        LottieLoaderScreen(composer, bv.f0(parentChanged or 1))
        return Unit
    }
}

fun LottieLoaderScreen(composer: v51, changed: Int) {
    val restartComposer = composer.p(635999888)
    // The function has no parameters of its own, so the only skip case is changed == 0 with s()
    // true; any nonzero flag value rebuilds the whole loader.
    if (changed == 0 && restartComposer.s()) {
        restartComposer.v()
    } else {
        val spec = xs4.e()
        restartComposer.e(1388713460)
        val fontRetries = jw6(3, null)
        val localContext = AndroidCompositionLocals_androidKt.b_3
        val context = restartComposer.E(localContext) as Context
        restartComposer.e(-3686930)
        val specChanged = restartComposer.I(spec)
        // Each remembered value follows one pattern. It reads the next slot with f(), builds a new
        // value only when the slot is the empty sentinel or I(...) reports a key changed, and
        // stores it with B(...). The object therefore survives later runs instead of being
        // rebuilt.
        var compositionSlot = restartComposer.f()
        val empty = v51.a.a
        val policy = e98.a
        if (specChanged || compositionSlot == empty) {
            compositionSlot = qg.p0(ws4(), policy)
            restartComposer.B(compositionSlot)
        }
        restartComposer.T(false)
        val compositionResult = compositionSlot as cc5
        restartComposer.e(-3686552)
        val cacheChanged = restartComposer.I(spec) or restartComposer.I("__LottieInternalDefaultCacheKey__")
        val cachedSlot = restartComposer.f()
        if (cacheChanged || cachedSlot == empty) {
            // This entry is refreshed when the spec or the fixed cache key changes. The same key
            // string is also passed to p62.e and kw6 below, so all three must stay identical.
            restartComposer.B(m9b.L(context, spec, "__LottieInternalDefaultCacheKey__", true))
        }
        restartComposer.T(false)
        // kw6 receives compositionResult, the holder read on the next line, together with the
        // context taken above, the fonts/ prefix and the .ttf suffix.
        p62.e(spec, "__LottieInternalDefaultCacheKey__",
            kw6(fontRetries, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", compositionResult, null), restartComposer)
        val value = compositionResult.getValue() as ws4
        restartComposer.T(false)
        val composition = compositionValue(value)
        restartComposer.e(-180607681)
        val cancellationBehavior = hs4.Immediately
        if (1.0f.isInfinite() || 1.0f.isNaN()) {
            throw IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString())
        }
        restartComposer.e(-610207901)
        restartComposer.e(-3687241)
        var animatableSlot = restartComposer.f()
        // No key guards this slot, so one animatable is created on the first run and reused for
        // the life of this call site; ProgressProvider below depends on that stable instance.
        if (animatableSlot == empty) {
            animatableSlot = as4()
            restartComposer.B(animatableSlot)
        }
        restartComposer.T(false)
        val animatable = animatableSlot as wr4
        restartComposer.T(false)
        restartComposer.e(-3687241)
        var playingSlot = restartComposer.f()
        if (playingSlot == empty) {
            // The playing flag is set to TRUE only when its slot is first filled; after that it is
            // only read back from the slot.
            playingSlot = qg.p0(java.lang.Boolean.TRUE, policy)
            restartComposer.B(playingSlot)
        }
        restartComposer.T(false)
        val wasPlaying = playingSlot as cc5
        restartComposer.e(-180606834)
        val keys = arrayOfNulls<Any>(5)
        keys[0] = composition
        val animatorContext = restartComposer.E(localContext) as Context
        w99.a
        // Playback speed follows the system animator duration scale
        val speed = 1.0f / Settings.Global.getFloat(animatorContext.contentResolver, "animator_duration_scale", 1.0f)
        restartComposer.T(false)
        keys[1] = java.lang.Boolean.TRUE
        keys[2] = null
        keys[3] = speed
        // The five keys mirror the composition, the TRUE flag, the speed and Int.MAX_VALUE that
        // are also passed to ug, so p62.f sees a change in any of them together with the new ug
        // arguments.
        keys[4] = Int.MAX_VALUE
        p62.f(keys, ug(true, true, animatable, composition, Int.MAX_VALUE, false, speed, null, cancellationBehavior, false, wasPlaying, null), restartComposer)
        // This closes the last of the eight e(...) groups opened in this branch, each paired with
        // one T(false), innermost first; the layout node below opens with r() and closes with
        // T(true).
        restartComposer.T(false)
        val modifier = d.a.b
        val background = a.b(f.c, nz0.d, bt6.a)
        val measurePolicy = k01.a(ws.e, g9.a.n, restartComposer, 54)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.P()
        val materialized = c.c(restartComposer, background)
        val constructor = t51.a.b_3
        // Building the node requires the composer's a_4 to be a yn; otherwise the code calls
        // qr3.D() and throws NullPointerException.
        if (restartComposer.a_4 !is yn) {
            qr3.D()
            throw NullPointerException()
        }
        restartComposer.r()
        // When O is set, a new node is built with the constructor; otherwise the existing node is
        // reused through z().
        if (restartComposer.O) {
            restartComposer.l(constructor)
        } else {
            restartComposer.z()
        }
        ea1.y0(restartComposer, measurePolicy, t51.a.f)
        ea1.y0(restartComposer, localMap, t51.a.e_3)
        val setCompositeKeyHash = t51.a.g
        // The key hash is written only while inserting, or when the stored slot differs from P.
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKeyHash)) {
            u74.h(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        ea1.y0(restartComposer, materialized, t51.a.d_3)
        val animationComposition = compositionValue(value)
        val animatableChanged = restartComposer.I(animatable)
        var progressSlot = restartComposer.f()
        // The provider is rebuilt only when the animatable instance changes; because the
        // animatable slot has no key, that happens only when the slot is first filled.
        if (animatableChanged || progressSlot == empty) {
            progressSlot = ProgressProvider(animatable)
            restartComposer.B(progressSlot)
        }
        // The Lottie view gets the composition read again from the same state, the cached progress
        // provider, and a size from dp_120; progress reaches it through the provider rather than
        // as a number.
        bs4.a(animationComposition, progressSlot as Function0<Float>, f.k(modifier, ea1.F(com.zoho.zoholics.R.dimen.dp_120, restartComposer)), false, false, false, null, false,
            null, null, null, false, null, restartComposer, 8, 0, 8184)
        restartComposer.T(true)
    }
    val scope = restartComposer.X()
    if (scope != null) {
        // The saved scope calls back through LottieLoaderScreenRestart, which sets the lowest bit
        // of changed before passing it through bv.f0; for example, changed 0 becomes 1.
        scope.d = LottieLoaderScreenRestart(changed)
    }
}

private fun compositionValue(state: vs4): js4 {
    return state.getValue()
}

private fun progressValue(state: cs4): Float {
    // The state's value is cast to Number before conversion, so any numeric type works, but a
    // non-numeric value throws ClassCastException.
    return (state.getValue() as Number).toFloat()
}
