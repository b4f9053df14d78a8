/*
 * Turns each upstream list of exhibitor leads into its size. It wraps every downstream collector
 * in MyLeadsViewModelSpecialMap2Collector, giving one count per upstream emission.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap2(
    private val upstream: Flow<List<ExhibitorLeads>?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            collector = MyLeadsViewModelSpecialMap2Collector(
                collector = collector
            )
        )
    }
}
