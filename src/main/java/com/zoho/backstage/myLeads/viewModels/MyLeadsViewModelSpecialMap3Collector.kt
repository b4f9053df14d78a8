/*
 * Counts the leads in each received list by leadQuality and emits one LeadReport per list. The
 * counts start from zero on every emission.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.LeadReport
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap3Collector<T>(
    private val collector: FlowCollector<LeadReport>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var outsideCount = 0L
        var insideCount = 0L
        var underListeningCount = 0L

        (value as List<ExhibitorLeads>).forEach {
            // Qualities 0, 1 and 2 fill the first three counts, and any other value is not
            // counted. Example: qualities [0,2,2,5] give LeadReport(1,0,2,0).
            when(it.leadQuality) {
                0 -> outsideCount++
                1 -> insideCount++
                2 -> underListeningCount++
            }
        }

        // The fourth count is always 0 here.
        collector.emit(LeadReport(
            outsideCount,
            insideCount,
            underListeningCount,
            0L
        ))
    }
}
