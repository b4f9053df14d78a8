/*
 * Maps every upstream list of exhibitor leads to one LeadReport. The per-quality tally is
 * delegated to MyLeadsViewModelSpecialMap3Collector, which wraps each downstream collector.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.LeadReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap3(
    private val upstream: Flow<List<ExhibitorLeads>?>,
) : Flow<LeadReport> {
    override suspend fun collect(collector: FlowCollector<LeadReport>) {
        upstream.collect(
            collector = MyLeadsViewModelSpecialMap3Collector(
                collector = collector
            )
        )
    }
}
