/*
 * Adds the leads to a lazy list, one item per lead, followed by a single trailing item. Each row
 * draws the lead through MyLeadsUiItem with a divider below it. Tapping a row passes the lead's id
 * and attendeeId to onClickLead.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.zoholics.R

import androidx.compose.foundation.b
import androidx.compose.foundation.layout.e
import androidx.compose.ui.d

import unnamed.CommonUtils
import unnamed.ComposableBlock
import unnamed.Dividers
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import unnamed.LazyItemsScope
import unnamed.ListItemScope
import unnamed.QuadFunction
import kotlin.Unit
import unnamed.ViewStateController

internal class LeadsListingSectionContent(
    private val leadList: List<ExhibitorLeads>,
    private val onClickLead: Function2<in String, in String, Unit>
) : Lambda(1), Function1<LazyItemsScope, Unit> {
    override fun invoke(
        lazyColumnScope: LazyItemsScope
    ): Unit {
        val list = leadList
        val clickLead = onClickLead
        // Every lead gets a null content type, so all rows share a single type.
        val contentType = Function1<Any?, Any?> { null }
        val size = list.size
        val contentTypes = LeadsListingContentTypeWrapper(contentType, list)
        // This builds the change flags: itemScope is compared only when the low bits of changed
        // are 0, and index only when bits 0x30 are 0, so known flags from the caller are kept.
        val itemContent = QuadFunction<ListItemScope, Int, ViewStateController, Int, Unit> { itemScope, index, composer, changed ->
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithIndex = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInt(index)) 32 else 16)
            } else {
                dirty
            }
            // When the combined flags match 146 and the composer permits skipping, the row is
            // skipped and its last output kept.
            if ((dirtyWithIndex and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The index runs from 0 to size minus 1 because size was passed to items, so this
                // lookup stays in range.
                val item = list[index]
                val modifier = d.a.b
                MyLeadsListingScreenKt.MyLeadsUiItem(
                    item,
                    b.c(
                        e.f(modifier, CommonUtils.dimensionResource(R.dimen.dp_16, composer), 0.0f, 2), false, null,
                        Function0<Unit> {
                            // The click handler captures this row's item, so each row reports its
                            // own lead's id and attendeeId.
                            clickLead.invoke(item.id, item.attendeeId)
                            Unit.INSTANCE
                        }, 7
                    ),
                    composer, 8, 0
                )
                // A divider drawn in the theme's divider color follows every lead, including the
                // last one.
                Dividers.divider(
                    e.f(modifier, CommonUtils.dimensionResource(R.dimen.dp_16, composer), 0.0f, 2),
                    0.0f,
                    dividerColor,
                    composer, 384, 2
                )
            }
            Unit.INSTANCE
        }
        // The count comes from the list size when content is built, and the wrapper maps each
        // index to its content type.
        lazyColumnScope.items(size, contentTypes, ComposableBlock(-632812321, itemContent, true))
        // A single item with no key or content type is appended after all leads.
        lazyColumnScope.item(
            null, null,
            `ComposableSingletons$MyLeadsListingScreenKt`.INSTANCE.`getLambda_13$app_portalZoholicsWithAnalyticsRelease`()
        )
        return Unit.INSTANCE
    }
}
