/*
 * Renders the action row at the bottom of the lead filter sheet card, with a clear button and an
 * apply button side by side inside a reusable row node. On each call the body is either skipped,
 * when its inputs are unchanged and the composer permits skipping, or emitted in full. Both click
 * actions are remembered across recompositions and rebuilt only when a delegate or callback they
 * capture changes. The clear action is handed the four filter delegates and the clear callback.
 * The apply action reads the four delegates into a LeadListFilterState, passes it to
 * onSetFilterState and then dismisses the sheet.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.ui.c
import androidx.compose.ui.d

import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R

import unnamed.Alignments
import unnamed.Arrangements
import unnamed.ButtonStyles
import unnamed.Buttons
import unnamed.ColorOps
import unnamed.CommonUtils
import unnamed.ComposeErrors
import unnamed.CornerShapes
import unnamed.ElevatedCardScope
import kotlin.Function0
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import unnamed.NodeApplier
import unnamed.NodeUpdates
import unnamed.PaddingSpec
import unnamed.RowItemScope
import unnamed.RowLayout
import unnamed.Spacers
import unnamed.TriFunction
import unnamed.UiNode
import kotlin.Unit
import unnamed.ValueState
import unnamed.ViewStateController

internal class FilterBottomSheetCardContent(
    private val leadSourceDelegate: ValueState<List<Int>>,
    private val leadQualityDelegate: ValueState<List<Int>>,
    private val leadRoleDelegate: ValueState<List<Int>>,
    private val memberDelegate: ValueState<List<String>>,
    private val onClearFilterState: Function0<Unit>,
    private val onSetFilterState: Function1<in LeadListFilterState, Unit>,
    private val onDismissBottomSheet: Function0<Unit>
) : Lambda(3), TriFunction<ElevatedCardScope, ViewStateController, Int, Unit> {
    override fun invoke(
        cardScope: ElevatedCardScope,
        composer: ViewStateController,
        changed: Int
    ): Unit {
        // On a skip nothing below runs, so the row and both buttons from the previous composition
        // stay as they were.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = d.a.b
            val rowModifier = e.e(
                f.d(modifier, 1.0f),
                CommonUtils.dimensionResource(R.dimen.dp_16, composer),
                CommonUtils.dimensionResource(R.dimen.dp_24, composer)
            )
            // Row holding the clear and apply buttons, emitted as a reusable layout node
            val measurePolicy = RowLayout.rowMeasurePolicy(
                Arrangements.HORIZONTAL,
                Alignments.Presets.VERTICAL,
                composer,
                54
            )
            // The key hash, local map and materialized modifier are read before the node is
            // started so they can be written onto it right after.
            val keyHash = composer.getCompoundKeyHash()
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = c.c(composer, rowModifier)
            val nodeFactory = UiNode.Ops.CONSTRUCTOR
            // Emitting a node needs the expected applier type; any other applier goes to the error
            // helper before the node is started.
            if (composer.getApplier() !is NodeApplier) {
                ComposeErrors.invalidApplier()
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are rewritten.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            CommonUtils.setNodeValue(composer, measurePolicy, UiNode.Ops.SET_MEASURE_POLICY)
            CommonUtils.setNodeValue(composer, localMap, UiNode.Ops.SET_LOCAL_MAP)
            val setKeyHash = UiNode.Ops.SET_KEY_HASH
            // The key hash is written on first insertion or when it differs from the remembered
            // one, which avoids a rewrite on every pass.
            if (composer.getInserting() || composer.rememberedValue() != keyHash) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            CommonUtils.setNodeValue(composer, materializedModifier, UiNode.Ops.SET_MODIFIER)
            val rowScope = RowItemScope.INSTANCE

            // The clear action is recreated only when one of its inputs changed
            val clearKeys = arrayOf<Any?>(
                leadSourceDelegate,
                leadQualityDelegate,
                leadRoleDelegate,
                memberDelegate,
                onClearFilterState
            )
            var clearChanged = false
            // The bitwise or evaluates every operand, so changed is called for all five keys and
            // none is skipped once an earlier key reports a change.
            for (index in 0 until 5) {
                clearChanged = clearChanged or composer.changed(clearKeys[index])
            }
            var clearAction = composer.rememberedValue()
            val empty = ViewStateController.Markers.EMPTY
            // The EMPTY marker means nothing was stored in this slot yet, so on first composition
            // the action is built even though no key changed.
            if (clearChanged || clearAction === empty) {
                clearAction = `MyLeadsListingScreenKt$FilterBottomSheet$2$1$2$1$1$1`(
                    onClearFilterState,
                    leadSourceDelegate,
                    leadQualityDelegate,
                    leadRoleDelegate,
                    memberDelegate
                )
                composer.updateRememberedValue(clearAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClearFilterCall = clearAction as Function0<Unit>
            // Both buttons take weight 0.4 with fill, so they split the row width equally around
            // the fixed dp_16 spacer.
            val clearModifier = rowScope.weight(modifier, 0.4f, true)
            val clearShape = CornerShapes.rounded(CommonUtils.dimensionResource(R.dimen.dp_50, composer))
            // The clear button uses the theme color at 20% alpha, while apply uses the full theme
            // color, so the two actions look different.
            val clearContainerColor = ColorOps.withAlpha(themeColorCompose, 0.2f)
            val clearColors = ButtonStyles.buttonColors(clearContainerColor, 0L, 0L, composer, 14)
            val clearHorizontal = CommonUtils.dimensionResource(R.dimen.dp_24, composer)
            val clearVertical = CommonUtils.dimensionResource(R.dimen.dp_16, composer)
            Buttons.button(
                onClearFilterCall, clearModifier, false, clearShape, clearColors, null, null,
                PaddingSpec(clearHorizontal, clearVertical, clearHorizontal, clearVertical), null,
                `ComposableSingletons$MyLeadsListingScreenKt`.INSTANCE.`getLambda_4$app_portalZoholicsWithAnalyticsRelease`(),
                composer, 805306368, 356
            )
            // This spacer is the gap that separates the clear button from the apply button.
            Spacers.spacer(f.o(modifier, CommonUtils.dimensionResource(R.dimen.dp_16, composer)), composer)

            val applyKeys = arrayOf<Any?>(
                onSetFilterState,
                leadSourceDelegate,
                leadQualityDelegate,
                leadRoleDelegate,
                memberDelegate,
                onDismissBottomSheet
            )
            var applyChanged = false
            // As with the clear keys, all six keys are checked, and the apply action depends on
            // the dismiss callback too.
            for (index in 0 until 6) {
                applyChanged = applyChanged or composer.changed(applyKeys[index])
            }
            var applyAction = composer.rememberedValue()
            if (applyChanged || applyAction === empty) {
                applyAction = Function0<Unit> {
                    // The filter state is built from the delegates' values at click time, not at
                    // composition time, so the latest selections are applied.
                    onSetFilterState.invoke(
                        LeadListFilterState(
                            leadSource = MyLeadsListingScreenKt.`FilterBottomSheet$lambda$27`(leadSourceDelegate),
                            leadQuality = MyLeadsListingScreenKt.`FilterBottomSheet$lambda$30`(leadQualityDelegate),
                            leadAssociateWith = MyLeadsListingScreenKt.`FilterBottomSheet$lambda$33`(leadRoleDelegate),
                            assignedTo = MyLeadsListingScreenKt.`FilterBottomSheet$lambda$36`(memberDelegate)
                        )
                    )
                    // The sheet is dismissed only after the new filter state has been handed over.
                    onDismissBottomSheet.invoke()
                    Unit.INSTANCE
                }
                composer.updateRememberedValue(applyAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onApplyFilter = applyAction as Function0<Unit>
            val applyModifier = rowScope.weight(modifier, 0.4f, true)
            val applyShape = CornerShapes.rounded(CommonUtils.dimensionResource(R.dimen.dp_50, composer))
            val applyColors = ButtonStyles.buttonColors(themeColorCompose, 0L, 0L, composer, 14)
            val applyHorizontal = CommonUtils.dimensionResource(R.dimen.dp_24, composer)
            val applyVertical = CommonUtils.dimensionResource(R.dimen.dp_16, composer)
            Buttons.button(
                onApplyFilter, applyModifier, false, applyShape, applyColors, null, null,
                PaddingSpec(applyHorizontal, applyVertical, applyHorizontal, applyVertical), null,
                `ComposableSingletons$MyLeadsListingScreenKt`.INSTANCE.`getLambda_5$app_portalZoholicsWithAnalyticsRelease`(),
                composer, 805306368, 356
            )
            // This closes the node started above, and every path that starts it must reach this
            // call.
            composer.endNode()
        }
        return Unit.INSTANCE
    }
}
