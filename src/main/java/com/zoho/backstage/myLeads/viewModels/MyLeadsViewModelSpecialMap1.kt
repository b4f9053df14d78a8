/*
 * Turns each upstream list of leads into its size. Each downstream collector is wrapped in
 * MyLeadsViewModelSpecialMap1Collector, so there is one count per upstream emission.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.LeadInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap1(
    private val upstream: Flow<List<LeadInfo>?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            collector = MyLeadsViewModelSpecialMap1Collector(
                collector = collector
            )
        )
    }
}
