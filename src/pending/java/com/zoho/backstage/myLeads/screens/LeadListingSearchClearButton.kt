/*
 * Draws the trailing clear icon of the leads search field, but only while the query is non-null
 * and non-empty. Tapping it reports an empty query through onSearchQueryChange. The tap action is
 * remembered and rebuilt only when that callback changes or no value was stored yet.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import unnamed.IconButtons
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import unnamed.ViewStateController

internal class LeadListingSearchClearButton(
    private val searchQuery: String?,
    private val onSearchQueryChange: Function1<in String, Unit>,
    private val dirty: Int
) : Lambda(2), Function2<ViewStateController, Int, Unit> {
    override fun invoke(
        composer: ViewStateController,
        changed: Int
    ): Unit {
        // When the masked change bits equal 2 and the composer permits skipping, the body is
        // skipped and the previous icon is kept.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val query = searchQuery
            // The clear button is shown only while there is a query
            if (query != null && query.length != 0) {
                val onChange = onSearchQueryChange
                // The only input the remembered action captures is the callback, so the callback
                // alone decides when the action is rebuilt.
                val queryChangeChanged = composer.changed(onChange)
                var clearAction = composer.rememberedValue()
                // The EMPTY marker covers the first composition, when no action has been stored
                // yet.
                if (queryChangeChanged || clearAction === ViewStateController.Markers.EMPTY) {
                    clearAction = Function0<Unit> {
                        // Clearing goes through the same change callback as typing, so the owner
                        // of the query updates it the usual way.
                        onChange.invoke("")
                        Unit.INSTANCE
                    }
                    composer.updateRememberedValue(clearAction)
                }
                @Suppress("UNCHECKED_CAST")
                IconButtons.iconButton(
                    clearAction as Function0<Unit>, null, false, null, null,
                    `ComposableSingletons$MyLeadsListingScreenKt`.INSTANCE.`getLambda_11$app_portalZoholicsWithAnalyticsRelease`(),
                    composer, 196608, 30
                )
            }
        }
        return Unit.INSTANCE
    }
}
